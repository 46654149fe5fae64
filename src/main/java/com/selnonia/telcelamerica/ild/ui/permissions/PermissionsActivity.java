/*
 * Screen that walks the user through granting phone state, call and contacts permissions. The
 * enable button starts the chain in PermissionsPresenter, each system result is handed back to it,
 * and the presenter calls showSlide to close the screen when the chain ends. The icon and label
 * for a permission are hidden once it is granted. The back key is swallowed and cancel leaves the
 * app.
 */
package com.selnonia.telcelamerica.ild.ui.permissions;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.ui.base.BaseActivity;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

public class PermissionsActivity extends BaseActivity implements PermissionsView {

    @BindView(R.id.imgPhone)
    ImageView imgPhone;
    @BindView(R.id.txtPhone)
    TextView txtPhone;
    @BindView(R.id.txtMsgAccepting)
    TextView txtMsgAccepting;
    @BindView(R.id.imgContacts)
    ImageView imgContacts;
    @BindView(R.id.txtContacts)
    TextView txtContacts;

    @Inject
    PermissionsPresenter permissionsPresenter;
    @Inject
    FontHelper fontHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);

        initUI();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        // An interrupted request delivers empty arrays
        boolean showRationale = permissions.length > 0
                && shouldShowRequestPermissionRationale(permissions[0]);
        // After a denial, showRationale is true if the user declined but may still be prompted
        // again. It is false if the system will no longer prompt, and the presenter answers that
        // case with a different message.
        permissionsPresenter.validateResponsePermissions(showRationale, requestCode, grantResults);
    }

    @OnClick(R.id.btnEnable)
    public void onClickEnable() {
        // The activity is passed so the presenter can keep it for the later call and contacts
        // requests.
        permissionsPresenter.requestPhoneStatePermission(this);
    }

    @OnClick(R.id.btnCancel)
    public void onClickCancel() {
        // finishAffinity closes this activity and those below it in the task, then the task is
        // moved to the background.
        finishAffinity();
        moveTaskToBack(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so this key never leaves the screen; the user has to choose enable or
        // cancel.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void showSlide() {
        // When the permission chain ends, this screen is simply finished.
        finish();
    }

    @Override
    public void changePhoneVisibility(boolean isGranted) {
        // A granted permission hides its prompt: true makes both views GONE, and false makes them
        // VISIBLE.
        imgPhone.setVisibility(isGranted ? View.GONE : View.VISIBLE);
        txtPhone.setVisibility(isGranted ? View.GONE : View.VISIBLE);
    }

    @Override
    public void changeContactsVisibility(boolean isGranted) {
        imgContacts.setVisibility(isGranted ? View.GONE : View.VISIBLE);
        txtContacts.setVisibility(isGranted ? View.GONE : View.VISIBLE);
    }

    private void initUI() {
        permissionsPresenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
        // LinkMovementMethod makes links in the accepting message respond to taps.
        txtMsgAccepting.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
