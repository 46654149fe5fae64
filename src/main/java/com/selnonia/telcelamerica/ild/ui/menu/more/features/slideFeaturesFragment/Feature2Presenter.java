/*
 * Chooses the title and description shown for a Feature2 and passes them to the attached view. The
 * injected activity context is used only to load fallback string resources.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment;

import android.content.Context;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.data.models.Feature2;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.utilities.StringUtils;

import javax.inject.Inject;

public class Feature2Presenter extends BasePresenter<Feature2View> {

    @Inject
    @ActivityContext
    Context context;

    @Inject
    public Feature2Presenter() {
    }

    @Override
    public void attachView(Feature2View view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * Each text is trimmed, and an empty trimmed value is replaced by a string resource, so "
     * Roaming  " shows as "Roaming" while "" shows the resource text. A null title or description
     * throws at trim. The view must already be attached, as initUI ensures.
     */
    public void prepareContent(Feature2 feature) {
        String title = (StringUtils.isEmpty(feature.getTitle().trim()))
                ? context.getString(R.string.feature3Title)
                : feature.getTitle().trim();

        String description = (StringUtils.isEmpty(feature.getDescription().trim()))
                ? context.getString(R.string.feature3Description)
                : feature.getDescription().trim();

        getView().setTitle(title);
        getView().setDescription(description);
    }
}
