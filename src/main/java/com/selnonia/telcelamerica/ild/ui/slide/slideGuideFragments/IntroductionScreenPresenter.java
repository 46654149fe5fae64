/*
 * Supplies the subtitle and app description for the introduction view. It prefers the model's text
 * and falls back to string resources, read through the injected activity context, when a field is
 * empty. attachView must come before prepareContent, which writes straight into getView().
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import android.content.Context;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.IntroductionScreen;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.utilities.StringUtils;

import javax.inject.Inject;

public class IntroductionScreenPresenter extends BasePresenter<IntroductionScreenView> {

    @Inject
    @ActivityContext
    Context context;

    @Inject
    public IntroductionScreenPresenter() {
    }

    @Override
    public void attachView(IntroductionScreenView view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }


    /**
     * Presentation content prepare that presents the content in view
     */
    public void prepareContent(IntroductionScreen introductionScreen) {
        // StringUtils.isEmpty judges blankness on the trimmed text, and the trimmed text is what
        // gets shown: a subtitle of "  " gives the resource string.
        String subTitle = StringUtils.isEmpty(introductionScreen.getSubTitle().trim()) ? context.getString(R.string.introductionScreenSubtitle) : introductionScreen.getSubTitle().trim();
        String descriptionApp = StringUtils.isEmpty(introductionScreen.getDescriptionApp().trim()) ? context.getString(R.string.introductionScreenInformationApp) : introductionScreen.getDescriptionApp().trim();

        getView().setSubTitle(subTitle);
        getView().setDescription(descriptionApp);

    }
}
