/*
 * Adapts StoriesExploreViewModel_Factory to the StoriesExploreViewModel.Factory interface: each
 * create() call is forwarded to the delegate's get, so every call yields a new view model.
 */
package com.jalvilio.app.explore.v2;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StoriesExploreViewModel_Factory_Impl implements StoriesExploreViewModel.Factory {
  private final StoriesExploreViewModel_Factory delegateFactory;

  public StoriesExploreViewModel_Factory_Impl(StoriesExploreViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StoriesExploreViewModel create() {
    return delegateFactory.get();
  }

  /**
   * The returned Provider hands back this one adapter on every get.
   */
  public static Provider<StoriesExploreViewModel.Factory> create(
      StoriesExploreViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new StoriesExploreViewModel_Factory_Impl(delegateFactory));
  }
}
