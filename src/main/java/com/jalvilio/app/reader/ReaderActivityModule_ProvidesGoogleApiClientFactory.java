package com.jalvilio.app.reader;

import a.a.a_2;

import android.content.Context;

import com.google.android.gms.common.api.c_2;

public final class ReaderActivityModule_ProvidesGoogleApiClientFactory implements a_2<c_2> {
  private final ReaderActivityModule module;

  private final c.a.a_2<Context> contextProvider;

  /**
   * The asserts run only with assertions enabled, so null arguments may otherwise be stored.
   */
  public ReaderActivityModule_ProvidesGoogleApiClientFactory(
      ReaderActivityModule module, c.a.a_2<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public c_2 get() {
    // The context is fetched on every call and nothing is cached. A null result throws
    // NullPointerException instead of being returned.
    c_2 provided = module.providesGoogleApiClient(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<c_2> create(
      ReaderActivityModule module, c.a.a_2<Context> contextProvider) {
    return new ReaderActivityModule_ProvidesGoogleApiClientFactory(module, contextProvider);
  }
}
