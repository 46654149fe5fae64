/*
 * Collects a phone number twice and passes both entries to the injected presenter. The presenter
 * validates them and calls back through the RegisterView methods here to show a message, open the
 * permissions screen, clear the fields or move on to the menu. In onCreate, injection must run
 * before initUI, which uses both injected fields. onDestroy detaches the presenter so its pending
 * register subscriptions are dropped.
 */
package com.selnonia.telcelamerica.ild.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.ui.base.BaseActivity;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;
import com.selnonia.telcelamerica.ild.ui.permissions.PermissionsActivity;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements RegisterView {


    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.edtConfirmPhone)
    EditText edtConfirmPhone;
    @BindView(R.id.globalConstraint)
    ConstraintLayout constraintLayout;

    @Inject
    RegisterPresenter registerPresenter;
    @Inject
    FontHelper fontHelper;

    /**
     * Implementation of BaseActivity method to setup the
     * view of the app activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Injection must come before initUI, which dereferences registerPresenter and fontHelper;
        // if the order were swapped, those calls would throw NullPointerException.
        getActivityComponent().inject(this);
        // Binding fills the two EditText fields and the layout field, and wires the submit click
        // and the screen touch to the handlers below.
        ButterKnife.bind(this);
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        registerPresenter.detachView();
    }

    /**
     * Method that calls the register
     */
    @OnClick(R.id.btnSubmit)
    public void onClickSave() {
        // Both texts are passed as typed, without trimming; an empty phone or a mismatch comes
        // back through setStringMessage.
        registerPresenter.validateData(edtPhone.getText().toString(), edtConfirmPhone.getText().toString());
    }

    /**
     * Control action when screen was touched
     */
    @OnTouch(R.id.globalConstraint)
    public boolean onTouchScreen(View v, MotionEvent event) {
        // Down and up both hide the keyboard, and every action, moves included, is consumed by
        // returning true.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                hideKeyBoard(v);
                return true;

        }
        return true;
    }

    /**
     * Interface implementation, set the msg of register error
     */
    @Override
    public void setStringMessage(int idMessage) {
        // idMessage must be a string resource id; it is shown under the app name as the dialog
        // title.
        showDialog(getString(R.string.app_name), getString(idMessage));
    }

    /**
     * Interface implementation, open the permissions activity.
     */
    @Override
    public void requestPermission() {
        // This activity is not finished here, so it stays on the back stack beneath the
        // permissions screen.
        startActivity(new Intent(getApplication(), PermissionsActivity.class));
    }

    /**
     * Interface implementation, call the next activity.
     */
    @Override
    public void showNextActivity(boolean isFirstTime) {
        Intent intent = new Intent(this, MenuActivity.class);
        // The menu receives the flag under the key showSnackBar; the presenter passes true after a
        // successful register.
        intent.putExtra("showSnackBar", isFirstTime);
        startActivity(intent);
        // Finishing removes the form from the back stack, so going back from the menu does not
        // return here.
        finish();
    }

    /**
     * Interface implementation, clear the phone fields.
     */
    @Override
    public void clearFields() {
        edtPhone.setText("");
        // Focus returns to the first field so the number can be typed again at once.
        edtPhone.requestFocus();
        edtConfirmPhone.setText("");
    }

    /**
     * Init UI resources of the app
     */
    private void initUI() {
        registerPresenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
    }
}
