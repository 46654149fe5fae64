/*
 * Declares the two setters IntroductionScreenPresenter uses to show the subtitle and description.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface IntroductionScreenView extends BaseView {

    void setSubTitle(String subTitle);

    void setDescription(String description);
}
