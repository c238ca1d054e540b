/*
 * Single-constant enum factory. create() returns INSTANCE, and each get() returns a new
 * RecentReadsFragmentFactory, which needs no dependencies.
 */
package com.jalvilio.app.home.category.recentreads;

import dagger.internal.Factory;

public enum RecentReadsFragmentFactory_Factory implements Factory<RecentReadsFragmentFactory> {
  INSTANCE;

  @Override
  public RecentReadsFragmentFactory get() {  
    return new RecentReadsFragmentFactory();
  }

  public static Factory<RecentReadsFragmentFactory> create() {
    return INSTANCE;
  }
}
