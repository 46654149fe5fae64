/*
 * Picks the four texts of the second guide page and sends them to the attached view. Every model
 * value is trimmed and compared with the empty string; an empty one is replaced by its string
 * resource from the injected context.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import android.content.Context;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.GuideScreen2;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;

import javax.inject.Inject;

public class GuideScreen2Presenter extends BasePresenter<GuideScreen2View> {

    @ActivityContext
    @Inject Context context;

    @Inject
    public GuideScreen2Presenter() {

    }

    @Override
    public void attachView(GuideScreen2View mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void prepareContent(GuideScreen2 guideScreen2) {
        // Getters must not return null, because trim is called first. Example: " 01 " becomes
        // "01", while "  " trims to "" and R.string.guideScreen2TitleNumber is shown.
        String titleNumber = guideScreen2.getTitleNumber().trim().equals("") ? this.context.getString(R.string.guideScreen2TitleNumber) : guideScreen2.getTitleNumber().trim();
        String title = guideScreen2.getTitle().trim().equals("") ? this.context.getString(R.string.guideScreen2Title) : guideScreen2.getTitle().trim();
        String option = guideScreen2.getOption().trim().equals("") ? this.context.getString(R.string.guideScreen2Options) : guideScreen2.getOption().trim();
        String formatNumber = guideScreen2.getFormatNumber().trim().equals("") ? this.context.getString(R.string.guideScreen2FormatNumber) : guideScreen2.getFormatNumber().trim();

        // Each value goes to its own setter, and getView() requires that attachView was called
        // first.
        getView().setTitleNumber(titleNumber);
        getView().setTitle(title);
        getView().setOption(option);
        getView().setFormatNumber(formatNumber);
    }
}
