/*
 * Dagger factory for InviteToPublicationActivityIntentFactory: each get() takes a Context from the
 * provider and returns a new intent factory bound to it. create() only stores the provider, so no
 * Context is fetched until get() runs; newInstance() skips the provider altogether.
 */
package com.jalvilio.app.invites;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteToPublicationActivityIntentFactory_Factory implements Factory<InviteToPublicationActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public InviteToPublicationActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InviteToPublicationActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static InviteToPublicationActivityIntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new InviteToPublicationActivityIntentFactory_Factory(contextProvider);
  }

  public static InviteToPublicationActivityIntentFactory newInstance(Context context) {
    return new InviteToPublicationActivityIntentFactory(context);
  }
}
