/*
 * Supplies VisualStoryShareActivityIntentFactory objects to the Dagger graph. get pulls a Context
 * from the held provider on every call and passes it to the constructor, so each call builds a new
 * instance instead of reusing one.
 */
package com.jalvilio.app.visualstoryshare;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualStoryShareActivityIntentFactory_Factory implements Factory<VisualStoryShareActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public VisualStoryShareActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VisualStoryShareActivityIntentFactory get() {
    // The Context provider is asked again on each call, so how often the Context is shared depends
    // on that provider's own scoping.
    return newInstance(contextProvider.get());
  }

  public static VisualStoryShareActivityIntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new VisualStoryShareActivityIntentFactory_Factory(contextProvider);
  }

  public static VisualStoryShareActivityIntentFactory newInstance(Context context) {
    return new VisualStoryShareActivityIntentFactory(context);
  }
}
