/*
 * Supplies the ViewModelProvider.Factory that ProfileModule builds from a logger, the ProfileApiV2
 * client and an analytics tracker. get pulls one value from each provider and passes them to the
 * static factory method. That method calls the module and rejects a null result.
 */
package com.jalvilio.app.profile;

import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.profile.api.ProfileApiV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_FactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ProfileModule module;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ProfileApiV2> profileApiProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public ProfileModule_FactoryFactory(ProfileModule module, Provider<JalvilioLogger> loggerProvider,
      Provider<ProfileApiV2> profileApiProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.profileApiProvider = profileApiProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call fetches fresh values from the three providers and asks the module again; the
    // returned factory is not cached here.
    return factory(module, loggerProvider.get(), profileApiProvider.get(), trackerProvider.get());
  }

  public static ProfileModule_FactoryFactory create(ProfileModule module,
      Provider<JalvilioLogger> loggerProvider, Provider<ProfileApiV2> profileApiProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new ProfileModule_FactoryFactory(module, loggerProvider, profileApiProvider, trackerProvider);
  }

  public static ViewModelProvider.Factory factory(ProfileModule instance, JalvilioLogger logger,
      ProfileApiV2 profileApi, AnalyticsTracker tracker) {
    // checkNotNullFromProvides throws a NullPointerException if ProfileModule.factory returns
    // null, so this path never returns a null factory.
    return Preconditions.checkNotNullFromProvides(instance.factory(logger, profileApi, tracker));
  }
}
