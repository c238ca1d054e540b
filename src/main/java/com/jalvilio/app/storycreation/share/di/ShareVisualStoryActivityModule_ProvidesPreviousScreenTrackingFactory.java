/*
 * Delegates PreviousScreenTracking creation to the module, passing the activity resolved from
 * activityProvider on each call. The result is checked for null before it is returned.
 */
package com.jalvilio.app.storycreation.share.di;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.JalvilioActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides PreviousScreenTracking from the current JalvilioActivity. The wildcard type accepts an
 * activity of any JalvilioActivity type argument.
 */
public final class ShareVisualStoryActivityModule_ProvidesPreviousScreenTrackingFactory implements Factory<PreviousScreenTracking> {
  private final ShareVisualStoryActivityModule module;

  /**
   * The activity is resolved lazily, on each get() call, not when this factory is built. The
   * activity provider therefore has to be usable by the time tracking is first requested.
   */
  private final Provider<JalvilioActivity<?>> activityProvider;

  public ShareVisualStoryActivityModule_ProvidesPreviousScreenTrackingFactory(
      ShareVisualStoryActivityModule module, Provider<JalvilioActivity<?>> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PreviousScreenTracking get() {
    return providesPreviousScreenTracking(module, activityProvider.get());
  }

  public static ShareVisualStoryActivityModule_ProvidesPreviousScreenTrackingFactory create(
      ShareVisualStoryActivityModule module, Provider<JalvilioActivity<?>> activityProvider) {
    return new ShareVisualStoryActivityModule_ProvidesPreviousScreenTrackingFactory(module, activityProvider);
  }

  public static PreviousScreenTracking providesPreviousScreenTracking(
      ShareVisualStoryActivityModule module, JalvilioActivity<?> activity) {
    // Throws a NullPointerException if the module returns null. ShareVisualStoryTracking_Factory
    // passes this value straight to the tracking constructor.
    return Preconditions.checkNotNullFromProvides(module.providesPreviousScreenTracking(activity));
  }
}
