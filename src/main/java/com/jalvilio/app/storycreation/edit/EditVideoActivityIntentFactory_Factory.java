/*
 * Produces EditVideoActivityIntentFactory objects bound to an Android Context. create stores the
 * Context provider, and each get call resolves it and builds a new factory through newInstance.
 */
package com.jalvilio.app.storycreation.edit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditVideoActivityIntentFactory_Factory implements Factory<EditVideoActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public EditVideoActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EditVideoActivityIntentFactory get() {
    // A new intent factory is made on every call. Which Context it holds is decided by the
    // supplied provider.
    return newInstance(contextProvider.get());
  }

  public static EditVideoActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new EditVideoActivityIntentFactory_Factory(contextProvider);
  }

  public static EditVideoActivityIntentFactory newInstance(Context context) {
    return new EditVideoActivityIntentFactory(context);
  }
}
