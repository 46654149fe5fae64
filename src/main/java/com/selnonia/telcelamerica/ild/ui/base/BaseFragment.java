/*
 * Lets fragments call the same BaseView methods as activities by forwarding each one to the
 * hosting BaseActivity, so the progress dialog, the dialogs and the component belong to the
 * activity.
 */
package com.selnonia.telcelamerica.ild.ui.base;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.view.View;

import com.selnonia.telcelamerica.ild.di.component.ActivityComponent;

/**
 * Common base of the app's fragments: BaseView is served by the hosting BaseActivity.
 */
public class BaseFragment extends Fragment implements BaseView {

    private BaseActivity getBaseActivity() {
        // Precondition for every method here: the fragment is attached to a BaseActivity; another
        // host fails the cast, and a detached fragment gets null and a NullPointerException.
        return (BaseActivity) getActivity();
    }

    @Override
    public void showCustomProgress(String message) {
        getBaseActivity().showCustomProgress(message);
    }

    @Override
    public void hideCustomProgress() {
        getBaseActivity().hideCustomProgress();
    }

    @Override
    public void showDialogNoInternet() {
        getBaseActivity().showDialogNoInternet();
    }

    @Override
    public void showDialog(String title, String message) {
        getBaseActivity().showDialog(title, message);
    }

    @Override
    public void showDialog(String title, String message, String positiveButtonString,
                           DialogInterface.OnClickListener onPositiveButtonClickListener) {
        getBaseActivity().showDialog(title, message, positiveButtonString,
                onPositiveButtonClickListener);
    }

    @Override
    public ActivityComponent getActivityComponent() {
        // Fragments inject from the activity's own component instance.
        return getBaseActivity().getActivityComponent();
    }

    @Override
    public void hideKeyBoard(View view) {
        getBaseActivity().hideKeyBoard(view);
    }
}
