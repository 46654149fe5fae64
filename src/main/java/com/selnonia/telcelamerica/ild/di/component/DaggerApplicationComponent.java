/*
 * Builds and holds the object graph for the app in two layers. The outer layer turns
 * ApplicationModule and ConnectionModule methods into providers for context, application,
 * preferences, Gson and two RetrofitService sources. The inner layer, made per screen host through
 * addActivityComponent, adds ActivityModule bindings and fills the fields of each activity,
 * fragment and dialog fragment. Callers obtain a Builder from builder(), must set an
 * ApplicationModule, call build(), then call addActivityComponent with an ActivityModule and pass
 * each screen to the matching inject overload. Of all providers in this file, only
 * provideRetrofitServiceProvider caches its result, so that one RetrofitService is shared by every
 * activity component while presenters and data managers go back through their factories on each
 * injection.
 */
package com.selnonia.telcelamerica.ild.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager;
import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager_Factory;
import com.selnonia.telcelamerica.ild.data.dataManager.RepositoryDataManager_MembersInjector;
import com.selnonia.telcelamerica.ild.data.network.RetrofitService;
import com.selnonia.telcelamerica.ild.di.module.ActivityModule;
import com.selnonia.telcelamerica.ild.di.module.ActivityModule_ProvideActivityFactory;
import com.selnonia.telcelamerica.ild.di.module.ActivityModule_ProvideContextFactory;
import com.selnonia.telcelamerica.ild.di.module.ActivityModule_ProvideFontFactory;
import com.selnonia.telcelamerica.ild.di.module.ApplicationModule;
import com.selnonia.telcelamerica.ild.di.module.ApplicationModule_PreferenceManagerFactory;
import com.selnonia.telcelamerica.ild.di.module.ApplicationModule_ProvideApplicationFactory;
import com.selnonia.telcelamerica.ild.di.module.ApplicationModule_ProvideContextFactory;
import com.selnonia.telcelamerica.ild.di.module.ApplicationModule_ProvideGsonFactory;
import com.selnonia.telcelamerica.ild.di.module.ConnectionModule;
import com.selnonia.telcelamerica.ild.di.module.ConnectionModule_ProvideCallRetrofitServiceFactory;
import com.selnonia.telcelamerica.ild.di.module.ConnectionModule_ProvideRetrofitServiceFactory;
import com.selnonia.telcelamerica.ild.helpers.PhoneListDialogFragment;
import com.selnonia.telcelamerica.ild.helpers.PhoneListDialogFragment_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.contacts.ContactsFragment;
import com.selnonia.telcelamerica.ild.ui.contacts.ContactsFragment_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.contacts.ContactsPresenter;
import com.selnonia.telcelamerica.ild.ui.contacts.ContactsPresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.contacts.ContactsPresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.favorites.FavoritesFragment;
import com.selnonia.telcelamerica.ild.ui.favorites.FavoritesFragment_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.favorites.FavoritesPresenter;
import com.selnonia.telcelamerica.ild.ui.favorites.FavoritesPresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.favorites.FavoritesPresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.feedback.CommentsActivity;
import com.selnonia.telcelamerica.ild.ui.feedback.CommentsActivity_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.feedback.CommentsPresenter;
import com.selnonia.telcelamerica.ild.ui.feedback.CommentsPresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.feedback.CommentsPresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.feedback.QuestionnaireActivity;
import com.selnonia.telcelamerica.ild.ui.feedback.QuestionnaireActivity_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.feedback.QuestionnairePresenter;
import com.selnonia.telcelamerica.ild.ui.feedback.QuestionnairePresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.feedback.QuestionnairePresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.feedback.RankingActivity;
import com.selnonia.telcelamerica.ild.ui.feedback.RankingActivity_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.feedback.RankingPresenter;
import com.selnonia.telcelamerica.ild.ui.feedback.RankingPresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.feedback.RankingPresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.keypad.KeypadFragment;
import com.selnonia.telcelamerica.ild.ui.keypad.KeypadFragment_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.keypad.KeypadPresenter;
import com.selnonia.telcelamerica.ild.ui.keypad.KeypadPresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.keypad.KeypadPresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity;
import com.selnonia.telcelamerica.ild.ui.menu.MenuActivity_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.MenuPresenter;
import com.selnonia.telcelamerica.ild.ui.menu.MenuPresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.menu.MenuPresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.more.MoreOptionsFragment;
import com.selnonia.telcelamerica.ild.ui.menu.more.MoreOptionsFragment_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.more.MoreOptionsPresenter;
import com.selnonia.telcelamerica.ild.ui.menu.more.MoreOptionsPresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.menu.more.MoreOptionsPresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.more.faq.FAQActivity;
import com.selnonia.telcelamerica.ild.ui.menu.more.faq.FAQActivity_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.more.faq.FAQPresenter;
import com.selnonia.telcelamerica.ild.ui.menu.more.faq.FAQPresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.menu.more.faq.FAQPresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.more.faq.ResponseActivity;
import com.selnonia.telcelamerica.ild.ui.menu.more.faq.ResponseActivity_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.more.faq.ResponsePresenter;
import com.selnonia.telcelamerica.ild.ui.menu.more.faq.ResponsePresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.menu.more.faq.ResponsePresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.FeaturesActivity;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.FeaturesActivity_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.FeaturesPresenter;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.FeaturesPresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.FeaturesPresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment.Feature1Fragment;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment.Feature1Fragment_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment.Feature1Presenter;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment.Feature1Presenter_Factory;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment.Feature1Presenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment.Feature2Fragment;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment.Feature2Fragment_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment.Feature2Presenter;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment.Feature2Presenter_Factory;
import com.selnonia.telcelamerica.ild.ui.menu.more.features.slideFeaturesFragment.Feature2Presenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.more.settings.SettingsActivity;
import com.selnonia.telcelamerica.ild.ui.menu.more.settings.SettingsActivity_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.menu.more.settings.SettingsPresenter;
import com.selnonia.telcelamerica.ild.ui.menu.more.settings.SettingsPresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.menu.more.settings.SettingsPresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.permissions.PermissionsActivity;
import com.selnonia.telcelamerica.ild.ui.permissions.PermissionsActivity_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.permissions.PermissionsPresenter;
import com.selnonia.telcelamerica.ild.ui.permissions.PermissionsPresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.permissions.PermissionsPresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.recent_calls.RecentCallsFragment;
import com.selnonia.telcelamerica.ild.ui.recent_calls.RecentCallsFragment_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.recent_calls.RecentCallsPresenter;
import com.selnonia.telcelamerica.ild.ui.recent_calls.RecentCallsPresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.recent_calls.RecentCallsPresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.register.RegisterActivity;
import com.selnonia.telcelamerica.ild.ui.register.RegisterActivity_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.register.RegisterPresenter;
import com.selnonia.telcelamerica.ild.ui.register.RegisterPresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.register.RegisterPresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.slide.SlideActivity;
import com.selnonia.telcelamerica.ild.ui.slide.SlideActivity_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.slide.SlidePresenter;
import com.selnonia.telcelamerica.ild.ui.slide.SlidePresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.slide.SlidePresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen1Fragment;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen1Fragment_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen1Presenter;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen1Presenter_Factory;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen1Presenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen2Fragment;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen2Fragment_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen2Presenter;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen2Presenter_Factory;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen2Presenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen3Fragment;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen3Fragment_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen3Presenter;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen3Presenter_Factory;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen3Presenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen4Fragment;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen4Fragment_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen4Presenter;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen4Presenter_Factory;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.GuideScreen4Presenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.IntroductionScreenFragment;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.IntroductionScreenFragment_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.IntroductionScreenPresenter;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.IntroductionScreenPresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.slide.slideGuideFragments.IntroductionScreenPresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.splash.SplashActivity;
import com.selnonia.telcelamerica.ild.ui.splash.SplashActivity_MembersInjector;
import com.selnonia.telcelamerica.ild.ui.splash.SplashPresenter;
import com.selnonia.telcelamerica.ild.ui.splash.SplashPresenter_Factory;
import com.selnonia.telcelamerica.ild.ui.splash.SplashPresenter_MembersInjector;
import com.selnonia.telcelamerica.ild.utilities.FontHelper;
import com.selnonia.telcelamerica.ild.utilities.PreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that keeps the application-level providers in fields, so every
 * ActivityComponentImpl created from it reads the very same provider objects. The private
 * constructor means instances only come from Builder.build().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Yields the Context from ApplicationModule. Its only reader in this file is context(), because
   * ActivityComponentImpl declares a field with the same name that hides this one.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Backs application() and is not handed to any injector in this file.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Read by many presenter injectors and by the MoreOptionsFragment injector. It is not wrapped in
   * DoubleCheck, so each get() asks ApplicationModule again; whether that returns one shared
   * object depends on the module.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * RetrofitService source used only for field injection into RepositoryDataManager. It is left
   * uncached, so each get() calls the ConnectionModule method again.
   */
  private Provider<RetrofitService> provideCallRetrofitServiceProvider;

  /**
   * RetrofitService source passed to the RepositoryDataManager constructor. After initialize it is
   * a DoubleCheck wrapper and returns one instance for the life of this component.
   */
  private Provider<RetrofitService> provideRetrofitServiceProvider;

  /**
   * Gson source whose only reader is the ContactsPresenter injector.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Reached only from Builder.build(), which has already checked that the required module is
   * present. The builder is read once in initialize and is not stored.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder, so separate components never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps each module method in a Provider and stores it in a field. The factories capture the
   * module objects held by the builder at this moment, so setting a different module on the same
   * Builder afterwards does not change this component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Application-level context. Activity-level code below does not see it, because it uses its
    // own context provider.
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.provideApplicationProvider =
        ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);

    this.preferenceManagerProvider =
        ApplicationModule_PreferenceManagerFactory.create(builder.applicationModule);

    // Left unwrapped on purpose: each RepositoryDataManager injection gets whatever the
    // ConnectionModule method returns on that call, rather than a shared instance.
    this.provideCallRetrofitServiceProvider =
        ConnectionModule_ProvideCallRetrofitServiceFactory.create(builder.connectionModule);

    // DoubleCheck.provider memoizes the first result and locks, so concurrent first calls still
    // create only one RetrofitService. Every RepositoryDataManager in every activity component
    // receives this same object. Without the wrapper, each manager would trigger a new call to the
    // module.
    this.provideRetrofitServiceProvider =
        DoubleCheck.provider(
            ConnectionModule_ProvideRetrofitServiceFactory.create(builder.connectionModule));

    // Unwrapped like the other ApplicationModule providers, so each ContactsPresenter injection
    // calls the module again.
    this.provideGsonProvider =
        ApplicationModule_ProvideGsonFactory.create(builder.applicationModule);
  }

  /**
   * Delegates to the ApplicationModule context provider, not the per-activity one. It can
   * therefore return a different Context than the one presenters receive.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Goes to ApplicationModule on every call; nothing is cached here.
   */
  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  /**
   * Each call builds a separate ActivityComponentImpl with its own provider and injector fields.
   * As an inner class it reads this component's application-level providers, which the constructor
   * has already assigned. For example, two activities calling this get two child components: their
   * presenters come from separate chains, but both data managers receive the same cached
   * RetrofitService.
   */
  @Override
  public ActivityComponent addActivityComponent(ActivityModule activityModule) {
    return new ActivityComponentImpl(activityModule);
  }

  /**
   * Collects the modules before build(). The same Builder can be built more than once, and each
   * result shares the module instances the builder holds at that time.
   */
  public static final class Builder {
    /**
     * Required; build() throws if it is still null.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional; build() fills in a default when it is still null, and that default stays in the
     * builder for any later build.
     */
    private ConnectionModule connectionModule;

    private Builder() {}

    /**
     * Validates the modules, then constructs the component. For example, builder().build() with no
     * ApplicationModule throws IllegalStateException whose message is ApplicationModule's
     * canonical class name followed by " must be set". builder().applicationModule(m).build()
     * succeeds and uses a freshly created ConnectionModule.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // The default is only created when nothing was set, so an explicitly supplied
      // ConnectionModule always takes precedence.
      if (connectionModule == null) {
        this.connectionModule = new ConnectionModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null right away with a NullPointerException. The null
     * check in build() therefore only catches the case where this setter was never called. Calling
     * it twice keeps the later module. It returns the same builder so calls can be chained.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same null rule as applicationModule. It lets callers supply a configured ConnectionModule
     * instead of the default one.
     */
    public Builder connectionModule(ConnectionModule connectionModule) {
      this.connectionModule = Preconditions.checkNotNull(connectionModule);
      return this;
    }
  }

  /**
   * Per-activity graph. It holds one provider or members injector per binding; initialize() fills
   * every field once, and after that the inject overloads only read them.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Source of the activity-level context, FontHelper and Activity. It is final and checked for
     * null before any wiring uses it.
     */
    private final ActivityModule activityModule;

    /**
     * Hides the outer provideContextProvider. Every presenter injector below that takes a Context
     * therefore receives the ActivityModule context, not the application one.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Each screen below follows the same three-step chain. A presenter MembersInjector fills the
     * presenter's fields. A presenter Factory uses that injector, plus a RepositoryDataManager for
     * some screens, to build presenters. The screen's MembersInjector then places that presenter,
     * and usually a FontHelper, into the screen.
     */
    private MembersInjector<SplashPresenter> splashPresenterMembersInjector;

    private Provider<SplashPresenter> splashPresenterProvider;

    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private MembersInjector<PermissionsPresenter> permissionsPresenterMembersInjector;

    private Provider<PermissionsPresenter> permissionsPresenterProvider;

    /**
     * FontHelper source shared by nearly every screen injector below. It is not cached in this
     * class.
     */
    private Provider<FontHelper> provideFontProvider;

    private MembersInjector<PermissionsActivity> permissionsActivityMembersInjector;

    /**
     * Activity from ActivityModule, read by six presenter injectors: Slide, Features, Keypad,
     * Contacts, Favorites and RecentCalls.
     */
    private Provider<Activity> provideActivityProvider;

    private MembersInjector<SlidePresenter> slidePresenterMembersInjector;

    /**
     * Fills RepositoryDataManager fields with the uncached RetrofitService from the outer
     * component.
     */
    private MembersInjector<RepositoryDataManager> repositoryDataManagerMembersInjector;

    /**
     * Builds RepositoryDataManager with the cached RetrofitService. It is not wrapped in
     * DoubleCheck, so this class keeps no single manager for all presenters; each get() goes
     * through the factory.
     */
    private Provider<RepositoryDataManager> repositoryDataManagerProvider;

    private Provider<SlidePresenter> slidePresenterProvider;

    private MembersInjector<SlideActivity> slideActivityMembersInjector;

    private MembersInjector<RegisterPresenter> registerPresenterMembersInjector;

    private Provider<RegisterPresenter> registerPresenterProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private MembersInjector<MenuPresenter> menuPresenterMembersInjector;

    private Provider<MenuPresenter> menuPresenterProvider;

    private MembersInjector<MenuActivity> menuActivityMembersInjector;

    private MembersInjector<FeaturesPresenter> featuresPresenterMembersInjector;

    private Provider<FeaturesPresenter> featuresPresenterProvider;

    private MembersInjector<FeaturesActivity> featuresActivityMembersInjector;

    private MembersInjector<FAQPresenter> fAQPresenterMembersInjector;

    private Provider<FAQPresenter> fAQPresenterProvider;

    private MembersInjector<FAQActivity> fAQActivityMembersInjector;

    private MembersInjector<SettingsPresenter> settingsPresenterMembersInjector;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

    private MembersInjector<ResponsePresenter> responsePresenterMembersInjector;

    private Provider<ResponsePresenter> responsePresenterProvider;

    private MembersInjector<ResponseActivity> responseActivityMembersInjector;

    private MembersInjector<RankingPresenter> rankingPresenterMembersInjector;

    private Provider<RankingPresenter> rankingPresenterProvider;

    private MembersInjector<RankingActivity> rankingActivityMembersInjector;

    private MembersInjector<QuestionnairePresenter> questionnairePresenterMembersInjector;

    private Provider<QuestionnairePresenter> questionnairePresenterProvider;

    private MembersInjector<QuestionnaireActivity> questionnaireActivityMembersInjector;

    private MembersInjector<CommentsPresenter> commentsPresenterMembersInjector;

    private Provider<CommentsPresenter> commentsPresenterProvider;

    private MembersInjector<CommentsActivity> commentsActivityMembersInjector;

    private MembersInjector<IntroductionScreenPresenter>
        introductionScreenPresenterMembersInjector;

    private Provider<IntroductionScreenPresenter> introductionScreenPresenterProvider;

    private MembersInjector<IntroductionScreenFragment> introductionScreenFragmentMembersInjector;

    private MembersInjector<GuideScreen1Presenter> guideScreen1PresenterMembersInjector;

    private Provider<GuideScreen1Presenter> guideScreen1PresenterProvider;

    private MembersInjector<GuideScreen1Fragment> guideScreen1FragmentMembersInjector;

    private MembersInjector<GuideScreen2Presenter> guideScreen2PresenterMembersInjector;

    private Provider<GuideScreen2Presenter> guideScreen2PresenterProvider;

    private MembersInjector<GuideScreen2Fragment> guideScreen2FragmentMembersInjector;

    private MembersInjector<GuideScreen3Presenter> guideScreen3PresenterMembersInjector;

    private Provider<GuideScreen3Presenter> guideScreen3PresenterProvider;

    private MembersInjector<GuideScreen3Fragment> guideScreen3FragmentMembersInjector;

    private MembersInjector<GuideScreen4Presenter> guideScreen4PresenterMembersInjector;

    private Provider<GuideScreen4Presenter> guideScreen4PresenterProvider;

    private MembersInjector<GuideScreen4Fragment> guideScreen4FragmentMembersInjector;

    private MembersInjector<MoreOptionsPresenter> moreOptionsPresenterMembersInjector;

    private Provider<MoreOptionsPresenter> moreOptionsPresenterProvider;

    private MembersInjector<MoreOptionsFragment> moreOptionsFragmentMembersInjector;

    private MembersInjector<KeypadPresenter> keypadPresenterMembersInjector;

    private Provider<KeypadPresenter> keypadPresenterProvider;

    private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

    private MembersInjector<Feature1Presenter> feature1PresenterMembersInjector;

    private Provider<Feature1Presenter> feature1PresenterProvider;

    private MembersInjector<Feature1Fragment> feature1FragmentMembersInjector;

    private MembersInjector<Feature2Presenter> feature2PresenterMembersInjector;

    private Provider<Feature2Presenter> feature2PresenterProvider;

    private MembersInjector<Feature2Fragment> feature2FragmentMembersInjector;

    private MembersInjector<ContactsPresenter> contactsPresenterMembersInjector;

    private Provider<ContactsPresenter> contactsPresenterProvider;

    private MembersInjector<ContactsFragment> contactsFragmentMembersInjector;

    private MembersInjector<FavoritesPresenter> favoritesPresenterMembersInjector;

    private Provider<FavoritesPresenter> favoritesPresenterProvider;

    private MembersInjector<FavoritesFragment> favoritesFragmentMembersInjector;

    /**
     * The only screen here with no presenter: its injector receives just the FontHelper provider.
     */
    private MembersInjector<PhoneListDialogFragment> phoneListDialogFragmentMembersInjector;

    private MembersInjector<RecentCallsPresenter> recentCallsPresenterMembersInjector;

    private Provider<RecentCallsPresenter> recentCallsPresenterProvider;

    private MembersInjector<RecentCallsFragment> recentCallsFragmentMembersInjector;

    /**
     * The null check runs before initialize(), which hands activityModule to three factories.
     */
    private ActivityComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
    }

    /**
     * Order matters: each create call captures the field values passed to it at that moment, so a
     * provider must be assigned before any line that hands it on. For example,
     * repositoryDataManagerProvider is assigned before slidePresenterProvider; moving the slide
     * line above it would pass a null field. The outer providers are already set, because the
     * outer constructor finished before addActivityComponent could be called.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // Assigned first because most presenter injectors below read it.
      this.provideContextProvider = ActivityModule_ProvideContextFactory.create(activityModule);

      // Splash presenter receives preferences and the activity context by field injection; its
      // factory takes no data manager.
      this.splashPresenterMembersInjector =
          SplashPresenter_MembersInjector.create(preferenceManagerProvider, provideContextProvider);

      this.splashPresenterProvider =
          SplashPresenter_Factory.create(splashPresenterMembersInjector);

      this.splashActivityMembersInjector =
          SplashActivity_MembersInjector.create(splashPresenterProvider);

      // Permissions presenter only needs the context.
      this.permissionsPresenterMembersInjector =
          PermissionsPresenter_MembersInjector.create(provideContextProvider);

      this.permissionsPresenterProvider =
          PermissionsPresenter_Factory.create(permissionsPresenterMembersInjector);

      // Assigned before the permissions screen injector, its first reader, and reused by all later
      // screen injectors.
      this.provideFontProvider = ActivityModule_ProvideFontFactory.create(activityModule);

      this.permissionsActivityMembersInjector =
          PermissionsActivity_MembersInjector.create(
              permissionsPresenterProvider, provideFontProvider);

      // Assigned before the Slide presenter injector, the first of its six readers.
      this.provideActivityProvider = ActivityModule_ProvideActivityFactory.create(activityModule);

      this.slidePresenterMembersInjector =
          SlidePresenter_MembersInjector.create(
              provideActivityProvider, provideContextProvider, preferenceManagerProvider);

      // The RepositoryDataManager wiring sits before the first presenter factory that needs it,
      // and every later factory reuses the same provider.
      this.repositoryDataManagerMembersInjector =
          RepositoryDataManager_MembersInjector.create(provideCallRetrofitServiceProvider);

      // The constructor receives the cached RetrofitService and the members injector then adds the
      // uncached one, so each manager holds both sources.
      this.repositoryDataManagerProvider =
          RepositoryDataManager_Factory.create(
              repositoryDataManagerMembersInjector, provideRetrofitServiceProvider);

      // Slide presenter takes the data manager through its constructor and the activity, context
      // and preferences through fields.
      this.slidePresenterProvider =
          SlidePresenter_Factory.create(
              slidePresenterMembersInjector, repositoryDataManagerProvider);

      this.slideActivityMembersInjector =
          SlideActivity_MembersInjector.create(slidePresenterProvider, provideFontProvider);

      // Register presenter gets context and preferences through fields and the data manager
      // through its constructor.
      this.registerPresenterMembersInjector =
          RegisterPresenter_MembersInjector.create(
              provideContextProvider, preferenceManagerProvider);

      this.registerPresenterProvider =
          RegisterPresenter_Factory.create(
              registerPresenterMembersInjector, repositoryDataManagerProvider);

      this.registerActivityMembersInjector =
          RegisterActivity_MembersInjector.create(registerPresenterProvider, provideFontProvider);

      // Menu presenter needs only the context, and its factory takes no data manager.
      this.menuPresenterMembersInjector = MenuPresenter_MembersInjector.create(provideContextProvider);

      this.menuPresenterProvider = MenuPresenter_Factory.create(menuPresenterMembersInjector);

      this.menuActivityMembersInjector =
          MenuActivity_MembersInjector.create(menuPresenterProvider, provideFontProvider);

      // Features presenter takes the Activity and the activity context through fields.
      this.featuresPresenterMembersInjector =
          FeaturesPresenter_MembersInjector.create(provideActivityProvider, provideContextProvider);

      this.featuresPresenterProvider =
          FeaturesPresenter_Factory.create(
              featuresPresenterMembersInjector, repositoryDataManagerProvider);

      this.featuresActivityMembersInjector =
          FeaturesActivity_MembersInjector.create(featuresPresenterProvider, provideFontProvider);

      // FAQ presenter gets the context through a field and the data manager through its
      // constructor.
      this.fAQPresenterMembersInjector = FAQPresenter_MembersInjector.create(provideContextProvider);

      this.fAQPresenterProvider =
          FAQPresenter_Factory.create(fAQPresenterMembersInjector, repositoryDataManagerProvider);

      this.fAQActivityMembersInjector =
          FAQActivity_MembersInjector.create(fAQPresenterProvider, provideFontProvider);

      this.settingsPresenterMembersInjector =
          SettingsPresenter_MembersInjector.create(
              provideContextProvider, preferenceManagerProvider);

      // This factory takes no data manager, so SettingsPresenter gets no RepositoryDataManager
      // from this graph; its injector supplies context and preferences only.
      this.settingsPresenterProvider =
          SettingsPresenter_Factory.create(settingsPresenterMembersInjector);

      this.settingsActivityMembersInjector =
          SettingsActivity_MembersInjector.create(settingsPresenterProvider, provideFontProvider);

      // Response presenter is wired like FAQ: context through a field, data manager through the
      // constructor.
      this.responsePresenterMembersInjector = ResponsePresenter_MembersInjector.create(provideContextProvider);

      this.responsePresenterProvider =
          ResponsePresenter_Factory.create(
              responsePresenterMembersInjector, repositoryDataManagerProvider);

      this.responseActivityMembersInjector =
          ResponseActivity_MembersInjector.create(responsePresenterProvider, provideFontProvider);

      // Ranking, questionnaire and comments presenters share the same inputs: context and
      // preferences through fields, and the data manager through the constructor.
      this.rankingPresenterMembersInjector =
          RankingPresenter_MembersInjector.create(provideContextProvider, preferenceManagerProvider);

      this.rankingPresenterProvider =
          RankingPresenter_Factory.create(
              rankingPresenterMembersInjector, repositoryDataManagerProvider);

      this.rankingActivityMembersInjector =
          RankingActivity_MembersInjector.create(rankingPresenterProvider, provideFontProvider);

      this.questionnairePresenterMembersInjector =
          QuestionnairePresenter_MembersInjector.create(
              provideContextProvider, preferenceManagerProvider);

      this.questionnairePresenterProvider =
          QuestionnairePresenter_Factory.create(
              questionnairePresenterMembersInjector, repositoryDataManagerProvider);

      // The questionnaire screen injector receives its presenter and the FontHelper, like the
      // other activities.
      this.questionnaireActivityMembersInjector =
          QuestionnaireActivity_MembersInjector.create(
              questionnairePresenterProvider, provideFontProvider);

      this.commentsPresenterMembersInjector =
          CommentsPresenter_MembersInjector.create(
              provideContextProvider, preferenceManagerProvider);

      this.commentsPresenterProvider =
          CommentsPresenter_Factory.create(
              commentsPresenterMembersInjector, repositoryDataManagerProvider);

      this.commentsActivityMembersInjector =
          CommentsActivity_MembersInjector.create(commentsPresenterProvider, provideFontProvider);

      // The introduction screen and the four guide screens share identical wiring: a context-only
      // presenter injector, a factory without data manager, and a fragment injector with presenter
      // and FontHelper.
      this.introductionScreenPresenterMembersInjector =
          IntroductionScreenPresenter_MembersInjector.create(provideContextProvider);

      this.introductionScreenPresenterProvider =
          IntroductionScreenPresenter_Factory.create(introductionScreenPresenterMembersInjector);

      this.introductionScreenFragmentMembersInjector =
          IntroductionScreenFragment_MembersInjector.create(
              introductionScreenPresenterProvider, provideFontProvider);

      // The first guide screen uses the same context-only wiring as the introduction screen.
      this.guideScreen1PresenterMembersInjector =
          GuideScreen1Presenter_MembersInjector.create(provideContextProvider);

      this.guideScreen1PresenterProvider =
          GuideScreen1Presenter_Factory.create(guideScreen1PresenterMembersInjector);

      this.guideScreen1FragmentMembersInjector =
          GuideScreen1Fragment_MembersInjector.create(
              guideScreen1PresenterProvider, provideFontProvider);

      this.guideScreen2PresenterMembersInjector =
          GuideScreen2Presenter_MembersInjector.create(provideContextProvider);

      this.guideScreen2PresenterProvider =
          GuideScreen2Presenter_Factory.create(guideScreen2PresenterMembersInjector);

      this.guideScreen2FragmentMembersInjector =
          GuideScreen2Fragment_MembersInjector.create(
              guideScreen2PresenterProvider, provideFontProvider);

      this.guideScreen3PresenterMembersInjector =
          GuideScreen3Presenter_MembersInjector.create(provideContextProvider);

      this.guideScreen3PresenterProvider =
          GuideScreen3Presenter_Factory.create(guideScreen3PresenterMembersInjector);

      this.guideScreen3FragmentMembersInjector =
          GuideScreen3Fragment_MembersInjector.create(
              guideScreen3PresenterProvider, provideFontProvider);

      // The last guide screen uses the same wiring as the other three guide screens.
      this.guideScreen4PresenterMembersInjector =
          GuideScreen4Presenter_MembersInjector.create(provideContextProvider);

      this.guideScreen4PresenterProvider =
          GuideScreen4Presenter_Factory.create(guideScreen4PresenterMembersInjector);

      this.guideScreen4FragmentMembersInjector =
          GuideScreen4Fragment_MembersInjector.create(
              guideScreen4PresenterProvider, provideFontProvider);

      // More-options presenter gets context and preferences through fields and the data manager
      // through its constructor.
      this.moreOptionsPresenterMembersInjector =
          MoreOptionsPresenter_MembersInjector.create(
              provideContextProvider, preferenceManagerProvider);

      this.moreOptionsPresenterProvider =
          MoreOptionsPresenter_Factory.create(
              moreOptionsPresenterMembersInjector, repositoryDataManagerProvider);

      // Among all screens here, only MoreOptionsFragment also receives PreferenceManager directly,
      // in addition to its presenter and FontHelper.
      this.moreOptionsFragmentMembersInjector =
          MoreOptionsFragment_MembersInjector.create(
              moreOptionsPresenterProvider, preferenceManagerProvider, provideFontProvider);

      // Keypad presenter reads all three of Activity, context and preferences, plus the data
      // manager through its constructor.
      this.keypadPresenterMembersInjector =
          KeypadPresenter_MembersInjector.create(
              provideActivityProvider, provideContextProvider, preferenceManagerProvider);

      this.keypadPresenterProvider =
          KeypadPresenter_Factory.create(
              keypadPresenterMembersInjector, repositoryDataManagerProvider);

      this.keypadFragmentMembersInjector =
          KeypadFragment_MembersInjector.create(keypadPresenterProvider, provideFontProvider);

      // Feature1 and Feature2 follow the guide-screen pattern: a context-only presenter injector
      // and no data manager.
      this.feature1PresenterMembersInjector = Feature1Presenter_MembersInjector.create(provideContextProvider);

      this.feature1PresenterProvider = Feature1Presenter_Factory.create(feature1PresenterMembersInjector);

      this.feature1FragmentMembersInjector =
          Feature1Fragment_MembersInjector.create(feature1PresenterProvider, provideFontProvider);

      this.feature2PresenterMembersInjector = Feature2Presenter_MembersInjector.create(provideContextProvider);

      this.feature2PresenterProvider = Feature2Presenter_Factory.create(feature2PresenterMembersInjector);

      this.feature2FragmentMembersInjector =
          Feature2Fragment_MembersInjector.create(feature2PresenterProvider, provideFontProvider);

      // Contacts presenter takes four injected fields and is the only reader of the Gson provider.
      this.contactsPresenterMembersInjector =
          ContactsPresenter_MembersInjector.create(
              provideActivityProvider,
              preferenceManagerProvider,
              provideGsonProvider,
              provideContextProvider);

      this.contactsPresenterProvider =
          ContactsPresenter_Factory.create(
              contactsPresenterMembersInjector, repositoryDataManagerProvider);

      this.contactsFragmentMembersInjector =
          ContactsFragment_MembersInjector.create(contactsPresenterProvider, provideFontProvider);

      // Favorites presenter takes the Activity, preferences and context, with the data manager
      // through its constructor.
      this.favoritesPresenterMembersInjector =
          FavoritesPresenter_MembersInjector.create(
              provideActivityProvider, preferenceManagerProvider, provideContextProvider);

      this.favoritesPresenterProvider =
          FavoritesPresenter_Factory.create(
              favoritesPresenterMembersInjector, repositoryDataManagerProvider);

      this.favoritesFragmentMembersInjector =
          FavoritesFragment_MembersInjector.create(favoritesPresenterProvider, provideFontProvider);

      // No presenter is built for this dialog fragment; it only receives the FontHelper source.
      this.phoneListDialogFragmentMembersInjector =
          PhoneListDialogFragment_MembersInjector.create(provideFontProvider);

      // Recent-calls presenter uses the same inputs as the favorites presenter.
      this.recentCallsPresenterMembersInjector =
          RecentCallsPresenter_MembersInjector.create(
              provideActivityProvider, preferenceManagerProvider, provideContextProvider);

      this.recentCallsPresenterProvider =
          RecentCallsPresenter_Factory.create(
              recentCallsPresenterMembersInjector, repositoryDataManagerProvider);

      // Last step of initialize. Its presenter provider was assigned just above, so the ordering
      // rule still holds.
      this.recentCallsFragmentMembersInjector =
          RecentCallsFragment_MembersInjector.create(
              recentCallsPresenterProvider, provideFontProvider);
    }

    /**
     * Each inject overload hands the screen to its stored injector, which pulls from its providers
     * at call time. Nothing in this class caches presenters, so calling inject twice on the same
     * screen goes through the presenter factory twice.
     */
    @Override
    public void inject(SplashActivity activity) {
      splashActivityMembersInjector.injectMembers(activity);
    }

    /**
     * The permissions screen receives a presenter and a FontHelper taken from the providers at
     * this moment.
     */
    @Override
    public void inject(PermissionsActivity permissionsActivity) {
      permissionsActivityMembersInjector.injectMembers(permissionsActivity);
    }

    @Override
    public void inject(SlideActivity slideActivity) {
      slideActivityMembersInjector.injectMembers(slideActivity);
    }

    /**
     * The register screen gets a presenter whose RepositoryDataManager shares the cached
     * RetrofitService with every other screen.
     */
    @Override
    public void inject(RegisterActivity registerActivity) {
      registerActivityMembersInjector.injectMembers(registerActivity);
    }

    @Override
    public void inject(MenuActivity menuActivity) {
      menuActivityMembersInjector.injectMembers(menuActivity);
    }

    @Override
    public void inject(FeaturesActivity featuresActivity) {
      featuresActivityMembersInjector.injectMembers(featuresActivity);
    }

    /**
     * The FAQ screen receives a presenter built with a data manager from the shared factory.
     */
    @Override
    public void inject(FAQActivity fAQActivity) {
      fAQActivityMembersInjector.injectMembers(fAQActivity);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      settingsActivityMembersInjector.injectMembers(settingsActivity);
    }

    @Override
    public void inject(ResponseActivity responseActivity) {
      responseActivityMembersInjector.injectMembers(responseActivity);
    }

    @Override
    public void inject(RankingActivity rankingActivity) {
      rankingActivityMembersInjector.injectMembers(rankingActivity);
    }

    @Override
    public void inject(QuestionnaireActivity questionnaireActivity) {
      questionnaireActivityMembersInjector.injectMembers(questionnaireActivity);
    }

    @Override
    public void inject(CommentsActivity commentsActivity) {
      commentsActivityMembersInjector.injectMembers(commentsActivity);
    }

    /**
     * Fragments use the same component as their host, so their presenters see the ActivityModule
     * context of that host's ActivityModule.
     */
    @Override
    public void inject(IntroductionScreenFragment introductionScreenFragment) {
      introductionScreenFragmentMembersInjector.injectMembers(introductionScreenFragment);
    }

    @Override
    public void inject(GuideScreen1Fragment guideScreen1Fragment) {
      guideScreen1FragmentMembersInjector.injectMembers(guideScreen1Fragment);
    }

    @Override
    public void inject(GuideScreen2Fragment guideScreen2Fragment) {
      guideScreen2FragmentMembersInjector.injectMembers(guideScreen2Fragment);
    }

    @Override
    public void inject(GuideScreen3Fragment guideScreen3Fragment) {
      guideScreen3FragmentMembersInjector.injectMembers(guideScreen3Fragment);
    }

    @Override
    public void inject(GuideScreen4Fragment guideScreen4Fragment) {
      guideScreen4FragmentMembersInjector.injectMembers(guideScreen4Fragment);
    }

    /**
     * This also sets the PreferenceManager field directly, taken from the outer component's
     * uncached provider.
     */
    @Override
    public void inject(MoreOptionsFragment moreOptionsFragment) {
      moreOptionsFragmentMembersInjector.injectMembers(moreOptionsFragment);
    }

    @Override
    public void inject(KeypadFragment keypadFragment) {
      keypadFragmentMembersInjector.injectMembers(keypadFragment);
    }

    @Override
    public void inject(Feature1Fragment feature1Fragment) {
      feature1FragmentMembersInjector.injectMembers(feature1Fragment);
    }

    @Override
    public void inject(Feature2Fragment feature2Fragment) {
      feature2FragmentMembersInjector.injectMembers(feature2Fragment);
    }

    /**
     * The contacts presenter built here is the one place Gson reaches a screen.
     */
    @Override
    public void inject(ContactsFragment contactsFragment) {
      contactsFragmentMembersInjector.injectMembers(contactsFragment);
    }

    @Override
    public void inject(FavoritesFragment favoritesFragment) {
      favoritesFragmentMembersInjector.injectMembers(favoritesFragment);
    }

    /**
     * Only the FontHelper is set; there is no presenter chain behind this overload.
     */
    @Override
    public void inject(PhoneListDialogFragment phoneListDialogFragment) {
      phoneListDialogFragmentMembersInjector.injectMembers(phoneListDialogFragment);
    }

    /**
     * Last overload. Like the others, it builds a new presenter chain on each call.
     */
    @Override
    public void inject(RecentCallsFragment recentCallsFragment) {
      recentCallsFragmentMembersInjector.injectMembers(recentCallsFragment);
    }
  }
}
