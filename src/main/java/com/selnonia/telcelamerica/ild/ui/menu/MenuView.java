/*
 * Lists the calls a menu screen accepts beyond BaseView: swap the shown fragment, select a menu
 * position, toggle a snackbar.
 */
package com.selnonia.telcelamerica.ild.ui.menu;

import android.support.v4.app.Fragment;

import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface MenuView extends BaseView {
    void setFragment(Fragment fragment);
    void setMenuOption(int position);
    void showSnackBar(boolean show);
}
