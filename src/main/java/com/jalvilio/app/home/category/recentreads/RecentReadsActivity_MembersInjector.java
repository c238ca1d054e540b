package com.jalvilio.app.home.category.recentreads;

import a.a_2;

import com.jalvilio.app.home.category.base.BaseCategoryActivity;

/**
 * Fills RecentReadsActivity's own field after the inherited BaseCategoryActivity members.
 */
public final class RecentReadsActivity_MembersInjector implements a_2<RecentReadsActivity> {
  private final a_2<BaseCategoryActivity> supertypeInjector;
  private final c.a.a_2<RecentReadsFragmentFactory> recentReadsFragmentFactoryProvider;

  public RecentReadsActivity_MembersInjector(
      a_2<BaseCategoryActivity> supertypeInjector,
      c.a.a_2<RecentReadsFragmentFactory> recentReadsFragmentFactoryProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert recentReadsFragmentFactoryProvider != null;
    this.recentReadsFragmentFactoryProvider = recentReadsFragmentFactoryProvider;
  }

  @Override
  public void injectMembers(RecentReadsActivity instance) {
    // A null activity is rejected before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first so the base class is complete before the subclass
    // field is set. Keep this order.
    supertypeInjector.injectMembers(instance);
    instance.recentReadsFragmentFactory = recentReadsFragmentFactoryProvider.get();
  }

  public static a_2<RecentReadsActivity> create(
      a_2<BaseCategoryActivity> supertypeInjector,
      c.a.a_2<RecentReadsFragmentFactory> recentReadsFragmentFactoryProvider) {
    return new RecentReadsActivity_MembersInjector(supertypeInjector, recentReadsFragmentFactoryProvider);
  }
}
