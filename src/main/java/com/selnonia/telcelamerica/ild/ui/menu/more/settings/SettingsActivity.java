/*
 * Shows a settings screen with the phone number as text and a feedback checkbox. A presenter fills
 * both through the SettingsView callbacks and receives every checkbox change. onCreate sets the
 * layout, injects the presenter and font helper, binds the views, attaches this view and then asks
 * the presenter to prepare the content. onDestroy detaches the view again.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.ui.base.BaseActivity;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

public class SettingsActivity extends BaseActivity implements SettingsView {

    @BindView(R.id.txtNumber)
    TextView txtNumber;
    @BindView(R.id.chkProvideFeedback)
    CheckBox chkProvideFeedback;
    @Inject
    SettingsPresenter presenter;
    @Inject
    FontHelper fontHelper;

    @Override
    public void phoneNumber(String number) {
        txtNumber.setText(number);
    }

    @Override
    public void checkedDefaultFeedback(boolean value) {
        chkProvideFeedback.setChecked(value);
    }

    @OnCheckedChanged(R.id.chkProvideFeedback)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The view id is passed so the presenter can tell which control changed.
        presenter.checkedChanged(buttonView.getId(), isChecked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Injection must come before initUI, which uses both presenter and fontHelper;
        // setContentView must come before bind so the ids can be found.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);

        initUI();
        presenter.prepareContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    private void initUI() {
        presenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
    }

}
