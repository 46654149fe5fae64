/*
 * The contract between SlidePresenter and the slide screen: the presenter decides, and the view
 * carries out page content, button visibility and navigation, plus BaseView's dialogs and
 * progress.
 */
package com.selnonia.telcelamerica.ild.ui.slide;

import android.support.v4.app.FragmentManager;

import com.selnonia.telcelamerica.ild.ui.adapter.SlideAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface SlideView extends BaseView {
    void loadContent(SlideAdapter slideAdapter);

    void changeSkipVisibility(boolean visible);

    void changeNextVisibility(boolean visible);

    void changeFinishVisibility(boolean visible);

    void showPermissions();

    void showNextActivity(boolean showSnackBar);

    void showRegister();

    /**
     * Lets the presenter build SlideAdapter on the view's own FragmentManager.
     */
    FragmentManager getCurrentFragmentManager();
}
