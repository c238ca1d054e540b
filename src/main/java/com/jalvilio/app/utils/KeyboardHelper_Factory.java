/*
 * Dagger Factory that builds a KeyboardHelper from an Activity and an InputMethodManager supplied
 * by providers. create wraps the two providers, get resolves both and passes them to newInstance,
 * and newInstance can also be called directly with ready values, bypassing the providers.
 */
package com.jalvilio.app.utils;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardHelper_Factory implements Factory<KeyboardHelper> {
  private final Provider<Activity> activityProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public KeyboardHelper_Factory(Provider<Activity> activityProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.activityProvider = activityProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * Each call resolves both providers again, so whether the same Activity or manager is reused
   * depends on how those providers are scoped.
   */
  @Override
  public KeyboardHelper get() {
    return newInstance(activityProvider.get(), inputMethodManagerProvider.get());
  }

  public static KeyboardHelper_Factory create(Provider<Activity> activityProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new KeyboardHelper_Factory(activityProvider, inputMethodManagerProvider);
  }

  public static KeyboardHelper newInstance(Activity activity,
      InputMethodManager inputMethodManager) {
    return new KeyboardHelper(activity, inputMethodManager);
  }
}
