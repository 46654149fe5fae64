/*
 * Lets the first guide page's presenter set the title, list and closing text through the fragment.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface GuideScreen1View extends BaseView {

    void setTitle(String title);
    void setList(String description);
    void setGreatDescription(String great);
}
