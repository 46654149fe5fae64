/*
 * Screen callbacks the register presenter drives, alongside the dialog and progress methods from
 * BaseView.
 */
package com.selnonia.telcelamerica.ild.ui.register;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface RegisterView extends BaseView {

    void setStringMessage(int idMsg);

    void showNextActivity(boolean showSnackBar);

    void clearFields();

    void requestPermission();
}
