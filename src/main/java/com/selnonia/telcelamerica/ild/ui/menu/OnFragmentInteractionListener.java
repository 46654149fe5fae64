/*
 * Exposes a single setter for a MenuActivity.OnRequestPermissionListener.
 */
package com.selnonia.telcelamerica.ild.ui.menu;

public interface OnFragmentInteractionListener {
    void setRequestPermissionsListener(MenuActivity.OnRequestPermissionListener requestPermissionsListener);
}
