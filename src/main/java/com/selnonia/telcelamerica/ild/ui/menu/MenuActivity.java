/*
 * Hosts the bottom navigation and the container that shows one tab's fragment at a time. Selecting
 * a tab passes the menu item's order to MenuPresenter, which calls back setFragment with a new
 * fragment; at start the presenter selects the keypad tab, which runs through the same path.
 * Permission results are forwarded to the one listener a fragment has registered.
 */
package com.selnonia.telcelamerica.ild.ui.menu;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.ui.base.BaseActivity;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

/**
 * The app's main screen: a bottom navigation over the keypad, contacts, favourites, recent calls
 * and more options. The shown fragment registers for the permission results of its requests.
 */
public class MenuActivity extends BaseActivity implements MenuView, OnFragmentInteractionListener {

    /**
     * Receives the permission results that the activity gets for the shown fragment.
     */
    public interface OnRequestPermissionListener {
        void onRequestPermissionsResult(int requestCode, @NonNull int[] grantResults);
    }

    @Inject
    MenuPresenter presenter;

    @Inject
    FontHelper fontHelper;

    @BindView(R.id.globalLayout)
    ConstraintLayout globalConstraint;

    @BindView(R.id.menuNavView)
    BottomNavigationView menuNavView;

    private OnRequestPermissionListener requestPermissionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // Injection and binding come after setContentView, because binding needs the inflated
        // views, and before the presenter is used.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);

        presenter.attachView(this);
        fontHelper.applyFont(globalConstraint);
        // The listener is set before prepareContent because setSelectedItemId there fires it, and
        // that is what shows the first fragment; the item's order, not its index, is passed, so
        // menu orders must match MenuPresenter's constants 0 to 4.
        menuNavView.setOnNavigationItemSelectedListener(item -> {
            presenter.handleMenuOption(item.getOrder());
            return true;
        });
        // The showSnackBar extra defaults to false when absent.
        presenter.prepareContent(getIntent().getBooleanExtra("showSnackBar", false));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void setFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.menuContainer, fragment)
                .commit();
    }

    @Override
    public void setMenuOption(int position) {
        // Turns a menu index into that item's id, which setSelectedItemId needs.
        menuNavView.setSelectedItemId(menuNavView.getMenu().getItem(position).getItemId());
    }

    @Override
    public void showSnackBar(boolean show) {
        if (show) {
            Snackbar.make(globalConstraint, R.string.registeredSnackBar, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void setRequestPermissionsListener(OnRequestPermissionListener requestPermissionsListener) {
        // Only one listener is kept; a later registration replaces the earlier one.
        this.requestPermissionListener = requestPermissionsListener;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestPermissionListener != null) {
            // The permissions array is not passed on, so listeners tell requests apart by
            // requestCode.
            requestPermissionListener.onRequestPermissionsResult(requestCode, grantResults);
        }
    }
}
