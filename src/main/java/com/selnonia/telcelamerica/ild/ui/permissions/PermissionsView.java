/*
 * Callbacks the permissions presenter uses to close the screen and to hide a permission's prompt
 * once it is granted.
 */
package com.selnonia.telcelamerica.ild.ui.permissions;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface PermissionsView extends BaseView {

    void showSlide();
    void changePhoneVisibility(boolean hasPermissions);
    void changeContactsVisibility(boolean hasPermissions);

}
