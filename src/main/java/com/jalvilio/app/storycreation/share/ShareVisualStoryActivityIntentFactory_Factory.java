/*
 * Supplies ShareVisualStoryActivityIntentFactory to Dagger by pulling a Context from its provider
 * and passing it to the constructor.
 */
package com.jalvilio.app.storycreation.share;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareVisualStoryActivityIntentFactory_Factory implements Factory<ShareVisualStoryActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public ShareVisualStoryActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareVisualStoryActivityIntentFactory get() {
    // A fresh Context is requested on each call, so the intent factory is bound to whatever
    // context that provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static ShareVisualStoryActivityIntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new ShareVisualStoryActivityIntentFactory_Factory(contextProvider);
  }

  public static ShareVisualStoryActivityIntentFactory newInstance(Context context) {
    return new ShareVisualStoryActivityIntentFactory(context);
  }
}
