/*
 * Supplies VisualStoryService by resolving the VisualStoryCalls provider on each get and passing
 * the result to the VisualStoryService constructor.
 */
package com.jalvilio.app.webservice.visualstories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualStoryService_Factory implements Factory<VisualStoryService> {
  private final Provider<VisualStoryCalls> visualStoryCallsProvider;

  public VisualStoryService_Factory(Provider<VisualStoryCalls> visualStoryCallsProvider) {
    this.visualStoryCallsProvider = visualStoryCallsProvider;
  }

  @Override
  public VisualStoryService get() {
    // The provider is resolved only here, because the constructor just stores it, so nothing
    // behind VisualStoryCalls is created until the first get, and every call builds a new service.
    return newInstance(visualStoryCallsProvider.get());
  }

  public static VisualStoryService_Factory create(
      Provider<VisualStoryCalls> visualStoryCallsProvider) {
    return new VisualStoryService_Factory(visualStoryCallsProvider);
  }

  public static VisualStoryService newInstance(VisualStoryCalls visualStoryCalls) {
    return new VisualStoryService(visualStoryCalls);
  }
}
