/*
 * Shows the More tab: the saved aniNumber, the account figures and the menu list, and routes taps
 * to MoreOptionsPresenter. During onCreateView it injects, binds, attaches to the presenter and
 * asks it for the menu and the account info; the presenter answers through the MoreOptionsView
 * methods such as loadAdapter, loadInfoAccount, hideFieldAccount and nextActivity. Menu taps come
 * back as onItemSelected and go on to handleOption.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnonia.telcelamerica.ild.BuildConfig;
import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.MenuItem;
import com.selnonia.telcelamerica.ild.ui.adapter.GeneralAdapterView;
import com.selnonia.telcelamerica.ild.ui.adapter.MenuAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BaseFragment;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import javax.inject.Inject;

/**
 * The More tab: the registered number's account and the menu of the app's other screens.
 */
public class MoreOptionsFragment extends BaseFragment implements MoreOptionsView, GeneralAdapterView<MenuItem> {

    @Inject
    MoreOptionsPresenter moreOptionsPresenter;

    @Inject
    PreferenceManager preferenceManager;

    @Inject
    FontHelper fontHelper;

    @BindView(R.id.globalConstraint)
    ConstraintLayout globalConstraint;

    @BindView(R.id.txtPlanName)
    TextView txtPlanName;

    @BindView(R.id.txtAvailableCredit)
    TextView txtAvailableCredit;

    @BindView(R.id.txtAvailableCreditValue)
    TextView txtAvailableCreditValue;

    @BindView(R.id.txtGlobalCard)
    TextView txtGlobalCard;

    @BindView(R.id.txtOutOfPlanBalance)
    TextView txtOutOfPlanBalance;

    @BindView(R.id.recyclerViewMenu)
    RecyclerView recyclerViewMenu;

    public static MoreOptionsFragment newInstance() {
        return new MoreOptionsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_options, container, false);
        // Order matters: injected fields are null until inject, bound views are null until bind,
        // and initUI uses both.
        getActivityComponent().inject(this);
        ButterKnife.bind(this, view);
        initUI();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Keeps the presenter from reaching this fragment after it is destroyed.
        moreOptionsPresenter.detachView();
    }

    @Override
    public void loadAdapter(MenuAdapter adapter) {
        // Registers this fragment as the adapter's tap listener, so a tap reaches onItemSelected
        // and then the presenter.
        adapter.setAdapterView(this);
        recyclerViewMenu.setAdapter(adapter);
    }

    @Override
    public void loadInfoAccount(String planName, String outOfPlanBalance, String creditAvailable) {
        // planName and outOfPlanBalance are placed into format strings, while the credit value is
        // shown as given.
        txtPlanName.setText(getString(R.string.morePlanName, planName));
        txtOutOfPlanBalance.setText(getString(R.string.moreOutOfPlanBalance, outOfPlanBalance));
        txtAvailableCreditValue.setText(creditAvailable);
    }

    @Override
    public void hideFieldAccount() {
        // Hides only the account lines; the card number and the menu stay visible.
        txtPlanName.setVisibility(View.GONE);
        txtOutOfPlanBalance.setVisibility(View.GONE);
        txtAvailableCredit.setVisibility(View.GONE);
        txtAvailableCreditValue.setVisibility(View.GONE);
    }

    @Override
    public void showShared() {
        moreOptionsPresenter.sharedApp();
    }

    @Override
    public void showChat() {
        showDialog(getString(R.string.app_name), getString(R.string.allDummy));
    }

    @Override
    public void nextActivity(Class nextActivity) {
        // Starts the given Activity class from the host activity, with no extras.
        startActivity(new Intent(getActivity(), nextActivity));
    }

    @Override
    public void onItemSelected(MenuItem item) {
        moreOptionsPresenter.handleOption(item);
    }

    @OnClick(R.id.txtPrivacyPolicy)
    public void onClickPrivacyPolicy() {
        // Opens the BuildConfig PRIVACY_POLICY address with ACTION_VIEW, leaving the choice of
        // viewer to the system.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.PRIVACY_POLICY)));
    }

    private void initUI() {
        // Attached before loadContent and getInfoAccount, so their calls back through getView
        // reach this fragment.
        moreOptionsPresenter.attachView(this);
        fontHelper.applyFont(globalConstraint);
        // Shows the saved aniNumber, or an empty string if none was stored.
        txtGlobalCard.setText(preferenceManager.loadString("aniNumber", ""));
        // The layout manager is set before any adapter arrives, so the list can lay out as soon as
        // loadAdapter runs.
        recyclerViewMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        moreOptionsPresenter.loadContent();
        moreOptionsPresenter.getInfoAccount();
    }
}
