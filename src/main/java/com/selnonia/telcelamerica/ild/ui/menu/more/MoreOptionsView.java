/*
 * Contract the more-options presenter calls: it receives the menu adapter, plan values or a
 * request to hide the account field, and commands to share, open chat or start another activity.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more;

import com.selnonia.telcelamerica.ild.ui.adapter.MenuAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface MoreOptionsView extends BaseView {

    void loadAdapter(MenuAdapter adapter);

    void loadInfoAccount( String planName, String outOfPlanBalance, String creditAvailable);

    void hideFieldAccount();

    void showShared();

    void showChat();

    void nextActivity(Class nextActivity);
}
