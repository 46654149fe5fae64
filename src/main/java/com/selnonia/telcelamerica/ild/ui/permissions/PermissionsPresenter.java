/*
 * Drives a permission chain of READ_PHONE_STATE, then CALL_PHONE, then READ_CONTACTS, and closes
 * the screen once contacts are granted. Each request goes through ActivityCompat with its own
 * code. The activity hands the result back to validateResponsePermissions, which either moves to
 * the next request or shows a dialog whose button repeats a request or moves on.
 * requestPhoneStatePermission must be the first request, because it stores the activity that the
 * later requests and the dialog retries use.
 */
package com.selnonia.telcelamerica.ild.ui.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.helpers.PermissionHelper;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;

import javax.inject.Inject;

public class PermissionsPresenter extends BasePresenter<PermissionsView> {

    /**
     * Request codes tie each result to its step. 0 is not among them because onClickButtonAlert
     * uses it to mean no further request.
     */
    private static final int REQUEST_READ_PHONE_STATE = 1;
    private static final int REQUEST_CALL_PHONE = 2;
    private static final int REQUEST_READ_CONTACTS = 3;

    @ActivityContext
    @Inject
    Context context;

    /**
     * Set only by requestPhoneStatePermission. The call and contacts requests read it, so it is
     * null if they run before that method.
     */
    private Activity activity;

    @Inject
    PermissionsPresenter() {
    }

    @Override
    public void attachView(PermissionsView view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void validateResponsePermissions(boolean showRationale,
                                     int requestCode, int[] grantResults) {
        // A request code that matches no case is ignored.
        switch (requestCode) {
            case REQUEST_READ_PHONE_STATE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // On grant, the phone icon and label are hidden and the call permission is
                    // requested next.
                    changePhoneVisibility();
                    requestCallPhone();
                } else {
                    // If the system will not prompt again, the dialog names the call argument and
                    // its button goes on to the contacts request. A plain denial gets a dialog
                    // whose button repeats the phone state request.
                    if (!showRationale) {
                        requestAgainPermissions(
                                context.getString(R.string.message_never_permissions,
                                        context.getString(R.string.argumentCall)),
                                REQUEST_READ_CONTACTS);
                    } else {
                        requestAgainPermissions(
                                context.getString(R.string.message_again_permissions),
                                REQUEST_READ_PHONE_STATE);
                    }
                }
            }
            break;

            case REQUEST_CALL_PHONE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Call permission has no views of its own, so granting it moves straight to
                    // the contacts request.
                    requestReadContactsPermission();
                } else {
                    // If there will be no further prompting, the dialog button goes on to
                    // contacts; otherwise the button asks for call permission again.
                    if (!showRationale) {
                        requestAgainPermissions(
                                context.getString(R.string.message_never_permissions,
                                        context.getString(R.string.argumentCallPhone)),
                                REQUEST_READ_CONTACTS);
                    } else {
                        requestAgainPermissions(
                                context.getString(R.string.message_again_permissions), REQUEST_CALL_PHONE);
                    }
                }
            }
            break;

            case REQUEST_READ_CONTACTS: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Contacts is the last step: its views are hidden and the screen is closed.
                    changeContactsVisibility();
                    setDestiny();
                } else {
                    if (!showRationale) {
                        // 0 makes the dialog button continue to the next screen
                        requestAgainPermissions(
                                context.getString(R.string.message_never_permissions,
                                        context.getString(R.string.argumentContacts)),
                                0);
                    } else {
                        // After a plain denial, the dialog button repeats the contacts request.
                        requestAgainPermissions(
                                context.getString(R.string.message_again_permissions), REQUEST_READ_CONTACTS);
                    }
                }
            }
            break;
        }
    }

    private void setDestiny() {
        // Ends the chain by asking the view to close the screen.
        getView().showSlide();
    }

    private void changePhoneVisibility() {
        // Reads the actual grant state through PermissionHelper and passes it on; true hides the
        // phone prompt.
        getView().changePhoneVisibility(PermissionHelper.isPermissionGranted(context,
                Manifest.permission.READ_PHONE_STATE));
    }

    private void changeContactsVisibility() {
        getView().changeContactsVisibility(PermissionHelper.isPermissionGranted(context,
                Manifest.permission.READ_CONTACTS));
    }

    public void requestPhoneStatePermission(Activity activity) {
        this.activity = activity;
        // The result arrives later in the activity's onRequestPermissionsResult, which calls
        // validateResponsePermissions with code 1.
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.READ_PHONE_STATE},
                REQUEST_READ_PHONE_STATE);
    }

    private void requestCallPhone() {
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.CALL_PHONE},
                REQUEST_CALL_PHONE);
    }

    private void requestReadContactsPermission() {
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.READ_CONTACTS},
                REQUEST_READ_CONTACTS);
    }

    private void requestAgainPermissions(String message, int typeRequestPermission) {
        // The dialog has the app name as its title and a single accept button, whose action
        // depends on typeRequestPermission.
        getView().showDialog(context.getString(R.string.app_name),
                message, context.getString(R.string.buttonAccept),
                onClickButtonAlert(typeRequestPermission));
    }

    private DialogInterface.OnClickListener onClickButtonAlert(int typeRequestPermission) {
        // The lambda captures typeRequestPermission, so each dialog remembers which step its
        // button continues.
        return (dialog, id) -> {
            // 0 ends the flow, for example after contacts are refused with no further prompting.
            // Codes 1 to 3 repeat the matching request, and any other value does nothing.
            if (typeRequestPermission == 0){
                setDestiny();
            }else{
                switch (typeRequestPermission) {
                    case REQUEST_READ_PHONE_STATE:
                        requestPhoneStatePermission(activity);
                        break;
                    case REQUEST_CALL_PHONE:
                        requestCallPhone();
                        break;
                    case REQUEST_READ_CONTACTS:
                        requestReadContactsPermission();
                        break;
                }
            }
        };
    }

}
