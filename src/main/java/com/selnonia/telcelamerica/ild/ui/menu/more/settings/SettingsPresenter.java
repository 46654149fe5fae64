/*
 * Fills the settings view from stored preferences and saves the feedback checkbox when it changes.
 */
package com.selnonia.telcelamerica.ild.ui.menu.more.settings;

import android.content.Context;

import com.selnonia.telcelamerica.ild.R;
import com.selnonia.telcelamerica.ild.di.scope.ActivityContext;
import com.selnonia.telcelamerica.ild.ui.base.BasePresenter;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import javax.inject.Inject;

/**
 * Shows the registered number and keeps the choice of rating calls after they end.
 */
public class SettingsPresenter extends BasePresenter<SettingsView> {

    @ActivityContext
    @Inject
    Context context;

    @Inject
    PreferenceManager preferenceManager;

    @Inject
    public SettingsPresenter() {
    }

    public void prepareContent() {
        // Defaults apply when nothing is stored: an empty number and feedback unchecked.
        getView().phoneNumber(preferenceManager.loadString("aniNumber", ""));
        getView().checkedDefaultFeedback(preferenceManager.loadBool("defaultFeedback", false));
    }

    public void checkedChanged(int viewId, boolean checked) {
        // Only the chkProvideFeedback checkbox is stored, under the same defaultFeedback key that
        // prepareContent reads; other view ids are ignored.
        if (viewId == R.id.chkProvideFeedback) {
            preferenceManager.saveBool("defaultFeedback", checked);
        }
    }
}
