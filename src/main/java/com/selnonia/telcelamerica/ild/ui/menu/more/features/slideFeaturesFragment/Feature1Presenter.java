/*
 * Chooses the title and description shown for a Feature1 and passes them to the attached view. The
 * injected activity context is used only to load fallback string resources.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment;

import android.content.Context;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.Feature1;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.utilities.StringUtils;

import javax.inject.Inject;

public class Feature1Presenter extends BasePresenter<Feature1View> {

    @Inject
    @ActivityContext
    Context context;

    @Inject
    public Feature1Presenter() {
    }


    @Override
    public void attachView(Feature1View view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Each text is trimmed, and if the trimmed value is empty a string resource takes its place,
     * so "  Calls " shows as "Calls" while "   " shows the resource text. A null title or
     * description throws at trim. The view must be attached first, as initUI does.
     */
    public void prepareContent(Feature1 feature) {
        String title = (StringUtils.isEmpty(feature.getTitle().trim()))
                ? context.getString(R.string.feature2Title)
                : feature.getTitle().trim();

        String description = (StringUtils.isEmpty(feature.getDescription().trim()))
                ? context.getString(R.string.feature2Description)
                : feature.getDescription().trim();

        getView().setTitle(title);
        getView().setDescription(description);
    }
}
