/*
 * View contract for the feature slides. Through it, the presenter hands over the slide adapter,
 * toggles the Skip, Next and Finish controls, asks to move on to the more-options menu and gets
 * the support FragmentManager.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features;

import android.support.v4.app.FragmentManager;

import com.selnonia.telcelamerica.ild.ui.adapter.SlideAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface FeaturesView extends BaseView {
    void loadContent(SlideAdapter adapter);

    void changeSkipVisibility(boolean isVisible);

    void changeNextVisibility(boolean isVisible);

    void changeFinishVisibility(boolean isVisible);

    void showMoreOptions();

    FragmentManager getCurrentFragmentManager();
}
