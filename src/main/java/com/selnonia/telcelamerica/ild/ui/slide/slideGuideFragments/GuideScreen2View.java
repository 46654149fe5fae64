/*
 * Lets the second guide page's presenter push its four texts to the fragment through setters.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface GuideScreen2View extends BaseView {

    void setTitleNumber(String titleNumber);
    void setTitle(String title);
    void setOption(String option);
    void setFormatNumber(String formatNumber);
}
