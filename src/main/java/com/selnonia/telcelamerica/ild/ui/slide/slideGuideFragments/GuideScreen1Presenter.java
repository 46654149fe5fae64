/*
 * Chooses the three texts of the first guide page and hands them to the attached view. Each model
 * field is trimmed, and when StringUtils reports the result empty, the matching string resource
 * from the injected context is used instead.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import android.content.Context;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.GuideScreen1;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.utilities.StringUtils;

import javax.inject.Inject;

public class GuideScreen1Presenter extends BasePresenter<GuideScreen1View> {

    @ActivityContext
    @Inject Context context;

    @Inject
    public GuideScreen1Presenter() {

    }

    @Override
    public void attachView(GuideScreen1View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void prepareContent(GuideScreen1 guideScreen1) {
        // trim runs before the empty check, so each getter must return non-null. Example: "  Hi "
        // is shown as "Hi", while "   " trims to empty and R.string.guideScreen1Title is shown
        // instead.
        String title = StringUtils.isEmpty(guideScreen1.getTitle().trim()) ? this.context.getString(R.string.guideScreen1Title) : guideScreen1.getTitle().trim();
        String list = StringUtils.isEmpty(guideScreen1.getList().trim()) ? this.context.getString(R.string.guideScreen1List) : guideScreen1.getList().trim();
        String great = StringUtils.isEmpty(guideScreen1.getGreat().trim()) ? this.context.getString(R.string.guideScreen1Great) : guideScreen1.getGreat().trim();
        // getView() is used here, so attachView must have been called first, as the fragment's
        // initUI does.
        getView().setTitle(title);
        getView().setList(list);
        getView().setGreatDescription(great);
    }
}
