/*
 * Full-screen walkthrough of feature slides in a ViewPager, with a dot indicator and Skip, Next
 * and Finish controls. FeaturesPresenter supplies the SlideAdapter through loadContent. On each
 * page change, the presenter decides which controls show through the three visibility callbacks.
 * Skip and Finish both leave through showMoreOptions for MenuActivity. The presenter is attached
 * in initUI and detached in onDestroy.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features;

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
import com.selnonia.telcelamerica.ild.utilities.FontHelper;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

public class FeaturesActivity extends BaseActivity implements FeaturesView {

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
    @Inject
    FeaturesPresenter featuresPresenter;
    @Inject
    FontHelper fontHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_features);

        // Injection and binding must both precede initUI, which uses the injected presenter and
        // fontHelper and whose getFeatures call may reach bound views.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        featuresPresenter.detachView();
    }

    @OnPageChange(R.id.viewPager)
    public void pageChange(){
        // Runs on each page selection forwarded by the view binding, including ones caused by
        // onClickNext.
        featuresPresenter.onPageChanged(viewPager);
    }

    @OnClick(R.id.txtSkip)
    public void onClickSkip() {
        showMoreOptions();
    }

    @OnClick(R.id.imbNext)
    public void onClickNext() {
        // Advances one page with smooth scrolling. ViewPager limits the index to the last page, so
        // Next pressed there leaves the page where it is.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        //Validate buttons visibility
        featuresPresenter.onPageChanged(viewPager);
    }

    @OnClick(R.id.txtFinish)
    public void onClickFinish() {
        showMoreOptions();
    }

    private void initUI() {
        // Attached before getFeatures so the presenter has a view to deliver loadContent to.
        featuresPresenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
        featuresPresenter.getFeatures();
    }

    @Override
    public void loadContent(SlideAdapter adapter){
        viewPager.setAdapter(adapter);
        // Attached after the adapter is set so the indicator can take the page count from the
        // pager.
        containerDots.setViewPager(viewPager);
    }

    @Override
    public void changeSkipVisibility(boolean isVisible) {
        // Visibility is written only when it changes. Hiding uses GONE, so the view leaves the
        // layout, and a view that is already INVISIBLE stays INVISIBLE when asked to hide.
        if(isVisible){
            if (txtSkip.getVisibility() != View.VISIBLE)
                txtSkip.setVisibility(View.VISIBLE);
        }else{
            if (txtSkip.getVisibility() == View.VISIBLE)
                txtSkip.setVisibility(View.GONE);
        }
    }

    @Override
    public void changeNextVisibility(boolean isVisible) {
        // Same rule as changeSkipVisibility, applied to the Next button.
        if(isVisible) {
            if (imbNext.getVisibility() != View.VISIBLE)
                imbNext.setVisibility(View.VISIBLE);
        }else{
            if (imbNext.getVisibility() == View.VISIBLE)
                imbNext.setVisibility(View.GONE);
        }
    }

    @Override
    public void changeFinishVisibility(boolean isVisible) {
        // Same rule as changeSkipVisibility, applied to the Finish label.
        if(isVisible) {
            if (txtFinish.getVisibility() != View.VISIBLE)
                txtFinish.setVisibility(View.VISIBLE);
        }else{
            if (txtFinish.getVisibility() == View.VISIBLE)
                txtFinish.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMoreOptions() {
        // Finishing after starting the menu takes this screen off the back stack, so Back from the
        // menu does not return to the slides.
        startActivity(new Intent(this, MenuActivity.class));
        finish();
    }

    @Override
    public FragmentManager getCurrentFragmentManager(){
        // Hands the support FragmentManager out through the view interface, so callers that hold
        // only a FeaturesView can reach it.
        return this.getSupportFragmentManager();
    }
}
