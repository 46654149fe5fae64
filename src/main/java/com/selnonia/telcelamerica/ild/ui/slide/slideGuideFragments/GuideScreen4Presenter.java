/*
 * Fills a four-field guide screen view from a GuideScreen4 model, using string resources for
 * fields that are blank. prepareContent resolves every string first and then pushes all four into
 * the attached view. attachView must therefore be called beforehand, and the injected activity
 * context must be present to read the fallback resources.
 */
package com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments;

import android.content.Context;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.GuideScreen4;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;

import javax.inject.Inject;

public class GuideScreen4Presenter extends BasePresenter<GuideScreen4View> {

    @Inject
    @ActivityContext
    Context context;

    @Inject
    public GuideScreen4Presenter() {
    }

    @Override
    public void attachView(GuideScreen4View view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }


    /**
     * Presentation content prepare that presents the content in view
     */
    public void prepareContent(GuideScreen4 guideScreen4) {
        // A field counts as blank when its trimmed text is empty: " " takes the resource string,
        // while " Go " is shown as "Go".
        String title = guideScreen4.getTitle().trim().equals("") ? context.getString(R.string.guideScreen5Title) : guideScreen4.getTitle().trim();
        String feedbackOne = guideScreen4.getFeedbackOne().trim().equals("") ? context.getString(R.string.guideScreen5FeedbackOne) : guideScreen4.getFeedbackOne().trim();
        String feedbackTwo = guideScreen4.getFeedbackTwo().trim().equals("") ? context.getString(R.string.guideScreen5FeedbackTwo) : guideScreen4.getFeedbackTwo().trim();
        String start = guideScreen4.getStart().trim().equals("") ? context.getString(R.string.guideScreen5Start) : guideScreen4.getStart().trim();

        getView().setTitle(title);
        getView().setFeedbackOne(feedbackOne);
        getView().setFeedbackTwo(feedbackTwo);
        getView().setStarted(start);
    }

}
