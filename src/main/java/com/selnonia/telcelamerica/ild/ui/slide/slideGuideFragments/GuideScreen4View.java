/*
 * Lists the four text setters GuideScreen4Presenter calls, in the order title, two feedback lines
 * and start label.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface GuideScreen4View extends BaseView {
    void setTitle(String title);

    void setFeedbackOne(String feedbackOne);

    void setFeedbackTwo(String feedbackTwo);

    void setStarted(String started);
}
