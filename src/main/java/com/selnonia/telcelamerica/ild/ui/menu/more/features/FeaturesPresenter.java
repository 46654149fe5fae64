/*
 * Builds the two-slide features pager and keeps its Skip, Next and Finish controls in step with
 * the current page.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;
import com.selnonia.telcelamerica.ild.data.models.Feature1;
import com.selnonia.telcelamerica.ild.data.models.Feature2;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.adapter.SlideAdapter;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment.Feature1Fragment;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment.Feature2Fragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Drives the features tour: its two slides and the Skip, Next and Finish controls.
 */
public class FeaturesPresenter extends BasePresenter<FeaturesView> {

    private RepositoryDataManager repositoryDataManager;

    @Inject
    Activity activity;

    @ActivityContext
    @Inject
    Context context;

    /**
     * Only the repository manager comes through the constructor; activity and context are filled
     * by field injection after construction.
     */
    @Inject
    public FeaturesPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    public void getFeatures() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(Feature1Fragment.newInstance(new Feature1()));
        fragments.add(Feature2Fragment.newInstance(new Feature2()));
        // The adapter uses the view's fragment manager, and each slide gets its own new model
        // object.
        getView().loadContent(new SlideAdapter(getView().getCurrentFragmentManager(), fragments));
    }

    /**
     * Needs the pager's adapter to be set, since its count is read.
     */
    public void onPageChanged(ViewPager viewPager) {
        // isLast compares the current index with count - 1: with two slides, page 0 shows Skip and
        // Next and hides Finish, and page 1 does the reverse.
        boolean isLast = viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1;
        getView().changeSkipVisibility(!isLast);
        getView().changeNextVisibility(!isLast);
        getView().changeFinishVisibility(isLast);
    }
}
