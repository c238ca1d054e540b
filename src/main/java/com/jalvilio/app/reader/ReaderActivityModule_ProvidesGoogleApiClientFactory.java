/*
 * Supplies a GoogleApiClient to Dagger by calling ReaderActivityModule with a Context taken from
 * its provider on every get call. Its inputs are checked only by assertions, which run only when
 * enabled.
 */
package com.jalvilio.app.reader;

import dagger.internal.Factory;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

public final class ReaderActivityModule_ProvidesGoogleApiClientFactory implements Factory<GoogleApiClient> {
  private final ReaderActivityModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public ReaderActivityModule_ProvidesGoogleApiClientFactory(
      ReaderActivityModule module, javax.inject.Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiClient get() {
    // Each call reaches the module again, so whether clients are shared depends on the module's
    // own logic and the component's scoping.
    GoogleApiClient provided = module.providesGoogleApiClient(contextProvider.get());
    // A null client is rejected at injection time with a NullPointerException instead of being
    // handed to dependents.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GoogleApiClient> create(
      ReaderActivityModule module, javax.inject.Provider<Context> contextProvider) {
    return new ReaderActivityModule_ProvidesGoogleApiClientFactory(module, contextProvider);
  }
}
