/*
 * Builds PublicationStoriesActivityIntentFactory objects. Each get() call reads a Context from the
 * provider and passes it straight to the constructor.
 */
package com.jalvilio.app.publicationstories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationStoriesActivityIntentFactory_Factory implements Factory<PublicationStoriesActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public PublicationStoriesActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PublicationStoriesActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static PublicationStoriesActivityIntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new PublicationStoriesActivityIntentFactory_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context. get() delegates here, so
   * both paths build the object the same way.
   */
  public static PublicationStoriesActivityIntentFactory newInstance(Context context) {
    return new PublicationStoriesActivityIntentFactory(context);
  }
}
