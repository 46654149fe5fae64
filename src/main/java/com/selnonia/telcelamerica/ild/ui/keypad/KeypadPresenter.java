/*
 * Holds the keypad's logic. It edits the typed number for the view. On a call request it checks
 * READ_PHONE_STATE, then CALL_PHONE, requests whichever is missing and keeps the number in
 * phoneToCall until the permission result re-enters validateNumber. With both granted, the
 * number's prefix decides between a dialog and a call. A call first asks the repository for an
 * access number on an io thread and falls back to a fixed dial string when there is no network,
 * the answer is empty or the request fails. attachView creates the CompositeDisposable that
 * requests go into, and detachView disposes it.
 */
package com.selnonia.telcelamerica.ild.ui.keypad;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.helpers.PermissionHelper;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.ui.contacts.ContactsPresenter;
import com.selnonia.telcelamerica.ild.utilities.CallUtils;
import com.selnonia.telcelamerica.ild.utilities.LogManager;
import com.selnonia.telcelamerica.ild.utilities.NetworkUtils;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;
import com.selnonia.telcelamerica.ild.utilities.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class KeypadPresenter extends BasePresenter<KeypadView> {

    //Integer
    private static final int REQUEST_READ_PHONE_STATE = 1;
    private static final int REQUEST_CALL_PHONE = 2;

    //Context
    @Inject
    @ActivityContext
    Context context;
    @Inject
    Activity activity;

    //Attributes
    private CompositeDisposable disposable;
    private RepositoryDataManager repositoryDataManager;
    /**
     * Number waiting for a permission result; set to an empty string once the call flow starts.
     */
    private String phoneToCall;
    @Inject
    PreferenceManager preferenceManager;

    @Inject
    KeypadPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(KeypadView view) {
        super.attachView(view);

        // A disposed composite disposes anything added to it later, so after a detach a fresh one
        // is needed before makeOnlineCall can add a request.
        if (disposable == null || disposable.isDisposed()) {
            disposable = new CompositeDisposable();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing disposes pending requests, so their callbacks do not reach a detached view.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
            disposable.dispose();
        }
    }

    void onRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        // Only the first result is checked, since each request here asks for a single permission;
        // after a denial the pending number is not used.
        if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED) &&
                (requestCode == REQUEST_READ_PHONE_STATE || requestCode == REQUEST_CALL_PHONE)) {
            // Re-entering validateNumber checks both permissions again, so after READ_PHONE_STATE
            // is granted it goes on to request CALL_PHONE if that is still missing.
            validateNumber(phoneToCall);
        }
    }

    void handleNumberTyped(String currentNumber, String digit) {
        // The limit is checked before appending, so a one-character digit brings the number to 30
        // at most: 29 characters plus one gives 30, while at 30 nothing is added.
        if (currentNumber.length() < 30) {
            getView().setPhone(currentNumber + digit);
        }
    }

    void handleDelete(String number) {
        // Drops the last character, e.g. "5512" becomes "551"; an empty number stays unchanged.
        if (!StringUtils.isEmpty(number)) {
            String shortenedNumber = number.substring(0, number.length() - 1);
            getView().setPhone(shortenedNumber);
        }
    }

    void validateNumber(String phoneToCall) {
        // READ_PHONE_STATE is checked first, so when both are missing only it is requested now,
        // and CALL_PHONE follows after its result.
        if (PermissionHelper.isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
            if (PermissionHelper.isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
                getNewAccessNumber(phoneToCall);
                // Cleared once the call flow has started, leaving no number pending.
                this.phoneToCall = "";
            } else {
                this.phoneToCall = phoneToCall;
                requestCallPhonePermission();
            }
        } else {
            this.phoneToCall = phoneToCall;
            requestReadPhoneStatePermission();
        }
    }

    private void requestReadPhoneStatePermission() {
        // Runtime requests exist only from Android M on; the answer comes back through
        // onRequestPermissionsResult with code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
        }
    }

    private void requestCallPhonePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
        }
    }

    private void getNewAccessNumber(String phoneNumber) {
        // Only numbers starting with +, 00, 011 or 1 go on to be called; anything else, such as
        // 5512345678, gets the international-calls dialog.
        if (phoneNumber.startsWith("+") || phoneNumber.startsWith("00") || phoneNumber.startsWith("011")
                || phoneNumber.startsWith("1")) {
            String strippedPhoneNumber = CallUtils
                    .getStrippedPhoneNumber(phoneNumber);
            // After stripping, a number starting with 011 is called at once; otherwise
            // CallUtils.isToUSA decides between the dialog and a call.
            if (strippedPhoneNumber.startsWith("011")) {
                makeOnlineCall(phoneNumber, strippedPhoneNumber);
            } else {
                if (CallUtils.isToUSA(strippedPhoneNumber)) {
                    getView().showDialog(context.getString(R.string.app_name),
                            context.getString(R.string.allIsToInternationalCalls));
                } else {
                    makeOnlineCall(phoneNumber, strippedPhoneNumber);
                }
            }
        } else {
            getView().showDialog(context.getString(R.string.app_name),
                    context.getString(R.string.allIsToInternationalCalls));
        }
    }

    /**
     * Requests a new access number from the server and calls through it,
     * falling back to an offline call when no number can be obtained.
     */
    private void makeOnlineCall(String phoneNumber, String strippedPhoneNumber) {
        if (NetworkUtils.isNetworkConnected(activity)) {
            // The progress shown here is hidden on each path of the request: the success branch
            // hides it, and makeOfflineCall hides it on empty or failing results.
            getView().showCustomProgress(activity.getString(R.string.dialogWait));

            // remember the number being called
            preferenceManager.saveString("phoneNumber", strippedPhoneNumber);
            // The ani number comes from preferences and is empty when none has been stored.
            String aniNumber = preferenceManager.loadString("aniNumber", "");

            // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread)
            // brings the result back so the view calls run on the UI thread.
            disposable.add(repositoryDataManager.getNewAccessNumber("03", "TL",
                    aniNumber, strippedPhoneNumber, "5555550100")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(newAccessNumberResponse -> {
                        String newAccessNumber = "";
                        // Only response code 1 yields an access number; any other code leaves it
                        // empty and leads to the offline path.
                        if (newAccessNumberResponse.getAuris().getPrepaidAccount().getResponseCode() == 1) {
                            newAccessNumber = newAccessNumberResponse.getAuris().getPrepaidAccount().getNewAccessNumber();
                        }
                        if (!newAccessNumber.isEmpty()) {
                            getView().hideCustomProgress();
                            // When the returned value equals this literal, the international-calls
                            // dialog is shown instead of dialing.
                            if (newAccessNumber.equals("12009999999")) {
                                getView().showDialog(activity.getString(R.string.app_name),
                                        activity.getString(R.string.allIsToInternationalCalls));
                            } else {
                                new LogManager(ContactsPresenter.class).printDebug("Call with Internet -> newAccessNumber:", newAccessNumber);
                                getView().makeCall(phoneNumber, newAccessNumber);
                            }
                        } else {
                            new LogManager(ContactsPresenter.class).printDebug("Empty new Access Number");
                            makeOfflineCall(phoneNumber, strippedPhoneNumber);
                        }
                    }, throwable -> {
                        // Errors from the request fall back to the offline call as well.
                        new LogManager(ContactsPresenter.class).printError(throwable);
                        makeOfflineCall(phoneNumber, strippedPhoneNumber);
                    }));
        } else {
            makeOfflineCall(phoneNumber, strippedPhoneNumber);
        }
    }

    /**
     * Make an Offline Call (fixed access number + pause + number + "#")
     */
    private void makeOfflineCall(String phoneNumber, String strippedPhoneNumber) {
        getView().hideCustomProgress();
        // fixed access number used when no new access number could be obtained
        String newAccessNumber = "5555550100,," + strippedPhoneNumber + "#";
        new LogManager(ContactsPresenter.class).printDebug("Call without Internet -> newAccessNumber:", newAccessNumber);
        getView().makeCall(phoneNumber, newAccessNumber);
    }
}
