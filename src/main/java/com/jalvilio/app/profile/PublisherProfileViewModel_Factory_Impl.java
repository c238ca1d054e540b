/*
 * Adapts PublisherProfileViewModel_Factory to the PublisherProfileViewModel.Factory interface by
 * forwarding create(userName) to its get(userName).
 */
package com.jalvilio.app.profile;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PublisherProfileViewModel_Factory_Impl implements PublisherProfileViewModel.Factory {
  private final PublisherProfileViewModel_Factory delegateFactory;

  public PublisherProfileViewModel_Factory_Impl(PublisherProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PublisherProfileViewModel create(String userName) {
    return delegateFactory.get(userName);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every get() on the returned provider yields that same
   * Impl, while each create(userName) on it still builds a new view model.
   */
  public static Provider<PublisherProfileViewModel.Factory> create(
      PublisherProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PublisherProfileViewModel_Factory_Impl(delegateFactory));
  }
}
