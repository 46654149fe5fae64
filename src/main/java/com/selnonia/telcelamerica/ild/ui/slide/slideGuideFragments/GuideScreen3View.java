/*
 * Declares the three text setters GuideScreen3Presenter calls to show its title, option and
 * description.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface GuideScreen3View extends BaseView {
    void setTitle(String title);

    void setOption(String option);

    void setDescription(String description);
}
