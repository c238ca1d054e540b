/*
 * Creates ProfileUpdatesPresenter for dependency injection from eight providers, one per
 * constructor argument. A presenter comes either from get on a factory built by create, or
 * directly from newInstance with ready values.
 */
package com.jalvilio.app.profile.presenters;

import android.content.Context;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.profile.operations.ProfileOperations;
import com.jalvilio.app.profileupdates.factories.ProfileUpdatesActivityIntentFactory;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUpdatesPresenter_Factory implements Factory<ProfileUpdatesPresenter> {
  /**
   * Each provider is only held here and is consulted when get runs, so dependencies are resolved
   * each time a presenter is created, not when the factory is built.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<ProfileImageTransformation> profileImageTransformationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProfileOperations> profileOperationsProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<ProfileUpdatesActivityIntentFactory> profileUpdatesActivityIntentFactoryProvider;

  /**
   * The constructor takes the providers in the same order as create, which passes them through
   * unchanged.
   */
  public ProfileUpdatesPresenter_Factory(Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<ProfileImageTransformation> profileImageTransformationProvider,
      Provider<Context> contextProvider, Provider<ProfileOperations> profileOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<Launcher> launcherProvider,
      Provider<ProfileUpdatesActivityIntentFactory> profileUpdatesActivityIntentFactoryProvider) {
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.profileImageTransformationProvider = profileImageTransformationProvider;
    this.contextProvider = contextProvider;
    this.profileOperationsProvider = profileOperationsProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.launcherProvider = launcherProvider;
    this.profileUpdatesActivityIntentFactoryProvider = profileUpdatesActivityIntentFactoryProvider;
  }

  @Override
  public ProfileUpdatesPresenter get() {
    // Each call asks all eight providers again and returns a new presenter. Whether its
    // dependencies are shared with earlier presenters depends on how those providers are scoped.
    return newInstance(picassoProvider.get(), urlUtilsProvider.get(), profileImageTransformationProvider.get(), contextProvider.get(), profileOperationsProvider.get(), jalvilioLoggerProvider.get(), launcherProvider.get(), profileUpdatesActivityIntentFactoryProvider.get());
  }

  public static ProfileUpdatesPresenter_Factory create(Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<ProfileImageTransformation> profileImageTransformationProvider,
      Provider<Context> contextProvider, Provider<ProfileOperations> profileOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<Launcher> launcherProvider,
      Provider<ProfileUpdatesActivityIntentFactory> profileUpdatesActivityIntentFactoryProvider) {
    // create only stores the providers; nothing is resolved until get is called.
    return new ProfileUpdatesPresenter_Factory(picassoProvider, urlUtilsProvider, profileImageTransformationProvider, contextProvider, profileOperationsProvider, jalvilioLoggerProvider, launcherProvider, profileUpdatesActivityIntentFactoryProvider);
  }

  public static ProfileUpdatesPresenter newInstance(Picasso picasso, URLUtils urlUtils,
      ProfileImageTransformation profileImageTransformation, Context context,
      ProfileOperations profileOperations, JalvilioLogger jalvilioLogger, Launcher launcher,
      ProfileUpdatesActivityIntentFactory profileUpdatesActivityIntentFactory) {
    // Arguments follow the presenter constructor's order: picasso, urlUtils, transformation,
    // context, operations, logger, launcher, intent factory. newInstance gives the same wiring as
    // get but without any provider lookups.
    return new ProfileUpdatesPresenter(picasso, urlUtils, profileImageTransformation, context, profileOperations, jalvilioLogger, launcher, profileUpdatesActivityIntentFactory);
  }
}
