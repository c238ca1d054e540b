/*
 * Supplies SearchFilterIntentFactory instances to Dagger: get() asks the Context provider for a
 * value on each call and hands it to newInstance, so every call yields a new factory object.
 */
package com.jalvilio.app.search.factories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFilterIntentFactory_Factory implements Factory<SearchFilterIntentFactory> {
  private final Provider<Context> contextProvider;

  public SearchFilterIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchFilterIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the provider without calling it; the Context is resolved only when get() runs.
   */
  public static SearchFilterIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new SearchFilterIntentFactory_Factory(contextProvider);
  }

  public static SearchFilterIntentFactory newInstance(Context context) {
    return new SearchFilterIntentFactory(context);
  }
}
