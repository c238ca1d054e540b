/*
 * Dagger factory that builds a new OpenReaderOfflineReadlistClickListener on each get() call,
 * taking one value from each of three providers in constructor order. The static create() is the
 * entry point that wraps the providers. The constructor's asserts reject null providers only when
 * Java assertions are enabled. Otherwise a null provider is stored and fails with a
 * NullPointerException at the first get().
 */
package com.jalvilio.app.offline.fragment.clicklisteners;

import dagger.internal.Factory;

import android.app.Activity;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.reader.ReaderActivityLauncher;

public final class OpenReaderOfflineReadlistClickListener_Factory implements Factory<OpenReaderOfflineReadlistClickListener> {
  private final javax.inject.Provider<Activity> activityProvider;
  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;
  private final javax.inject.Provider<ReaderActivityLauncher> readerActivityLauncherProvider;

  public OpenReaderOfflineReadlistClickListener_Factory(javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider, javax.inject.Provider<ReaderActivityLauncher> readerActivityLauncherProvider) {  
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert readerActivityLauncherProvider != null;
    this.readerActivityLauncherProvider = readerActivityLauncherProvider;
  }

  @Override
  public OpenReaderOfflineReadlistClickListener get() {  
    // Nothing is cached here: each call asks every provider again, so whether instances are shared
    // is decided by the providers.
    return new OpenReaderOfflineReadlistClickListener(activityProvider.get(), jalvilioActivityProvider.get(), readerActivityLauncherProvider.get());
  }

  public static Factory<OpenReaderOfflineReadlistClickListener> create(javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider, javax.inject.Provider<ReaderActivityLauncher> readerActivityLauncherProvider) {  
    return new OpenReaderOfflineReadlistClickListener_Factory(activityProvider, jalvilioActivityProvider, readerActivityLauncherProvider);
  }
}
