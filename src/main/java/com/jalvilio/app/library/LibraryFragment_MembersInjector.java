/*
 * Fills the injectable fields of an existing LibraryFragment rather than constructing one, drawing
 * a single value from each of eight providers. injectMembers sets the error handler through the
 * base fragment's injector, then assigns the profile header and section presenters, analytics,
 * screen tracker registry, profile API, database and logger in that order, using the static inject
 * methods. Each of those methods writes a field directly, so those fields must be visible from
 * this package. The static methods can also be called one at a time to set a single field without
 * touching the others.
 */
package com.jalvilio.app.library;

import com.jalvilio.app.Database;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.MeAnalytics;
import com.jalvilio.app.me.ProfileApi;
import com.jalvilio.app.me.presenters.MeProfileHeaderPresenter;
import com.jalvilio.app.me.presenters.MeSectionPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MeProfileHeaderPresenter> meProfileHeaderPresenterProvider;

  private final Provider<MeSectionPresenter> meSectionPresenterProvider;

  private final Provider<MeAnalytics> meAnalyticsProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<Database> databaseProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  /**
   * Only stores the providers; none is asked for a value until injectMembers runs, so the injector
   * can be built before any fragment exists.
   */
  public LibraryFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<MeProfileHeaderPresenter> meProfileHeaderPresenterProvider,
      Provider<MeSectionPresenter> meSectionPresenterProvider,
      Provider<MeAnalytics> meAnalyticsProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<ProfileApi> profileApiProvider, Provider<Database> databaseProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.meProfileHeaderPresenterProvider = meProfileHeaderPresenterProvider;
    this.meSectionPresenterProvider = meSectionPresenterProvider;
    this.meAnalyticsProvider = meAnalyticsProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
    this.profileApiProvider = profileApiProvider;
    this.databaseProvider = databaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on the static setters below.
   */
  public static MembersInjector<LibraryFragment> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<MeProfileHeaderPresenter> meProfileHeaderPresenterProvider,
      Provider<MeSectionPresenter> meSectionPresenterProvider,
      Provider<MeAnalytics> meAnalyticsProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<ProfileApi> profileApiProvider, Provider<Database> databaseProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new LibraryFragment_MembersInjector(errorHandlerProvider, meProfileHeaderPresenterProvider, meSectionPresenterProvider, meAnalyticsProvider, screenTrackerRegistryProvider, profileApiProvider, databaseProvider, loggerProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    // The error handler is set through LegacyJalvilioFragment's injector, which accepts this
    // fragment, so the field is inherited. It is assigned before any of LibraryFragment's own
    // fields.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Each remaining provider is resolved just as its field is set, in this order; if a provider
    // throws, the fields after it stay unassigned while the earlier ones keep their new values.
    injectMeProfileHeaderPresenter(instance, meProfileHeaderPresenterProvider.get());
    injectMeSectionPresenter(instance, meSectionPresenterProvider.get());
    injectMeAnalytics(instance, meAnalyticsProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    injectProfileApi(instance, profileApiProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Plain field assignment with no null check: passing null simply sets the field to null.
   */
  public static void injectMeProfileHeaderPresenter(LibraryFragment instance,
      MeProfileHeaderPresenter meProfileHeaderPresenter) {
    instance.meProfileHeaderPresenter = meProfileHeaderPresenter;
  }

  public static void injectMeSectionPresenter(LibraryFragment instance,
      MeSectionPresenter meSectionPresenter) {
    instance.meSectionPresenter = meSectionPresenter;
  }

  public static void injectMeAnalytics(LibraryFragment instance, MeAnalytics meAnalytics) {
    instance.meAnalytics = meAnalytics;
  }

  public static void injectScreenTrackerRegistry(LibraryFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }

  public static void injectProfileApi(LibraryFragment instance, ProfileApi profileApi) {
    instance.profileApi = profileApi;
  }

  /**
   * Like the other setters, this overwrites any earlier value, so calling injectMembers twice
   * replaces every field with freshly provided objects.
   */
  public static void injectDatabase(LibraryFragment instance, Database database) {
    instance.database = database;
  }

  public static void injectLogger(LibraryFragment instance, JalvilioLogger logger) {
    instance.logger = logger;
  }
}
