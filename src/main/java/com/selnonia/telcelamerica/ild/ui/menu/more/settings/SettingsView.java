/*
 * Callbacks the settings presenter uses to show the phone number and the feedback checkbox state.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.settings;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface SettingsView extends BaseView {
    void phoneNumber(String phone);
    void checkedDefaultFeedback(boolean value);
}
