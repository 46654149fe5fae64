/*
 * Loads device contacts on a background thread, groups them into lettered sections for the
 * fragment's list, and turns a tapped contact into a call. A call first needs READ_PHONE_STATE and
 * then CALL_PHONE; while either is missing, the contact waits in contactToCall until
 * onRequestPermissionsResult replays it. The chosen number must carry an international prefix.
 * When online, the repository is asked for an access number; an empty answer, an error or no
 * network leads to dialing a fixed access number followed by the number. attachView must run
 * before getContacts or makeOnlineCall, since both add to the CompositeDisposable it creates, and
 * detachView disposes it.
 */
package com.selnonia.telcelamerica.ild.ui.contacts;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import com.google.gson.Gson;
import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;
import com.selnonia.telcelamerica.ild.data.models.AlphabetItem;
import com.selnonia.telcelamerica.ild.data.models.Contact;
import com.selnonia.telcelamerica.ild.data.models.ContactItem;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.helpers.PermissionHelper;
import com.selnonia.telcelamerica.ild.helpers.PhoneListDialogFragment;
import com.selnonia.telcelamerica.ild.ui.adapter.ContactListAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.utilities.CallUtils;
import com.selnonia.telcelamerica.ild.utilities.LiveData;
import com.selnonia.telcelamerica.ild.utilities.LogManager;
import com.selnonia.telcelamerica.ild.utilities.NetworkUtils;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;
import com.selnonia.telcelamerica.ild.utilities.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Contacts presenter - Contacts Fragment background logic
 */
public class ContactsPresenter extends BasePresenter<ContactsView> {

    /**
     * Request codes matched in onRequestPermissionsResult: a contacts grant reloads the list, and
     * either phone grant replays the pending call.
     */
    private static final int REQUEST_READ_CONTACTS = 1;
    private static final int REQUEST_READ_PHONE_STATE = 2;
    private static final int REQUEST_CALL_PHONE = 3;

    @Inject
    Gson gson;

    @ActivityContext
    @Inject
    Context context;

    @Inject
    Activity activity;

    /**
     * Stores the stripped number under "phoneNumber" and supplies "aniNumber" for the
     * access-number request.
     */
    @Inject
    PreferenceManager preferenceManager;

    private RepositoryDataManager repositoryDataManager;
    /**
     * Holds the Rx subscriptions; null until the first attachView.
     */
    private CompositeDisposable disposable;
    /**
     * Contact waiting for a permission grant; set to null once its call flow starts.
     */
    private Contact contactToCall;

    @Inject
    ContactsPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }


    // Create the composite disposable if there is none yet
    @Override
    public void attachView(ContactsView mvpView) {
        super.attachView(mvpView);
        // Created when missing, or anew when an earlier detach disposed it.
        if (disposable == null || disposable.isDisposed())
            disposable = new CompositeDisposable();
    }

    // Dispose pending subscriptions
    @Override
    public void detachView() {
        super.detachView();
        // A disposed composite disposes anything added to it later, which is why attachView builds
        // a new one after a detach.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
            disposable.dispose();
        }
    }

    /**
     * Initialize contact list content
     */
    public void prepareContent() {
        getContacts();
    }

    /**
     * Called when the user is interacting with the permission request dialog
     */
    void onRequestPermissionsResult(int requestCode, @NonNull int[] grantResults) {
        // Each request asks for one permission, so only the first result is read; an empty array,
        // as from a cancelled dialog, or a denial does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == REQUEST_READ_CONTACTS) {
                getContacts();
            } else if (requestCode == REQUEST_READ_PHONE_STATE || requestCode == REQUEST_CALL_PHONE) {
                // Re-runs every check, so granting READ_PHONE_STATE leads to a CALL_PHONE request
                // if that one is still missing.
                handleItemSelected(contactToCall);
            }
        }
    }

    /**
     * Call the selected contact, asking for the needed permissions first
     *
     * @param contact selected contact
     */
    void handleItemSelected(Contact contact) {
        // READ_PHONE_STATE is checked before CALL_PHONE, so at most one permission dialog is
        // raised per attempt.
        if (!PermissionHelper.isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
            contactToCall = contact;
            requestReadPhoneStatePermission();
        } else if (!PermissionHelper.isPermissionGranted(activity, Manifest.permission.CALL_PHONE) ||
                contact == null) {
            contactToCall = contact;
            requestCallPhonePermission();
        } else {
            // The number lookup is only started here, so clearing the pending contact afterwards
            // doesn't affect it.
            getNewAccessNumber(contact);
            contactToCall = null;
        }
    }


    /**
     * Handle Contact Adapter to add/remove item from favorites
     *
     * @param contact Contact info
     */
    void handleFavorite(final Contact contact) {
        // The flag is read as the desired state: true stores the contact as a favorite, false
        // removes it.
        if (contact.isFavorite()) {
            repositoryDataManager.addFavoriteContact(contact);
        } else {
            repositoryDataManager.removeFavoriteContact(contact);
        }
    }

    /**
     * Read contact content and load recycler view
     */
    private void getContacts() {
        // Without the permission, a request is raised instead, and a grant comes back through
        // onRequestPermissionsResult to call this method again.
        if (PermissionHelper.isPermissionGranted(activity, Manifest.permission.READ_CONTACTS)) {
            // The read runs on the io scheduler, but doOnSubscribe sits below subscribeOn and so
            // runs on the subscribing thread, showing the progress indicator before the read
            // starts.
            disposable.add(Observable.fromCallable(() -> repositoryDataManager.getContactList(activity))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> getView().showCustomProgress(activity.getString(R.string.dialogWait)))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                                // A null result loads nothing, but the progress indicator is still
                                // hidden below.
                                if (data != null) {
                                    List<ContactItem> items = new ArrayList<>();
                                    List<AlphabetItem> alphabetItems = new ArrayList<>();
                                    String lastHeader = "";

                                    for (int i = 0; i < data.size(); i++) {
                                        Contact contact = data.get(i);
                                        // Contacts with an empty name get no row at all.
                                        if (!StringUtils.isEmpty(contact.getName())) {
                                            // The section key is the first character, compared
                                            // case-sensitively, so "ana" after "Alex" opens a new
                                            // section "a".
                                            String header = contact.getName().substring(0, 1);
                                            if (!lastHeader.equals(header)) {
                                                lastHeader = header;
                                                // The stored position is the header's index in
                                                // items, where empty names are already left out.
                                                alphabetItems.add(new AlphabetItem(items.size(), header, false));
                                                // Worked example: names "Ana", "Alex", "", "Bob"
                                                // give items [Ana as header, Alex, Bob as header]
                                                // and sections (0, "A") and (2, "B"), since a header
                                                // appears whenever the first character differs from
                                                // the previous kept contact's.
                                                items.add(new ContactItem(true, contact));
                                            } else {
                                                items.add(new ContactItem(false, contact));
                                            }
                                        }
                                    }

                                    ContactListAdapter contactListAdapter = new ContactListAdapter(items);

                                    getView().loadContacts(contactListAdapter, alphabetItems);
                                }
                                // Runs whether or not data was null.
                                getView().hideCustomProgress();
                            }, throwable -> {
                                // On failure the list stays as it was and only the indicator is
                                // hidden.
                                new LogManager(ContactsPresenter.class).printError(throwable);
                                getView().hideCustomProgress();
                            }
                    ));
        } else {
            requestReadContactsPermission();
        }
    }

    /**
     * Below Android 6.0 these three methods request nothing, so no result callback follows.
     */
    private void requestReadContactsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS);
    }

    private void requestReadPhoneStatePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
    }

    private void requestCallPhonePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
    }

    /***
     * Request a new access number for one of the contact's phone numbers
     *
     * @param contact selected contact object
     */
    private void getNewAccessNumber(Contact contact) {
        // The contact's recent form goes into the shared LiveData singleton before a number is
        // picked, so it is set even if the picker is dismissed.
        LiveData.getInstance().setContact(contact.createRecent());

        // Exactly one number is used at once; any other count goes through the picker.
        if (contact.getPhoneDetailList().size() == 1) {
            doNewAccessNumberService(contact.getPhoneDetailList().get(0).getPhoneNumber());
        } else {
            // The picker returns a position into the same phone list passed to it.
            PhoneListDialogFragment phoneListDialogFragment = PhoneListDialogFragment.newInstance(
                    position -> doNewAccessNumberService(
                            contact.getPhoneDetailList().get(position).getPhoneNumber()), contact.getPhoneDetailList());
            getView().showPhoneList(phoneListDialogFragment);
        }
    }

    /***
     * Only international numbers are allowed; calls to the USA are rejected
     *
     * @param phoneNumber number to call
     */
    private void doNewAccessNumberService(String phoneNumber) {
        // Only numbers starting with "+", "00", "011" or "1" pass; for example "5551234" gets the
        // international-only dialog.
        if (!phoneNumber.startsWith("+") && !phoneNumber.startsWith("00") && !phoneNumber.startsWith("011") && !phoneNumber.startsWith("1")) {
            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allIsToInternationalCalls));
        } else {
            // A stripped number starting with "011" skips the isToUSA check; any other stripped
            // number must fail that check to be called.
            String strippedPhoneNumber = CallUtils.getStrippedPhoneNumber(phoneNumber);
            if (strippedPhoneNumber.startsWith("011")) {
                makeOnlineCall(phoneNumber, strippedPhoneNumber);
            } else {
                if (CallUtils.isToUSA(strippedPhoneNumber)) {
                    getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allIsToInternationalCalls));
                } else {
                    makeOnlineCall(phoneNumber, strippedPhoneNumber);
                }
            }
        }
    }

    /***
     * Ask the service for an access number; falls back to an offline call on failure
     *
     * @param callNumber          original number
     * @param strippedPhoneNumber number without formatting
     */
    private void makeOnlineCall(String callNumber, String strippedPhoneNumber) {
        if (NetworkUtils.isNetworkConnected(activity)) {
            getView().showCustomProgress(activity.getString(R.string.dialogWait));
            // The stripped number is saved before the request, whatever its outcome.
            preferenceManager.saveString("phoneNumber", strippedPhoneNumber);
            // With no stored value, the request is sent with an empty string.
            String aniNumber = preferenceManager.loadString("aniNumber", "");
            disposable.add(repositoryDataManager.getNewAccessNumber("03", "TL", aniNumber,
                    strippedPhoneNumber, "3055550100")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                        String newAccessNumber = "";
                        // Only response code 1 yields a number; any other code leaves it empty and
                        // leads to the offline call.
                        if (response.getAuris().getPrepaidAccount().getResponseCode() == 1) {
                            newAccessNumber = response.getAuris().getPrepaidAccount().getNewAccessNumber();
                        }

                        if (!newAccessNumber.isEmpty()) {
                            // The indicator is hidden here only on this branch; the offline path
                            // hides it in makeOfflineCall.
                            getView().hideCustomProgress();
                            // This exact returned value is treated as a rejected destination,
                            // giving the international-only dialog instead of a call.
                            if (newAccessNumber.equals("12009999999")) {
                                getView().showDialog(activity.getString(R.string.app_name), activity.getString(R.string.allIsToInternationalCalls));
                            } else {
                                new LogManager(ContactsPresenter.class).printDebug("Call with Internet -> newAccessNumber:", newAccessNumber);
                                getView().makeCall(callNumber, newAccessNumber);
                            }
                        } else {
                            new LogManager(ContactsPresenter.class).printDebug("Empty new Access Number");
                            makeOfflineCall(callNumber, strippedPhoneNumber);
                        }
                    }, throwable -> {
                        new LogManager(ContactsPresenter.class).printError(throwable);
                        // A failed request also falls back to the offline call.
                        makeOfflineCall(callNumber, strippedPhoneNumber);
                    }));
        } else {
            // With no network the offline call runs without the indicator ever having been shown.
            makeOfflineCall(callNumber, strippedPhoneNumber);
        }
    }

    /***
     * Dial the fixed access number followed by the phone number
     *
     * @param callNumber          original number
     * @param strippedPhoneNumber number without formatting
     */
    private void makeOfflineCall(String callNumber, String strippedPhoneNumber) {
        getView().hideCustomProgress();
        // access number + two pauses + phone number + #
        String newAccessNumber = "3055550100,," + strippedPhoneNumber + "#";
        new LogManager(ContactsPresenter.class).printDebug("Call without Internet -> newAccessNumber:", newAccessNumber);
        // This access number is never empty, so the fragment always dials it.
        getView().makeCall(callNumber, newAccessNumber);
    }

}
