/*
 * Gives every activity that extends it the BaseView services: a lazily built ActivityComponent,
 * one reusable progress dialog that cannot be cancelled, alert dialogs with a single button, and
 * hiding of the keyboard. onDestroy closes the progress dialog before the activity goes away.
 */
package com.selnonia.telcelamerica.ild.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.selnonia.telcelamerica.ild.DialerApplication;
import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.di.component.ActivityComponent;
import com.selnonia.telcelamerica.ild.di.module.ActivityModule;

/**
 * Common base of the app's activities: the activity's component, the progress dialog and the
 * message dialogs of BaseView.
 */
public class BaseActivity extends AppCompatActivity implements BaseView {

    private ActivityComponent activityComponent;
    private ProgressDialog progressDialog;

    @Override
    public ActivityComponent getActivityComponent() {
        // Built on first use and kept for the activity's life; the Application must be a
        // DialerApplication or the cast fails.
        if (activityComponent == null) {
            activityComponent = ((DialerApplication) getApplication()).getComponent()
                    .addActivityComponent(new ActivityModule(this));
        }
        return activityComponent;
    }

    @Override
    public void showCustomProgress(String message) {
        // One dialog is created on first use and reused, so repeated calls only change its
        // message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideCustomProgress() {
        // Does nothing when no dialog was created or it is already closed, so callers can hide it
        // unconditionally.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showDialogNoInternet() {
        showDialog(getString(R.string.app_name), getString(R.string.allNoInternet));
    }

    @Override
    public void showDialog(String title, String message) {
        // Uses the buttonAccept label with a null listener, so the button only closes the dialog.
        showDialog(title, message, getString(R.string.buttonAccept), null);
    }

    @Override
    public void showDialog(String title, String message, String positiveButtonString,
                           DialogInterface.OnClickListener onPositiveButtonClickListener) {
        // Showing a dialog for an activity that is finishing can fail on its window, so the
        // request is dropped.
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveButtonString, onPositiveButtonClickListener)
                .show();
    }

    @Override
    public void hideKeyBoard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, hence the check.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the progress dialog before the window goes away, so it does not outlive the
        // activity.
        hideCustomProgress();
        super.onDestroy();
    }
}
