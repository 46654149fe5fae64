/*
 * Drives the recent-calls screen. It loads stored calls off the main thread, splits them into
 * today, yesterday and older groups, each led by a header row, and hands the result to the view as
 * an adapter. Selecting a call first secures READ_PHONE_STATE and CALL_PHONE, keeping the call in
 * contactToCall while a prompt is open. It then checks that the number is international, asks the
 * repository for an access number when online, and tells the view to dial. Subscriptions live in a
 * CompositeDisposable created in attachView and disposed in detachView, so attachView must run
 * before prepareContent or any call request.
 */
package com.selnonia.telcelamerica.ild.ui.recent_calls;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;
import com.selnonia.telcelamerica.ild.data.models.RecentCall;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.helpers.PermissionHelper;
import com.selnonia.telcelamerica.ild.ui.adapter.RecentCallListAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.ui.contacts.ContactsPresenter;
import com.selnonia.telcelamerica.ild.utilities.CallUtils;
import com.selnonia.telcelamerica.ild.utilities.DateUtils;
import com.selnonia.telcelamerica.ild.utilities.LogManager;
import com.selnonia.telcelamerica.ild.utilities.NetworkUtils;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class RecentCallsPresenter extends BasePresenter<RecentCallsView> {

    /**
     * Request codes passed to requestPermissions and matched in onRequestPermissionsResult; both
     * lead to the same retry of the pending call.
     */
    private static final int REQUEST_READ_PHONE_STATE = 1;
    private static final int REQUEST_CALL_PHONE = 2;

    /**
     * Call waiting on a permission prompt. It is replayed when a grant arrives and set to null
     * once a call goes ahead.
     */
    private RecentCall contactToCall;

    private RepositoryDataManager repositoryDataManager;
    /**
     * Holds every running subscription so detachView can cancel them together; it stays null until
     * the first attachView.
     */
    private CompositeDisposable disposable;
    @Inject
    PreferenceManager preferenceManager;
    @Inject
    Activity activity;
    /**
     * Supplies dialog strings in getNewAccessNumber, while activity is used for permissions,
     * progress text and header labels.
     */
    @ActivityContext
    @Inject
    Context context;

    @Inject
    RecentCallsPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(RecentCallsView view) {
        super.attachView(view);
        // Created when missing, or anew when an earlier detach disposed it.
        if (disposable == null || disposable.isDisposed()) {
            disposable = new CompositeDisposable();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
            // A disposed container rejects later additions, which is why attachView replaces a
            // disposed one.
            disposable.dispose();
        }
    }

    public void prepareContent() {
        getRecentCalls();
    }

    void onRequestPermissionsResult(int requestCode, @NonNull int[] permissionResults) {
        switch (requestCode) {
            case REQUEST_READ_PHONE_STATE:
            case REQUEST_CALL_PHONE:
                // Only the first result is checked, since each request asks for one permission.
                // For example, a tap with neither permission granted requests READ_PHONE_STATE. A
                // grant re-runs handleItemSelected, which finds CALL_PHONE missing and requests
                // it. A second grant runs it again and the call proceeds. After a denial nothing
                // happens and contactToCall keeps the call.
                if (permissionResults.length > 0 && permissionResults[0] == PackageManager.PERMISSION_GRANTED) {
                    handleItemSelected(contactToCall);
                }
                break;
            default:
                break;
        }
    }

    void handleItemSelected(RecentCall recentCall) {
        // READ_PHONE_STATE is checked before CALL_PHONE, so at most one permission is requested
        // per pass.
        if (PermissionHelper.isPermissionGranted(activity, android.Manifest.permission.READ_PHONE_STATE)) {
            if (PermissionHelper.isPermissionGranted(activity, android.Manifest.permission.CALL_PHONE) && recentCall != null) {
                getNewAccessNumber(recentCall);
                // Cleared so a later permission result does not dial this call again.
                contactToCall = null;
            } else {
                contactToCall = recentCall;
                requestCallPhonePermission();
            }
        } else {
            contactToCall = recentCall;
            requestReadPhoneStatePermission();
        }
    }

    void deleteRecentCall(RecentCall recentCall) {
        // Passes the call straight to the repository on the calling thread; the displayed list is
        // not reloaded here.
        repositoryDataManager.deleteRecentCall(recentCall);
    }

    private void getRecentCalls() {
        // The repository read runs on an io thread. doOnSubscribe shows the wait dialog on the
        // subscribing thread first, and results come back on the main thread, where the groups are
        // built. Both success and error hide the dialog.
        disposable.add(Observable.fromCallable(() -> repositoryDataManager.getRecentCalls(activity))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> getView().showCustomProgress(activity.getString(R.string.dialogWait)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(recentCalls -> {
                    List<RecentCall> callsDisplay = new ArrayList<>();

                    // Concatenation fixes the final order: today's header and calls, yesterday's
                    // header and calls, then the older header and calls. Each header appears even
                    // when its group is empty, so three calls from today give 3 + 1 + 1 + 1 = 6
                    // rows.
                    callsDisplay.addAll(getCallsFromToday(recentCalls));
                    callsDisplay.addAll(getCallsFromYesterday(recentCalls));
                    callsDisplay.addAll(getOldCalls(recentCalls));

                    // Generate the adapter
                    RecentCallListAdapter recentCallListAdapter = new RecentCallListAdapter(callsDisplay);
                    getView().loadRecentCalls(recentCallListAdapter);

                    getView().hideCustomProgress();
                }, throwable -> {
                    new LogManager(RecentCallsPresenter.class).printError(throwable);
                    getView().hideCustomProgress();
                }));
    }

    private void requestReadPhoneStatePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
    }

    private void requestCallPhonePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
    }

    private void getNewAccessNumber(RecentCall recentCall) {
        // Only numbers starting with +, 00, 011 or 1 may continue; any other number gets the
        // allIsToInternationalCalls dialog. The prefix test uses the raw number, and later tests
        // use the result of getStrippedPhoneNumber.
        if (recentCall.getDestinationNumber().startsWith("+")
                || recentCall.getDestinationNumber().startsWith("00")
                || recentCall.getDestinationNumber().startsWith("011")
                || recentCall.getDestinationNumber().startsWith("1")) {

            String strippedPhoneNumber = CallUtils.getStrippedPhoneNumber(recentCall.getDestinationNumber());

            // A stripped number starting with 011 skips the isToUSA test. Any other number is
            // checked, and those isToUSA accepts get the dialog instead of a call.
            if (strippedPhoneNumber.startsWith("011")) {
                makeOnlineCall(recentCall.getDestinationNumber(), strippedPhoneNumber);
            } else {
                if (CallUtils.isToUSA(strippedPhoneNumber)) {
                    getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allIsToInternationalCalls));
                } else {
                    makeOnlineCall(recentCall.getDestinationNumber(), strippedPhoneNumber);
                }
            }
        } else {
            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allIsToInternationalCalls));
        }
    }

    private void makeOnlineCall(String destinationNumber, String strippedPhoneNumber) {
        // Without a connection the repository is skipped and makeOfflineCall dials at once.
        if (NetworkUtils.isNetworkConnected(activity)) {
            getView().showCustomProgress(activity.getString(R.string.dialogWait));

            // Store the dialed number
            preferenceManager.saveString("phoneNumber", strippedPhoneNumber);

            // Get new access number
            String aniNumber = preferenceManager.loadString("aniNumber", "");
            // Work runs on io and results arrive on the main thread. A number is taken only when
            // the response code is 1; otherwise it stays empty and the offline path runs, as it
            // also does on any error. The literal 12009999999 is matched to show the dialog
            // instead of dialing.
            disposable.add(repositoryDataManager.getNewAccessNumber("03",
                    "TL", aniNumber, strippedPhoneNumber, "5555550100")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(newAccessNumberResponse -> {
                        String newAccessNumber = "";
                        if (newAccessNumberResponse.getAuris().getPrepaidAccount().getResponseCode() == 1)
                            newAccessNumber = newAccessNumberResponse.getAuris().getPrepaidAccount().getNewAccessNumber();
                        if (!newAccessNumber.isEmpty()) {
                            // The progress dialog is hidden here only when a number came back,
                            // because the offline path hides it itself.
                            getView().hideCustomProgress();
                            if (newAccessNumber.equals("12009999999")) {
                                getView().showDialog(activity.getString(R.string.app_name), activity.getString(R.string.allIsToInternationalCalls));
                            } else {
                                new LogManager(ContactsPresenter.class).printDebug("Call with Internet -> newAccessNumber:", newAccessNumber);
                                getView().makeCall(destinationNumber, newAccessNumber);
                            }
                        } else {
                            new LogManager(ContactsPresenter.class).printDebug("Empty new Access Number");
                            makeOfflineCall(destinationNumber, strippedPhoneNumber);
                        }
                    }, throwable -> {
                        new LogManager(ContactsPresenter.class).printError(throwable);
                        makeOfflineCall(destinationNumber, strippedPhoneNumber);
                    }));
        } else {
            makeOfflineCall(destinationNumber, strippedPhoneNumber);
        }
    }

    private void makeOfflineCall(String destinationNumber, String strippedPhoneNumber) {
        // No Internet at the moment
        getView().hideCustomProgress();
        // The dial string is the fixed number, two commas, the stripped number and a trailing #.
        // For example, stripped 011525512345678 gives 5555550100,,011525512345678#.
        String newAccessNumber = "5555550100," + "," + strippedPhoneNumber + "#";
        new LogManager(ContactsPresenter.class).printDebug("Call without Internet -> newAccessNumber:", newAccessNumber);
        getView().makeCall(destinationNumber, newAccessNumber);
    }

    private List<RecentCall> getCallsFromToday(List<RecentCall> callsTotal) {
        List<RecentCall> callsFiltered = new ArrayList<>();
        // The first entry is a header row: its first constructor argument is true, and it carries
        // the current time and the Today label. The loop never removes it.
        RecentCall callFake = new RecentCall(true, Calendar.getInstance().getTimeInMillis(),
                0, activity.getString(R.string.allToday), "", null);
        callsFiltered.add(0, callFake);

        for (RecentCall singleCall : callsTotal) {
            if (DateUtils.isToday(singleCall.getDateInMillis())) {
                callsFiltered.add(singleCall);
            }
        }
        return callsFiltered;
    }

    private List<RecentCall> getCallsFromYesterday(List<RecentCall> callsTotal) {
        List<RecentCall> callsFiltered = new ArrayList<>();
        RecentCall callFake = new RecentCall(true, Calendar.getInstance().getTimeInMillis(),
                0, activity.getString(R.string.allYesterday), "", null);
        callsFiltered.add(0, callFake);

        for (RecentCall singleCall : callsTotal) {
            // Same filter as today's group, using DateUtils.isYesterday.
            if (DateUtils.isYesterday(singleCall.getDateInMillis())) {
                callsFiltered.add(singleCall);
            }
        }
        return callsFiltered;
    }

    private List<RecentCall> getOldCalls(List<RecentCall> callsTotal) {
        List<RecentCall> callsFiltered = new ArrayList<>();
        RecentCall callFake = new RecentCall(true, Calendar.getInstance().getTimeInMillis(),
                0, activity.getString(R.string.allOld), "", null);
        callsFiltered.add(0, callFake);

        for (RecentCall singleCall : callsTotal) {
            // A call lands here only when it is neither today, yesterday nor in the future, so a
            // future-dated call that is not today or yesterday appears in no group.
            if (!DateUtils.isToday(singleCall.getDateInMillis())
                    && !DateUtils.isYesterday(singleCall.getDateInMillis())
                    && !DateUtils.isFuture(singleCall.getDateInMillis())) {
                callsFiltered.add(singleCall);
            }
        }
        return callsFiltered;
    }
}
