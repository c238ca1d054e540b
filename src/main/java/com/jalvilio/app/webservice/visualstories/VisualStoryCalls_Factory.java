/*
 * Supplies VisualStoryCalls by resolving the VisualStoryApi provider on each get and passing the
 * result to the VisualStoryCalls constructor.
 */
package com.jalvilio.app.webservice.visualstories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualStoryCalls_Factory implements Factory<VisualStoryCalls> {
  private final Provider<VisualStoryApi> visualStoryApiProvider;

  public VisualStoryCalls_Factory(Provider<VisualStoryApi> visualStoryApiProvider) {
    this.visualStoryApiProvider = visualStoryApiProvider;
  }

  @Override
  public VisualStoryCalls get() {
    // Each call creates a new VisualStoryCalls; whether they share one VisualStoryApi depends on
    // what the provider returns.
    return newInstance(visualStoryApiProvider.get());
  }

  public static VisualStoryCalls_Factory create(
      Provider<VisualStoryApi> visualStoryApiProvider) {
    return new VisualStoryCalls_Factory(visualStoryApiProvider);
  }

  public static VisualStoryCalls newInstance(VisualStoryApi visualStoryApi) {
    return new VisualStoryCalls(visualStoryApi);
  }
}
