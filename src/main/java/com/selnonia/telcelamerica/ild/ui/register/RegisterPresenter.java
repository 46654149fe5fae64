/*
 * Validates the two phone entries, then either sends the user to grant the phone-state permission,
 * registers the number through the data manager, or reports that there is no connection. The
 * register call runs on an io thread and delivers to the main thread. A response code of 1 stores
 * the number and a registered flag in preferences and opens the next screen; any other code, or an
 * error, shows a dialog and clears the form. Subscriptions live in a CompositeDisposable created
 * in attachView and disposed in detachView, so doRegister needs an attached view.
 */
package com.selnonia.telcelamerica.ild.ui.register;

import android.Manifest;
import android.content.Context;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.helpers.PermissionHelper;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.ui.slide.SlidePresenter;
import com.selnonia.telcelamerica.ild.utilities.LogManager;
import com.selnonia.telcelamerica.ild.utilities.NetworkUtils;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;
import com.selnonia.telcelamerica.ild.utilities.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    @Inject
    PreferenceManager preferenceManager;
    /**
     * Used for the permission and network checks and for resolving dialog strings.
     */
    @ActivityContext
    @Inject
    Context context;

    private RepositoryDataManager repositoryDataManager;
    /**
     * Holds in-flight register subscriptions; it is null until the first attachView.
     */
    private CompositeDisposable disposable;

    @Inject
    public RegisterPresenter(RepositoryDataManager dataManager) {
        this.repositoryDataManager = dataManager;
    }

    @Override
    public void attachView(RegisterView view) {
        super.attachView(view);
        // The disposable is created when missing, or anew when an earlier detach disposed it.
        if (disposable == null || disposable.isDisposed())
            disposable = new CompositeDisposable();
    }

    /**
     * Clears and disposes the subscriptions.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (disposable != null && !disposable.isDisposed()) {
            // clear disposes the current subscriptions, and dispose makes any later add dispose
            // its subscription at once, which is why attachView creates a fresh container.
            disposable.clear();
            disposable.dispose();
        }
    }

    /**
     * Validate the fields of the form
     *
     * @param strPhone
     * @param strConfirmPhone
     */
    public void validateData(String strPhone, String strConfirmPhone) {
        // The confirm field needs no emptiness check of its own, because a non-empty phone that
        // equals it proves it is non-empty.
        if (StringUtils.isEmpty(strPhone)) {
            getView().setStringMessage(R.string.msgFields);
            return;
        }
        // The comparison is exact, so "123 " against "123" fails and msgErrorNumber is shown.
        if (!strPhone.equals(strConfirmPhone)) {
            getView().setStringMessage(R.string.msgErrorNumber);
            return;
        }
        doRegister(strPhone);
    }

    public void doRegister(String phone) {
        // Permission is checked before connectivity; without it nothing is sent and the view opens
        // the permissions screen.
        if (!PermissionHelper.isPermissionGranted(context, Manifest.permission.READ_PHONE_STATE)) {
            getView().requestPermission();
        } else if (NetworkUtils.isNetworkConnected(context)) {
            // subscribeOn applies upstream wherever it is placed, so the request runs on the io
            // scheduler while the callbacks run on the main thread, where the view may be touched.
            disposable.add(repositoryDataManager.doRegister(phone, "10071", "TL", "03")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> {
                                new LogManager(SlidePresenter.class).printDebug("Response OK:", response.toString());
                                // Only code 1 counts as success; the chained getters expect the
                                // response to carry the nested account object.
                                if (response.getAuris().getPrepaidAccount().getResponseCode() == 1) {
                                    // The number and flag are saved under these keys before
                                    // navigating, so later screens can read them.
                                    preferenceManager.saveString("aniNumber", phone);
                                    preferenceManager.saveBool("isRegistered", true);
                                    getView().showNextActivity(true);
                                } else {
                                    getView().showDialog(context.getString(R.string.app_name),
                                            context.getString(R.string.registerServer));
                                    getView().hideCustomProgress();
                                    getView().clearFields();
                                }
                            },
                            throwable -> {
                                // Failed or unreadable requests land here and clear the fields, as
                                // a rejected response does.
                                getView().showDialog(context.getString(R.string.app_name),
                                        context.getString(R.string.allServerGenericError));
                                getView().clearFields();
                            }));
        } else {
            // With no connection, nothing is sent; the user sees the no-internet dialog and must
            // type the number again.
            getView().showDialogNoInternet();
            getView().clearFields();
        }
    }
}
