/*
 * Fills every @Inject field of MeFragment, including the ErrorHandler field it inherits from
 * LegacyJalvilioFragment, from providers supplied at construction. injectMembers resolves each
 * provider once per call, in a fixed order, and hands each value to a static setter that assigns
 * the public field directly.
 */
package com.jalvilio.app.me;

import com.jalvilio.app.Database;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.presenters.MeProfileHeaderPresenter;
import com.jalvilio.app.me.presenters.MePublisherItemsPresenter;
import com.jalvilio.app.me.presenters.MeSectionPresenter;
import com.jalvilio.app.me.presenters.SettingsMenuItemPresenter;
import com.jalvilio.app.me.presenters.SignOutMenuItemPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  /**
   * ErrorHandler is not declared in MeFragment. It is held here so the inherited field can be set
   * in the same pass through LegacyJalvilioFragment_MembersInjector.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Providers are held rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<MeProfileHeaderPresenter> meProfileHeaderPresenterProvider;

  private final Provider<MeSectionPresenter> meSectionPresenterProvider;

  private final Provider<MePublisherItemsPresenter> mePublisherItemsPresenterProvider;

  private final Provider<SettingsMenuItemPresenter> settingsMenuItemPresenterProvider;

  private final Provider<SignOutMenuItemPresenter> signOutMenuItemPresenterProvider;

  private final Provider<MeAnalytics> meAnalyticsProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<Database> databaseProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  /**
   * Every provider has a different type, so an argument placed in the wrong position in create
   * fails to compile instead of wiring the wrong dependency.
   */
  public MeFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<MeProfileHeaderPresenter> meProfileHeaderPresenterProvider,
      Provider<MeSectionPresenter> meSectionPresenterProvider,
      Provider<MePublisherItemsPresenter> mePublisherItemsPresenterProvider,
      Provider<SettingsMenuItemPresenter> settingsMenuItemPresenterProvider,
      Provider<SignOutMenuItemPresenter> signOutMenuItemPresenterProvider,
      Provider<MeAnalytics> meAnalyticsProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<ProfileApi> profileApiProvider, Provider<Database> databaseProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.meProfileHeaderPresenterProvider = meProfileHeaderPresenterProvider;
    this.meSectionPresenterProvider = meSectionPresenterProvider;
    this.mePublisherItemsPresenterProvider = mePublisherItemsPresenterProvider;
    this.settingsMenuItemPresenterProvider = settingsMenuItemPresenterProvider;
    this.signOutMenuItemPresenterProvider = signOutMenuItemPresenterProvider;
    this.meAnalyticsProvider = meAnalyticsProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
    this.profileApiProvider = profileApiProvider;
    this.databaseProvider = databaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * create returns the MembersInjector interface type, so callers depend only on injectMembers and
   * not on this class or its fields.
   */
  public static MembersInjector<MeFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MeProfileHeaderPresenter> meProfileHeaderPresenterProvider,
      Provider<MeSectionPresenter> meSectionPresenterProvider,
      Provider<MePublisherItemsPresenter> mePublisherItemsPresenterProvider,
      Provider<SettingsMenuItemPresenter> settingsMenuItemPresenterProvider,
      Provider<SignOutMenuItemPresenter> signOutMenuItemPresenterProvider,
      Provider<MeAnalytics> meAnalyticsProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<ProfileApi> profileApiProvider, Provider<Database> databaseProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new MeFragment_MembersInjector(errorHandlerProvider, meProfileHeaderPresenterProvider, meSectionPresenterProvider, mePublisherItemsPresenterProvider, settingsMenuItemPresenterProvider, signOutMenuItemPresenterProvider, meAnalyticsProvider, screenTrackerRegistryProvider, profileApiProvider, databaseProvider, loggerProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    // The inherited field is set first, through the superclass injector, and then MeFragment's own
    // fields. Each provider's get() runs again on every call, so whether the same object is reused
    // depends on the providers, not on this method.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMeProfileHeaderPresenter(instance, meProfileHeaderPresenterProvider.get());
    injectMeSectionPresenter(instance, meSectionPresenterProvider.get());
    injectMePublisherItemsPresenter(instance, mePublisherItemsPresenterProvider.get());
    injectSettingsMenuItemPresenter(instance, settingsMenuItemPresenterProvider.get());
    injectSignOutMenuItemPresenter(instance, signOutMenuItemPresenterProvider.get());
    injectMeAnalytics(instance, meAnalyticsProvider.get());
    // screenTrackerRegistry is set in this same pass; MeFragment reads it in onCreate.
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    // profileApi, database and logger must be set before MeFragment's ViewModel factory creates
    // MeSectionViewModel, because that factory reads these three fields when it runs.
    injectProfileApi(instance, profileApiProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The static setters let another injector set single fields without building a full injector,
   * the same way injectMembers calls LegacyJalvilioFragment_MembersInjector.injectErrorHandler for
   * the inherited field.
   */
  public static void injectMeProfileHeaderPresenter(MeFragment instance,
      MeProfileHeaderPresenter meProfileHeaderPresenter) {
    // Plain field assignment with no null check; a null value is stored as is and only fails when
    // MeFragment uses it.
    instance.meProfileHeaderPresenter = meProfileHeaderPresenter;
  }

  public static void injectMeSectionPresenter(MeFragment instance,
      MeSectionPresenter meSectionPresenter) {
    // MeFragment initializes this presenter in onCreateView and passes it each view state.
    instance.meSectionPresenter = meSectionPresenter;
  }

  public static void injectMePublisherItemsPresenter(MeFragment instance,
      MePublisherItemsPresenter mePublisherItemsPresenter) {
    instance.mePublisherItemsPresenter = mePublisherItemsPresenter;
  }

  public static void injectSettingsMenuItemPresenter(MeFragment instance,
      SettingsMenuItemPresenter settingsMenuItemPresenter) {
    instance.settingsMenuItemPresenter = settingsMenuItemPresenter;
  }

  public static void injectSignOutMenuItemPresenter(MeFragment instance,
      SignOutMenuItemPresenter signOutMenuItemPresenter) {
    instance.signOutMenuItemPresenter = signOutMenuItemPresenter;
  }

  public static void injectMeAnalytics(MeFragment instance, MeAnalytics meAnalytics) {
    // MeFragment uses this on every onResume to log the viewed event.
    instance.meAnalytics = meAnalytics;
  }

  public static void injectScreenTrackerRegistry(MeFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }

  public static void injectProfileApi(MeFragment instance, ProfileApi profileApi) {
    // Stored without validation; MeFragment passes this object into each MeSectionViewModel it
    // creates.
    instance.profileApi = profileApi;
  }

  public static void injectDatabase(MeFragment instance, Database database) {
    // Like profileApi, this is read by MeFragment's ViewModel factory rather than by the
    // fragment's own lifecycle methods.
    instance.database = database;
  }

  public static void injectLogger(MeFragment instance, JalvilioLogger logger) {
    // MeFragment only passes the logger on to MeSectionViewModel.
    instance.logger = logger;
  }
}
