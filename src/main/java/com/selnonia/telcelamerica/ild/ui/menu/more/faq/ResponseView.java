/*
 * View contract for the answer screen: BaseView plus a callback that takes the answer text to
 * display.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.faq;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface ResponseView extends BaseView {
    void showAnswer(String answer);
}
