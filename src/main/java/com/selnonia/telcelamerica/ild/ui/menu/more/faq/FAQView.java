/*
 * Contract the FAQ presenter calls: it receives the question adapter and the offline flag.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.faq;

import com.selnonia.telcelamerica.ild.ui.adapter.FAQAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface FAQView extends BaseView {

    void loadAdapter(FAQAdapter adapter);

    void setOffline(boolean value);
}
