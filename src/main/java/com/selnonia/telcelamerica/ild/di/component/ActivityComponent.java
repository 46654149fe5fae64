/*
 * Lists the screens that can receive activity-level bindings. Each screen builds this subcomponent
 * from the application component, passing an ActivityModule for its host activity. It then calls
 * the inject method that matches its own class to fill its @Inject fields. Bindings come from
 * ActivityModule plus those the application component offers, such as PreferenceManager, Gson and
 * the Retrofit services.
 */
package com.selnonia.telcelamerica.ild.di.component;

import com.selnonia.telcelamerica.ild.helpers.PhoneListDialogFragment;
import com.selnonia.telcelamerica.ild.ui.contacts.ContactsFragment;
import com.selnonia.telcelamerica.ild.ui.favorites.FavoritesFragment;
import com.selnonia.telcelamerica.ild.ui.feedback.CommentsActivity;
import com.selnonia.telcelamerica.ild.ui.feedback.QuestionnaireActivity;
import com.selnonia.telcelamerica.ild.ui.feedback.RankingActivity;
import com.selnonia.telcelamerica.ild.ui.keypad.KeypadFragment;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;
import com.selnonia.telcelamerica.ild.ui.menu.more.MoreOptionsFragment;
import com.selnonia.telcelamerica.ild.ui.menu.more.faq.FAQActivity;
import com.selnonia.telcelamerica.ild.ui.menu.more.faq.ResponseActivity;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.FeaturesActivity;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment.Feature1Fragment;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment.Feature2Fragment;
import com.selnonia.telcelamerica.ild.ui.menu.more.settings.SettingsActivity;
import com.selnonia.telcelamerica.ild.ui.permissions.PermissionsActivity;
import com.selnonia.telcelamerica.ild.ui.recent_calls.RecentCallsFragment;
import com.selnonia.telcelamerica.ild.ui.register.RegisterActivity;
import com.selnonia.telcelamerica.ild.ui.slide.SlideActivity;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen1Fragment;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen2Fragment;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen3Fragment;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen4Fragment;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.IntroductionScreenFragment;
import com.selnonia.telcelamerica.ild.ui.splash.SplashActivity;

import com.selnonia.telcelamerica.ild.di.module.ActivityModule;

import dagger.Subcomponent;

/**
 * Activity-level injection: one inject method for each activity and fragment that has @Inject fields.
 */
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Dagger picks the method by static type, so a subclass of one of these classes passed here
     * gets only the fields declared in this class and its supertypes.
     */
    void inject(SplashActivity activity);

    void inject(PermissionsActivity permissionsActivity);

    void inject(SlideActivity slideActivity);

    void inject(RegisterActivity registerActivity);

    void inject(MenuActivity menuActivity);

    void inject(FeaturesActivity featuresActivity);

    void inject(FAQActivity fAQActivity);

    void inject(SettingsActivity settingsActivity);

    void inject(ResponseActivity responseActivity);

    void inject(RankingActivity rankingActivity);

    void inject(QuestionnaireActivity questionnaireActivity);

    void inject(CommentsActivity commentsActivity);

    /**
     * Fragments use their host activity's component, so activity bindings such as FontHelper are
     * built around the host activity rather than the fragment.
     */
    void inject(IntroductionScreenFragment introductionScreenFragment);

    void inject(GuideScreen1Fragment guideScreen1Fragment);

    void inject(GuideScreen2Fragment guideScreen2Fragment);

    void inject(GuideScreen3Fragment guideScreen3Fragment);

    void inject(GuideScreen4Fragment guideScreen4Fragment);

    void inject(MoreOptionsFragment moreOptionsFragment);

    void inject(KeypadFragment keypadFragment);

    void inject(Feature1Fragment feature1Fragment);

    void inject(Feature2Fragment feature2Fragment);

    void inject(ContactsFragment contactsFragment);

    void inject(FavoritesFragment favoritesFragment);

    /**
     * Called from PhoneListDialogFragment.onCreateView, which reaches this component through its
     * BaseActivity host.
     */
    void inject(PhoneListDialogFragment phoneListDialogFragment);

    /**
     * Each call provides fresh instances of the unscoped bindings, so two fragments never share a
     * FontHelper.
     */
    void inject(RecentCallsFragment recentCallsFragment);
}
