/*
 * Callbacks FavoritesPresenter uses to drive the favorites screen: show the filled adapter, place
 * a call from the dialed and access numbers, and show a phone-number chooser.
 */
package com.selnonia.telcelamerica.ild.ui.favorites;

import com.selnonia.telcelamerica.ild.helpers.PhoneListDialogFragment;
import com.selnonia.telcelamerica.ild.ui.adapter.FavoriteListAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BaseView;

public interface FavoritesView extends BaseView {

    void loadFavorites(FavoriteListAdapter adapter);

    void makeCall(String phoneNumber, String accessNumber);

    void showPhoneList(PhoneListDialogFragment phoneListDialogFragment);
}
