/*
 * Callbacks the presenter uses to put the chosen title and description on screen.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface Feature2View extends BaseView {

    void setTitle(String title);

    void setDescription(String description);
}
