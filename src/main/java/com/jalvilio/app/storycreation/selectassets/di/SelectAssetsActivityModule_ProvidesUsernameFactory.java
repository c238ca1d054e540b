/*
 * Supplies a String binding by passing an AuthenticationManager from its provider to the module's
 * providesUsername. get() resolves the manager and calls the module on every call. The result is
 * checked for null before injection.
 */
package com.jalvilio.app.storycreation.selectassets.di;

import com.jalvilio.app.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAssetsActivityModule_ProvidesUsernameFactory implements Factory<String> {
  private final SelectAssetsActivityModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public SelectAssetsActivityModule_ProvidesUsernameFactory(SelectAssetsActivityModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public String get() {
    // Nothing is stored in this class, so the value is obtained from the module again each time
    // get() runs.
    return providesUsername(module, authenticationManagerProvider.get());
  }

  public static SelectAssetsActivityModule_ProvidesUsernameFactory create(
      SelectAssetsActivityModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new SelectAssetsActivityModule_ProvidesUsernameFactory(module, authenticationManagerProvider);
  }

  public static String providesUsername(SelectAssetsActivityModule instance,
      AuthenticationManager authenticationManager) {
    // A null username from the module raises NullPointerException instead of being injected as
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesUsername(authenticationManager));
  }
}
