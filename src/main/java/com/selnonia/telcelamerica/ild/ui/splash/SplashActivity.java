package com.selnonia.telcelamerica.ild.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.selnonia.telcelamerica.ild.ui.base.BaseActivity;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;
import com.selnonia.telcelamerica.ild.ui.slide.SlideActivity;

import javax.inject.Inject;

/**
 * Hands off to slide, menu or feedback screens as the presenter decides, and closes itself after
 * each hand-off so that Back does not return to the splash.
 */
public class SplashActivity extends BaseActivity implements  SplashView {

    @Inject
    SplashPresenter splashPresenter;

    /**
     * Method that is called when the activity is inflated.
     * Dependency injection is set.
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before initUI, which reads splashPresenter; until then the field is
        // null.
        getActivityComponent().inject(this);

        initUI();
    }

    /**
     * Method called just before activity is destroyed.
     * Presenter should detach to avoid leaking activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detached after super.onDestroy so the presenter no longer holds this activity once it is
        // destroyed.
        splashPresenter.detachView();
    }

    /**
     * Method that starts slide activity.
     */
    @Override
    public void showSlide() {
        callNextActivity(SlideActivity.class);
    }

    /**
     * Method that starts menu activity.
     */
    @Override
    public void showMenu() {
        callNextActivity(MenuActivity.class);
    }

    /**
     * Method that starts the given feedback intent and closes the splash.
     * @param intent
     */
    @Override
    public void showFeedback(Intent intent) {
        startActivity(intent);
        // Finishing here removes the splash from the back stack, as callNextActivity also does.
        finish();
    }

    private void callNextActivity(Class activity) {
        Intent intent = new Intent(this, activity);
        // The next screen is always told not to show its snackbar when opened from the splash.
        intent.putExtra("showSnackBar", false);
        startActivity(intent);

        finish();
    }

    private void initUI() {
        // The view is attached before setDestiny so that the presenter can call back into
        // showSlide, showMenu or showFeedback right away.
        splashPresenter.attachView(SplashActivity.this);
        splashPresenter.setDestiny(getIntent());
    }
}
