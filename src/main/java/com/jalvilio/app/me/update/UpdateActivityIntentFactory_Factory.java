/*
 * Dagger factory for UpdateActivityIntentFactory. Each get call asks the provider for a Context
 * and passes it to newInstance, so every call returns a new object.
 */
package com.jalvilio.app.me.update;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateActivityIntentFactory_Factory implements Factory<UpdateActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public UpdateActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider. No Context is requested until get is called.
   */
  public static UpdateActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new UpdateActivityIntentFactory_Factory(contextProvider);
  }

  public static UpdateActivityIntentFactory newInstance(Context context) {
    return new UpdateActivityIntentFactory(context);
  }
}
