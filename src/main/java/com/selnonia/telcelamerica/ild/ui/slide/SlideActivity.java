/*
 * Runs a full-screen onboarding pager of slide fragments, then sends the user on to permissions,
 * registration or the menu. onCreate injects dependencies and binds the views before calling
 * initUI. That order is required: initUI hands this activity to the presenter, and the presenter
 * at once calls back into view methods that use the bound fields. Page changes and button clicks
 * go to SlidePresenter, which decides which of Skip, Next and Finish is visible and where to go
 * next. The activity only carries out those decisions.
 */
package com.selnonia.telcelamerica.ild.ui.slide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnPageChange;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.ui.adapter.SlideAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BaseActivity;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;
import com.selnonia.telcelamerica.ild.ui.permissions.PermissionsActivity;
import com.selnonia.telcelamerica.ild.ui.register.RegisterActivity;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

public class SlideActivity extends BaseActivity implements SlideView {
    @Inject
    SlidePresenter slidePresenter;

    @Inject
    FontHelper fontHelper;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.containerDots)
    CircleIndicator containerDots;

    @BindView(R.id.txtSkip)
    TextView txtSkip;

    @BindView(R.id.txtFinish)
    TextView txtFinish;

    @BindView(R.id.imbNext)
    ImageButton imbNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hides the status bar for this window. The mask equals the flag, so only FLAG_FULLSCREEN
        // changes and other window flags keep their values.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        this.setContentView(R.layout.activity_slide);

        // Injection must come before initUI, which uses slidePresenter and fontHelper; both fields
        // are null until inject runs.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);

        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the presenter's view and disposes its pending registration subscription, so a
        // late response is not delivered to this destroyed activity.
        slidePresenter.detachView();
    }

    @Override
    public void loadContent(SlideAdapter slideAdapter) {
        viewPager.setAdapter(slideAdapter);
        // The indicator is attached after the adapter is set, so it can read the page count from
        // the adapter.
        containerDots.setViewPager(viewPager);
    }

    @Override
    public void changeSkipVisibility(boolean visible) {
        // Each visibility method writes only when the state actually changes, so repeated calls
        // from onPageChanged do nothing extra. Hidden means GONE, not INVISIBLE, so a hidden
        // control gives up its layout space.
        if (visible) {
            if (txtSkip.getVisibility() != View.VISIBLE)
                txtSkip.setVisibility(View.VISIBLE);
        } else {
            if (txtSkip.getVisibility() == View.VISIBLE)
                txtSkip.setVisibility(View.GONE);
        }
    }

    @Override
    public void changeNextVisibility(boolean visible) {
        if (visible) {
            if (imbNext.getVisibility() != View.VISIBLE)
                imbNext.setVisibility(View.VISIBLE);
        } else {
            if (imbNext.getVisibility() == View.VISIBLE)
                imbNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void changeFinishVisibility(boolean visible) {
        if (visible) {
            if (txtFinish.getVisibility() != View.VISIBLE)
                txtFinish.setVisibility(View.VISIBLE);
        } else {
            if (txtFinish.getVisibility() == View.VISIBLE)
                txtFinish.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPermissions() {
        // Starts PermissionsActivity without finishing, so this activity stays beneath it on the
        // back stack.
        Intent intent = new Intent(getApplication(), PermissionsActivity.class);
        startActivity(intent);
    }

    @Override
    public void showNextActivity(boolean showSnackBar) {
        Intent intent = new Intent(this, MenuActivity.class);
        // The presenter passes true only after a successful registration; the key must match the
        // one MenuActivity reads.
        intent.putExtra("showSnackBar", showSnackBar);
        startActivity(intent);
        // finish removes the slides from the back stack, so Back from the menu does not return
        // here.
        finish();
    }

    @Override
    public void showRegister() {
        Intent intent = new Intent(this, RegisterActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public FragmentManager getCurrentFragmentManager() {
        // The presenter builds SlideAdapter on this activity's support FragmentManager.
        return getSupportFragmentManager();
    }

    @OnPageChange(R.id.viewPager)
    public void pageChange() {
        // Reached from the pager's page-selected listener on every change of index, whether by
        // swipe or by setCurrentItem.
        slidePresenter.onPageChanged(viewPager);
    }

    @OnClick(R.id.txtSkip)
    public void onClickSkip() {
        // Skip and Finish both start the same registration flow in setDestiny.
        slidePresenter.setDestiny();
    }

    @OnClick(R.id.imbNext)
    public void onClickNext() {
        // Animated move to the next index. onPageChanged runs here directly and again through the
        // page listener; the visibility setters absorb the repeat.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        slidePresenter.onPageChanged(viewPager);
    }

    @OnClick(R.id.txtFinish)
    public void onClickFinish() {
        slidePresenter.setDestiny();
    }

    /**
     * attachView must come first, because validatePermission and getFeatures both call getView().
     * getFeatures also needs the view's FragmentManager to build the adapter.
     */
    private void initUI() {
        slidePresenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
        slidePresenter.validatePermission();
        slidePresenter.getFeatures();
    }
}
