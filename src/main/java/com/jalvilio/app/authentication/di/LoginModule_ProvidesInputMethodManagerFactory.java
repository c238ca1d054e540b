/*
 * Supplies an InputMethodManager to the Dagger graph. On each get() it fetches the
 * AppCompatActivity from its provider and passes it to LoginModule.providesInputMethodManager,
 * which returns the manager.
 */
package com.jalvilio.app.authentication.di;

import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final LoginModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public LoginModule_ProvidesInputMethodManagerFactory(LoginModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InputMethodManager get() {
    // The activity is resolved at this call rather than at construction, because the provider is
    // never invoked until get() runs.
    return providesInputMethodManager(module, activityProvider.get());
  }

  public static LoginModule_ProvidesInputMethodManagerFactory create(LoginModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new LoginModule_ProvidesInputMethodManagerFactory(module, activityProvider);
  }

  public static InputMethodManager providesInputMethodManager(LoginModule instance,
      AppCompatActivity activity) {
    // A null manager from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesInputMethodManager(activity));
  }
}
