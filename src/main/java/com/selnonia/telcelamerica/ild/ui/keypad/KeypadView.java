/*
 * Callbacks the presenter uses to update the displayed number and start a call.
 */
package com.selnonia.telcelamerica.ild.ui.keypad;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface KeypadView extends BaseView {

    void setPhone(String phone);

    void makeCall(String phoneNumber, String newAccessNumber);
}
