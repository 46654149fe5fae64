package com.selnonia.telcelamerica.ild.ui.splash;

import android.content.Context;
import android.content.Intent;

import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.ui.feedback.RankingActivity;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import javax.inject.Inject;

/**
 * Chooses the first screen: the rating of the call that just ended, the menu of a registered
 * user, or the onboarding slides.
 */
public class SplashPresenter extends BasePresenter<SplashView> {

    @Inject
    PreferenceManager preferenceManager;

    @ActivityContext
    @Inject
    Context context;

    @Inject
    public SplashPresenter() {
    }

    public void setDestiny(Intent intent) {
        if (preferenceManager.loadBool("showFeedback", false)) {
            // PhoneStateReceiver asks for the rating once per call.
            preferenceManager.saveBool("showFeedback", false);
            getView().showFeedback(new Intent(context, RankingActivity.class).putExtras(intent));
        } else if (preferenceManager.loadBool("isRegistered", false)) {
            getView().showMenu();
        } else {
            getView().showSlide();
        }
    }
}
