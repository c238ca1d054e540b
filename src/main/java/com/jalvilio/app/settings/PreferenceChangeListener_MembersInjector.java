/*
 * Dagger members injector that assigns PreferenceChangeListener's package-private errorHandler
 * from a provider, resolving the provider anew on each injection.
 */
package com.jalvilio.app.settings;

import dagger.MembersInjector;

import com.jalvilio.app.utils.ErrorHandler;

public final class PreferenceChangeListener_MembersInjector implements MembersInjector<PreferenceChangeListener> {
  private final javax.inject.Provider<ErrorHandler> errorHandlerProvider;

  public PreferenceChangeListener_MembersInjector(javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(PreferenceChangeListener instance) {
    // Unlike the provider assert, this check runs whether or not assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.errorHandler = errorHandlerProvider.get();
  }

  public static MembersInjector<PreferenceChangeListener> create(javax.inject.Provider<ErrorHandler> errorHandlerProvider) {
    return new PreferenceChangeListener_MembersInjector(errorHandlerProvider);
  }
}
