/*
 * Adapts PublicationsExploreViewModel_Factory to the PublicationsExploreViewModel.Factory
 * interface. create() forwards to the delegate's get(), so each call builds a new view model.
 */
package com.jalvilio.app.explore.v2;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PublicationsExploreViewModel_Factory_Impl implements PublicationsExploreViewModel.Factory {
  private final PublicationsExploreViewModel_Factory delegateFactory;

  public PublicationsExploreViewModel_Factory_Impl(PublicationsExploreViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PublicationsExploreViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<PublicationsExploreViewModel.Factory> create(
      PublicationsExploreViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one Impl, so the returned Provider hands back that same factory object
    // on every get().
    return InstanceFactory.create(new PublicationsExploreViewModel_Factory_Impl(delegateFactory));
  }
}
