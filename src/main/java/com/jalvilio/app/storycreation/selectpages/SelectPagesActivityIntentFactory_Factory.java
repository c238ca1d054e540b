/*
 * Builds SelectPagesActivityIntentFactory objects around an Android Context. get() reads the
 * context provider once per call, while newInstance passes a given Context straight to the
 * constructor.
 */
package com.jalvilio.app.storycreation.selectpages;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPagesActivityIntentFactory_Factory implements Factory<SelectPagesActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public SelectPagesActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectPagesActivityIntentFactory get() {
    // A new intent factory is made on every call, wrapping whatever Context the provider returns
    // at that moment.
    return newInstance(contextProvider.get());
  }

  public static SelectPagesActivityIntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new SelectPagesActivityIntentFactory_Factory(contextProvider);
  }

  public static SelectPagesActivityIntentFactory newInstance(Context context) {
    return new SelectPagesActivityIntentFactory(context);
  }
}
