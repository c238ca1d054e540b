/*
 * Fills RecentReadsActivity's injectable fields. The supertype injector first handles everything
 * inherited from BaseCategoryActivity, then recentReadsFragmentFactory is set from its provider.
 */
package com.jalvilio.app.home.category.recentreads;

import dagger.MembersInjector;

import com.jalvilio.app.home.category.base.BaseCategoryActivity;

public final class RecentReadsActivity_MembersInjector implements MembersInjector<RecentReadsActivity> {
  private final MembersInjector<BaseCategoryActivity> supertypeInjector;
  private final javax.inject.Provider<RecentReadsFragmentFactory> recentReadsFragmentFactoryProvider;

  public RecentReadsActivity_MembersInjector(
      MembersInjector<BaseCategoryActivity> supertypeInjector,
      javax.inject.Provider<RecentReadsFragmentFactory> recentReadsFragmentFactoryProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert recentReadsFragmentFactoryProvider != null;
    this.recentReadsFragmentFactoryProvider = recentReadsFragmentFactoryProvider;
  }

  @Override
  public void injectMembers(RecentReadsActivity instance) {
    // This explicit check makes a null activity fail with a clear message before either injector
    // touches it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected first, then the single field this class declares.
    supertypeInjector.injectMembers(instance);
    instance.recentReadsFragmentFactory = recentReadsFragmentFactoryProvider.get();
  }

  /**
   * Static shorthand for the constructor, typed as MembersInjector.
   */
  public static MembersInjector<RecentReadsActivity> create(
      MembersInjector<BaseCategoryActivity> supertypeInjector,
      javax.inject.Provider<RecentReadsFragmentFactory> recentReadsFragmentFactoryProvider) {
    return new RecentReadsActivity_MembersInjector(supertypeInjector, recentReadsFragmentFactoryProvider);
  }
}
