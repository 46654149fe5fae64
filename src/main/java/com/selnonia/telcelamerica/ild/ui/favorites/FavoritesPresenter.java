/*
 * Loads the favorite contacts for FavoritesView and turns a tapped contact into a phone call. A
 * tap must pass checks for phone-state and call permission. A contact waiting on a permission is
 * kept in contactToCall and retried when the grant arrives. Dialing asks the repository for a new
 * access number when the network is up. It falls back to a composed dial string when offline, on
 * error or on an empty answer. Background work lives in a CompositeDisposable created in
 * attachView and disposed in detachView.
 */
package com.selnonia.telcelamerica.ild.ui.favorites;

import android.Manifest.permission;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;
import com.selnonia.telcelamerica.ild.data.models.Contact;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.helpers.PermissionHelper;
import com.selnonia.telcelamerica.ild.helpers.PhoneListDialogFragment;
import com.selnonia.telcelamerica.ild.ui.adapter.FavoriteListAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.ui.contacts.ContactsPresenter;
import com.selnonia.telcelamerica.ild.utilities.CallUtils;
import com.selnonia.telcelamerica.ild.utilities.LiveData;
import com.selnonia.telcelamerica.ild.utilities.LogManager;
import com.selnonia.telcelamerica.ild.utilities.NetworkUtils;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * FavoritesPresenter - Presenter for the FavoritesFragment class.
 */

public class FavoritesPresenter extends BasePresenter<FavoritesView> {

    /**
     * Request codes that match each permission result to the request that produced it.
     */
    private static final int REQUEST_READ_PHONE_STATE = 1;
    private static final int REQUEST_CALL_PHONE = 2;
    private RepositoryDataManager repositoryDataManager;
    private CompositeDisposable disposable;
    /**
     * Contact waiting on an outstanding permission request; set back to null once a call proceeds.
     */
    private Contact contactToCall;

    /**
     * Field-injected after construction, so these fields are null inside the constructor.
     */
    @Inject
    Activity activity;
    @ActivityContext
    @Inject
    Context context;
    @Inject
    PreferenceManager preferenceManager;

    @Inject
    FavoritesPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(FavoritesView view) {
        super.attachView(view);
        // Created when missing, or anew when an earlier detach disposed it.
        if (disposable == null || disposable.isDisposed())
            disposable = new CompositeDisposable();
    }

    @Override
    public void detachView() {
        super.detachView();
        if (disposable != null && !disposable.isDisposed()) {
            // After dispose the container rejects new work, so attachView creates a new one.
            disposable.clear();
            disposable.dispose();
        }
    }

    /***********************************************************************************************
     ***                                  Presenter Methods                                      ***
     **********************************************************************************************/

    public void prepareContent() {
        // Must run after attachView, since getFavorites adds to the disposable and calls getView.
        getFavorites();
    }

    void onRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        // Only the first result is read, as each request here asks for one permission. A denial or
        // empty result does nothing and leaves contactToCall as it was.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == REQUEST_READ_PHONE_STATE || requestCode == REQUEST_CALL_PHONE) {
                // Rerunning the whole check means a READ_PHONE_STATE grant leads on to the
                // CALL_PHONE request when that one is still missing.
                handleItemSelected(contactToCall);
            }
        }
    }

    /**
     * Checks run in order: phone state, then calling. Example: with phone state granted and
     * calling not yet granted, the contact is stored and CALL_PHONE is requested. After the grant,
     * onRequestPermissionsResult comes back here and the call proceeds.
     */
    void handleItemSelected(Contact contact) {
        if (PermissionHelper.isPermissionGranted(activity,
                permission.READ_PHONE_STATE)) {
            if (PermissionHelper.isPermissionGranted(activity,
                    permission.CALL_PHONE) && contact != null) {
                getNewAccessNumber(contact);
                contactToCall = null;
            } else {
                contactToCall = contact;
                requestCallPhonePermission();
            }
        } else {
            contactToCall = contact;
            requestReadPhoneStatePermission();
        }
    }

    /***********************************************************************************************
     ***                                   Private Methods                                       ***
     **********************************************************************************************/

    private void getFavorites() {
        // The repository is read on the io thread, with the progress indicator shown on subscribe;
        // an error hides it again.
        disposable.add(Observable.fromCallable(() -> repositoryDataManager.getFavoriteContactList(activity))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showCustomProgress(activity
                                .getString(R.string.dialogWait)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // This callback runs on the main thread, so the adapter is built and handed to
                    // the view there.
                    FavoriteListAdapter adapter = new FavoriteListAdapter(list);
                    getView().loadFavorites(adapter);
                    getView().hideCustomProgress();
                }, throwable -> {
                    // Errors are only logged; the view keeps whatever list it showed before.
                    new LogManager(FavoritesPresenter.class).printError(throwable);
                    getView().hideCustomProgress();
                }));
    }

    private void requestReadPhoneStatePermission() {
        // Below Android M, permissions are granted at install time, so no runtime request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{permission.READ_PHONE_STATE},
                    REQUEST_READ_PHONE_STATE);
        }
    }

    private void requestCallPhonePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{permission.CALL_PHONE},
                    REQUEST_CALL_PHONE);
        }
    }

    private void getNewAccessNumber(Contact contact) {
        // The value from createRecent is stored in the LiveData singleton first, whether or not a
        // call is eventually placed.
        LiveData.getInstance().setContact(contact.createRecent());
        // Exactly one number dials at once. Any other count, including zero, opens the chooser,
        // whose callback dials the number at the picked position.
        if (contact.getPhoneDetailList().size() == 1) {
            doNewAccessNumberService(contact.getPhoneDetailList().get(0).getPhoneNumber());
        } else {
            PhoneListDialogFragment phoneListDialogFragment = PhoneListDialogFragment
                    .newInstance(position -> {
                        doNewAccessNumberService(contact.getPhoneDetailList().get
                                (position).getPhoneNumber());
                    }, contact.getPhoneDetailList());
            getView().showPhoneList(phoneListDialogFragment);
        }
    }

    private void doNewAccessNumberService(String phoneNumber) {
        // Numbers starting with +, 00, 011 or 1 go on; any other prefix only shows the
        // allIsToInternationalCalls dialog. After stripping, a result starting with 011 goes
        // straight to makeOnlineCall. Otherwise CallUtils.isToUSA chooses between that same dialog
        // and makeOnlineCall.
        if (phoneNumber.startsWith("+") || phoneNumber.startsWith("00")
                || phoneNumber.startsWith("011") || phoneNumber.startsWith("1")) {
            String strippedPhoneNumber = CallUtils.getStrippedPhoneNumber(phoneNumber);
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

    private void makeOnlineCall(String originalNumber, String strippedPhoneNumber) {
        if (NetworkUtils.isNetworkConnected(activity)) {
            getView().showCustomProgress(activity.getString(R.string.dialogWait));
            // The stripped number is saved under phoneNumber before the request. The ANI is read
            // from aniNumber, defaulting to an empty string.
            preferenceManager.saveString("phoneNumber", strippedPhoneNumber);
            String ani = preferenceManager.loadString("aniNumber", "");
            // The request subscribes on the io thread and delivers on the main thread, so the
            // callbacks may touch the view.
            disposable.add(repositoryDataManager.getNewAccessNumber("03", "TL",
                    ani, strippedPhoneNumber, "3055550100")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        String newAccessNumber = "";
                        // Only response code 1 yields an access number; any other code leaves it
                        // empty, which leads to the offline call.
                        if (response.getAuris().getPrepaidAccount().getResponseCode() == 1) {
                            newAccessNumber = response.getAuris().getPrepaidAccount()
                                    .getNewAccessNumber();
                        }
                        // Progress is hidden here only for a non-empty number; the empty and error
                        // paths rely on makeOfflineCall to hide it.
                        if (!newAccessNumber.isEmpty()) {
                            getView().hideCustomProgress();
                            // When the returned number equals this fixed value, the dialog is
                            // shown instead of a call.
                            if (newAccessNumber.equals("12009999999")) {
                                getView().showDialog(activity.getString(R.string.app_name),
                                        activity.getString(R.string.allIsToInternationalCalls));
                            } else {
                                new LogManager(ContactsPresenter.class).printDebug(
                                        "Call with Internet -> newAccessNumber:", newAccessNumber);
                                getView().makeCall(originalNumber, newAccessNumber);
                            }
                        } else {
                            new LogManager(ContactsPresenter.class).printDebug("Empty new Access " +
                                    "Number");
                            makeOfflineCall(originalNumber, strippedPhoneNumber);
                        }
                    }, error -> {
                        new LogManager(ContactsPresenter.class).printError(error);
                        makeOfflineCall(originalNumber, strippedPhoneNumber);
                    }));
        } else {
            // With no network the repository is never called and the composed dial string is used
            // directly.
            makeOfflineCall(originalNumber, strippedPhoneNumber);
        }
    }

    private void makeOfflineCall(String originalNumber, String strippedNumber) {
        getView().hideCustomProgress();
        // The dial string is the fixed number, two commas, the stripped number, then #. Example: a
        // stripped 011521234567 gives 3055550100,,011521234567#.
        String newAccessNumber = "3055550100" + ",," + strippedNumber + "#";
        new LogManager(ContactsPresenter.class).printDebug("Call without Internet -> " +
                "newAccessNumber:", newAccessNumber);
        // The original, unstripped number still goes to the view as the first argument.
        getView().makeCall(originalNumber, newAccessNumber);
    }

}
