/*
 * Fills a three-field guide screen view from a GuideScreen3 model, using string resources for any
 * field that is blank. attachView must be called before prepareContent, because prepareContent
 * writes each resolved string straight into getView(). The injected activity context is what reads
 * the fallback resources.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import android.content.Context;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.GuideScreen3;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;

import javax.inject.Inject;

public class GuideScreen3Presenter extends BasePresenter<GuideScreen3View> {

    @Inject
    @ActivityContext
    Context context;

    @Inject
    public GuideScreen3Presenter() {
    }

    @Override
    public void attachView(GuideScreen3View view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }


    /**
     * Presentation content prepare that presents the content in view
     */
    public void prepareContent(GuideScreen3 guideScreen3) {
        // Each field is trimmed before the blank test, and the trimmed form is what gets shown: "
        // Hi " displays as "Hi", while "   " falls back to the resource string.
        String title = guideScreen3.getTitle().trim().equals("") ? context.getString(R.string.guideScreen2Title) : guideScreen3.getTitle().trim();
        String options = guideScreen3.getOption().trim().equals("") ? context.getString(R.string.guideScreen3Options) : guideScreen3.getOption().trim();
        String description = guideScreen3.getDescription().trim().equals("") ? context.getString(R.string.guideScreen3Description) : guideScreen3.getDescription().trim();

        getView().setTitle(title);
        getView().setOption(options);
        getView().setDescription(description);
    }
}
