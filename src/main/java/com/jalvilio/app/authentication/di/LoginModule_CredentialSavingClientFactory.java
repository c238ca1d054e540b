/*
 * Supplies the CredentialSavingClient from LoginModule to the Dagger graph. Each get() fetches the
 * current AppCompatActivity from its provider and lets the module build the client from it.
 */
package com.jalvilio.app.authentication.di;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.identity.CredentialSavingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_CredentialSavingClientFactory implements Factory<CredentialSavingClient> {
  private final LoginModule module;

  /**
   * The activity comes through a provider, so it is looked up only when get() runs, not when the
   * factory is created.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public LoginModule_CredentialSavingClientFactory(LoginModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CredentialSavingClient get() {
    return credentialSavingClient(module, activityProvider.get());
  }

  public static LoginModule_CredentialSavingClientFactory create(LoginModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new LoginModule_CredentialSavingClientFactory(module, activityProvider);
  }

  public static CredentialSavingClient credentialSavingClient(LoginModule instance,
      AppCompatActivity activity) {
    // A null client from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.credentialSavingClient(activity));
  }
}
