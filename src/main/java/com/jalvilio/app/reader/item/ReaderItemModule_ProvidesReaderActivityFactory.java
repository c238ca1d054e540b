/*
 * Factory that supplies ReaderActivity. It takes the bound Activity from its provider and casts it
 * through ReaderItemModule.providesReaderActivity.
 */
package com.jalvilio.app.reader.item;

import android.app.Activity;

import com.jalvilio.app.reader.ReaderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReaderItemModule_ProvidesReaderActivityFactory implements Factory<ReaderActivity> {
  private final ReaderItemModule module;

  private final Provider<Activity> activityProvider;

  public ReaderItemModule_ProvidesReaderActivityFactory(
      ReaderItemModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReaderActivity get() {
    // When the provider yields some other Activity type, the failure shows up here as
    // ClassCastException.
    return providesReaderActivity(module, activityProvider.get());
  }

  public static ReaderItemModule_ProvidesReaderActivityFactory create(
      ReaderItemModule module, Provider<Activity> activityProvider) {
    return new ReaderItemModule_ProvidesReaderActivityFactory(module, activityProvider);
  }

  public static ReaderActivity providesReaderActivity(ReaderItemModule instance, Activity activity) {
    // A null Activity passes the cast, since casting null succeeds in Java, but is then rejected
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesReaderActivity(activity));
  }
}
