/*
 * Injects PopularNowActivity's fields. It first delegates to the BaseCategoryActivity injector and
 * then sets popularNowFragmentFactory from its provider. A null instance is rejected with
 * NullPointerException before any field is touched.
 */
package com.jalvilio.app.home.category.popularnow;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.jalvilio.app.home.category.base.BaseCategoryActivity;

public final class PopularNowActivity_MembersInjector implements MembersInjector<PopularNowActivity> {
  private final MembersInjector<BaseCategoryActivity> supertypeInjector;

  private final Provider<PopularNowFragmentFactory> popularNowFragmentFactoryProvider;

  public PopularNowActivity_MembersInjector(
      MembersInjector<BaseCategoryActivity> supertypeInjector,
      Provider<PopularNowFragmentFactory> popularNowFragmentFactoryProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert popularNowFragmentFactoryProvider != null;
    this.popularNowFragmentFactoryProvider = popularNowFragmentFactoryProvider;  
  }

  @Override
  public void injectMembers(PopularNowActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before the subclass field, so the base part of the activity
    // is already filled when popularNowFragmentFactory is assigned.
    supertypeInjector.injectMembers(instance);
    instance.popularNowFragmentFactory = popularNowFragmentFactoryProvider.get();  
  }

  public static MembersInjector<PopularNowActivity> create(
      MembersInjector<BaseCategoryActivity> supertypeInjector,
      Provider<PopularNowFragmentFactory> popularNowFragmentFactoryProvider) {  
    return new PopularNowActivity_MembersInjector(supertypeInjector, popularNowFragmentFactoryProvider);
  }
}
