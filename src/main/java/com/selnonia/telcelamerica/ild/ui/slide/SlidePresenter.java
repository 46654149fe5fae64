/*
 * Drives the onboarding slides: it builds the five slide fragments, keeps Skip, Next and Finish
 * visibility in step with the pager position, and asks for runtime permissions. On Skip or Finish
 * it tries to register the device's own phone number. The activity must call attachView before any
 * other method, since every path goes through getView(); detachView disposes the subscription
 * container so a pending request is dropped. setDestiny reads the number via getPhoneNumber and
 * calls RepositoryDataManager.doRegister off the main thread. Depending on the result it saves the
 * number and opens the menu, shows an error dialog, or falls back to the registration screen.
 */
package com.selnonia.telcelamerica.ild.ui.slide;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v13.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;
import com.selnonia.telcelamerica.ild.data.models.GuideScreen1;
import com.selnonia.telcelamerica.ild.data.models.GuideScreen2;
import com.selnonia.telcelamerica.ild.data.models.GuideScreen3;
import com.selnonia.telcelamerica.ild.data.models.GuideScreen4;
import com.selnonia.telcelamerica.ild.data.models.IntroductionScreen;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.helpers.PermissionHelper;
import com.selnonia.telcelamerica.ild.ui.adapter.SlideAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.ui.register.RegisterActivity;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen1Fragment;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen2Fragment;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen3Fragment;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen4Fragment;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.IntroductionScreenFragment;
import com.selnonia.telcelamerica.ild.utilities.LogManager;
import com.selnonia.telcelamerica.ild.utilities.NetworkUtils;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;
import com.selnonia.telcelamerica.ild.utilities.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SlidePresenter extends BasePresenter<SlideView> {
    private RepositoryDataManager repositoryDataManager;
    /**
     * Holds the registration subscription; it is created in attachView and disposed in detachView.
     */
    private CompositeDisposable disposable;

    @ActivityContext
    @Inject
    Context context;

    @Inject
    Activity activity;

    @Inject
    PreferenceManager preferenceManager;

    /**
     * The number last read by setDestiny; the success callback saves this field to preferences.
     */
    private String phone;

    @Inject
    public SlidePresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(SlideView view) {
        super.attachView(view);
        // Created when absent or disposed, so attaching again does not replace a live container.
        if (disposable == null || disposable.isDisposed())
            disposable = new CompositeDisposable();
    }

    @Override
    public void detachView() {
        super.detachView();
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                // Cancels any in-flight doRegister call; the isDisposed check keeps a second
                // detach from repeating the work.
                disposable.clear();
                disposable.dispose();
            }
        }
    }

    public void onPageChanged(ViewPager viewPager) {
        // The last index is count - 1. With the five slides, index 4 shows only Finish, and
        // indexes 0 to 3 show Skip and Next. The adapter must already be set, or getAdapter()
        // returns null here.
        if ((viewPager.getCurrentItem() == (viewPager.getAdapter().getCount() - 1))) {
            getView().changeSkipVisibility(false);
            getView().changeNextVisibility(false);
            getView().changeFinishVisibility(true);
        } else {
            getView().changeSkipVisibility(true);
            getView().changeNextVisibility(true);
            getView().changeFinishVisibility(false);
        }
    }

    public void getFeatures() {
        // The slides are built from default-constructed model objects, so no data is fetched
        // before the adapter is created.
        getView().hideCustomProgress();
        IntroductionScreen introductionScreen = new IntroductionScreen();
        GuideScreen1 guideScreen1 = new GuideScreen1();
        GuideScreen2 guideScreen2 = new GuideScreen2();
        GuideScreen3 guideScreen3 = new GuideScreen3();
        GuideScreen4 guideScreen4 = new GuideScreen4();
        prepareContent(introductionScreen, guideScreen1, guideScreen2, guideScreen3, guideScreen4);
    }

    public void validatePermission() {
        // All three permissions must be granted; if any one is missing on API 23 or later,
        // PermissionsActivity opens. Below API 23 nothing is shown, because permissions are
        // granted at install time there.
        boolean isReadPhoneState = PermissionHelper.isPermissionGranted(context, Manifest.permission.READ_PHONE_STATE);
        boolean isCall = PermissionHelper.isPermissionGranted(context, Manifest.permission.CALL_PHONE);
        boolean isContact = PermissionHelper.isPermissionGranted(context, Manifest.permission.READ_CONTACTS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isReadPhoneState || !isContact || !isCall) {
                getView().showPermissions();
            }
        }
    }

    public void setDestiny() {
        // getPhoneNumber returns "" rather than null on every path, so the trim() below is never
        // called on null.
        phone = getPhoneNumber();

        // An empty number, whether from a missing permission, no line number or a read error, goes
        // straight to RegisterActivity without a network call.
        if (!StringUtils.isEmpty(phone.trim())) {
            if (NetworkUtils.isNetworkConnected(context)) {
                // This progress dialog is hidden in the failure and error branches; on success the
                // activity finishes instead.
                getView().showCustomProgress(context.getString(R.string.dialogWait));
                // doRegister gets the phone number followed by fixed literal arguments.
                // subscribeOn runs the request on the io scheduler, and observeOn delivers both
                // callbacks on the main thread so they can touch views.
                disposable
                        .add(
                                repositoryDataManager.doRegister(
                                        phone, "10071",
                                        "TL", "03")
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(response -> {
                                            new LogManager(SlidePresenter.class).printDebug("Response OK:", response.toString());

                                            // Only a responseCode of 1 counts as success; the
                                            // number and the registered flag are stored before
                                            // navigating to the menu.
                                            if (response.getAuris().getPrepaidAccount().getResponseCode() == 1) {
                                                preferenceManager.saveString("aniNumber", phone);
                                                preferenceManager.saveBool("isRegistered", true);

                                                getView().showNextActivity(true);
                                            } else {
                                                getView().showDialog(context
                                                        .getString(R.string.app_name),
                                                        context.getString(R.string.registerServer));
                                                getView().hideCustomProgress();
                                            }
                                        }, throwable -> {
                                            // Any error, such as a network failure, hides the
                                            // progress dialog and sends the user to
                                            // RegisterActivity.
                                            getView().hideCustomProgress();
                                            getView().showRegister();
                                        })
                        );

            } else {
                // No request is made without a connection; the user sees the no-internet dialog
                // and can tap again.
                getView().showDialogNoInternet();
            }
        } else {
            getView().showRegister();
        }
    }

    public String getPhoneNumber() {

        // Without READ_PHONE_STATE, getLine1Number would throw SecurityException, so the method
        // returns "" instead.
        int permissionCheck = ActivityCompat.checkSelfPermission(context,
                Manifest.permission.READ_PHONE_STATE);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            return "";
        } else {
            TelephonyManager tMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getLine1Number can return null or an empty string when the number is not available;
            // both cases become "".
            String mPhoneNumber = tMgr.getLine1Number();
            if (mPhoneNumber == null) {
                mPhoneNumber = "";
            } else {
                try {
                    if (StringUtils.isEmpty(mPhoneNumber)) {
                        mPhoneNumber = "";
                    } else {
                        // keep digits only, then the last 10 of them
                        mPhoneNumber = mPhoneNumber.replaceAll("[^\\d]", "");
                        // Example: "+1 (234) 567-8901" becomes the digits "12345678901" (11 of
                        // them), and the last ten give "2345678901". A number with fewer than ten
                        // digits is kept whole.
                        if (mPhoneNumber.length() >= 10)
                            mPhoneNumber = mPhoneNumber.substring(mPhoneNumber.length() - 10);
                    }
                } catch (Exception ex) {
                    // Any exception during the cleanup yields "", so setDestiny falls back to the
                    // registration screen.
                    mPhoneNumber = "";
                    new LogManager(RegisterActivity.class).printError("Exception:", ex);
                }
            }
            return mPhoneNumber;
        }
    }

    private void prepareContent(IntroductionScreen i1,
                                GuideScreen1 s1,
                                GuideScreen2 s2,
                                GuideScreen3 s3,
                                GuideScreen4 s4) {
        // The order of this list is the pager order; onPageChanged treats the last entry,
        // GuideScreen4, as the Finish page.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(IntroductionScreenFragment.newInstance(i1));
        fragments.add(GuideScreen1Fragment.newInstance(s1));
        fragments.add(GuideScreen2Fragment.newInstance(s2));
        fragments.add(GuideScreen3Fragment.newInstance(s3));
        fragments.add(GuideScreen4Fragment.newInstance(s4));
        loadContent(fragments);
    }

    private void loadContent(List<Fragment> fragments) {
        // A null list becomes an empty adapter; prepareContent always passes five fragments.
        if (fragments == null)
            fragments = new ArrayList<>(0);
        // Needs an attached view, because the FragmentManager comes from the activity.
        SlideAdapter adapter = new SlideAdapter(getView().getCurrentFragmentManager(), fragments);
        getView().loadContent(adapter);
    }
}
