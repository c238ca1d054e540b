/*
 * Supplies CreateClipActivityIntentFactory for Dagger. It keeps a Context provider and, on each
 * get, builds a new intent factory around the context that provider returns. The static create and
 * newInstance methods build the factory or the instance directly.
 */
package com.jalvilio.app.reader.clip;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateClipActivityIntentFactory_Factory implements Factory<CreateClipActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public CreateClipActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateClipActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static CreateClipActivityIntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new CreateClipActivityIntentFactory_Factory(contextProvider);
  }

  public static CreateClipActivityIntentFactory newInstance(Context context) {
    return new CreateClipActivityIntentFactory(context);
  }
}
