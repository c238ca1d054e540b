/*
 * Builds TermsActivityIntentFactory instances for Dagger by taking a Context from the supplied
 * provider on each get() call and passing it to the constructor.
 */
package com.jalvilio.app.terms;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsActivityIntentFactory_Factory implements Factory<TermsActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public TermsActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TermsActivityIntentFactory get() {
    // A new intent factory is built on every call; whether the Context is shared between calls
    // depends on how its provider is bound.
    return newInstance(contextProvider.get());
  }

  public static TermsActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new TermsActivityIntentFactory_Factory(contextProvider);
  }

  public static TermsActivityIntentFactory newInstance(Context context) {
    return new TermsActivityIntentFactory(context);
  }
}
