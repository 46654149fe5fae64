/*
 * Contract that screens implement so their presenters can show or hide a progress indicator, show
 * plain, one-button or no-internet dialogs, reach the activity's injection component and hide the
 * keyboard.
 */
package com.selnonia.telcelamerica.ild.ui.base;

import android.content.DialogInterface;
import android.view.View;

import com.selnonia.telcelamerica.ild.di.component.ActivityComponent;

/**
 * Common View
 */
public interface BaseView {

    void showCustomProgress(String message);

    void hideCustomProgress();

    void showDialogNoInternet();

    void showDialog(String title, String message);

    void showDialog(String title, String message, String positiveButtonString,
                    DialogInterface.OnClickListener onPositiveButtonClickListener);

    ActivityComponent getActivityComponent();

    void hideKeyBoard(View view);

}
