/*
 * Turns a bottom-navigation position into a new fragment for the view: 0 keypad, 1 contacts, 2
 * favourites, 3 recent calls, 4 more options.
 */
package com.selnonia.telcelamerica.ild.ui.menu;

import android.content.Context;

import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.ui.contacts.ContactsFragment;
import com.selnonia.telcelamerica.ild.ui.favorites.FavoritesFragment;
import com.selnonia.telcelamerica.ild.ui.keypad.KeypadFragment;
import com.selnonia.telcelamerica.ild.ui.menu.more.MoreOptionsFragment;
import com.selnonia.telcelamerica.ild.ui.recent_calls.RecentCallsFragment;

import javax.inject.Inject;

/**
 * Maps the menu's tabs, in their order, to their fragments.
 */
public class MenuPresenter extends BasePresenter<MenuView> {

    private static final int KEYPAD = 0;
    private static final int CONTACTS = 1;
    private static final int FAVORITES = 2;
    private static final int RECENT_CALLS = 3;
    private static final int MORE_OPTIONS = 4;

    @ActivityContext
    @Inject
    Context context;

    @Inject
    public MenuPresenter() {
    }

    public void prepareContent(boolean showSnackBar) {
        // Needs an attached view; selecting the keypad tab makes MenuActivity's navigation
        // listener call handleMenuOption(0), which sets the keypad fragment.
        getView().setMenuOption(KEYPAD);
        getView().showSnackBar(showSnackBar);
    }

    /**
     * Each call builds a fresh fragment, so selecting a tab again starts from a new instance;
     * positions outside 0 to 4 leave the shown fragment unchanged.
     */
    public void handleMenuOption(int position) {
        switch (position) {
            case KEYPAD:
                getView().setFragment(KeypadFragment.newInstance());
                break;
            case CONTACTS:
                getView().setFragment(ContactsFragment.newInstance());
                break;
            case FAVORITES:
                getView().setFragment(FavoritesFragment.newInstance());
                break;
            case RECENT_CALLS:
                getView().setFragment(RecentCallsFragment.newInstance());
                break;
            case MORE_OPTIONS:
                getView().setFragment(MoreOptionsFragment.newInstance());
                break;
            default:
                break;
        }
    }
}
