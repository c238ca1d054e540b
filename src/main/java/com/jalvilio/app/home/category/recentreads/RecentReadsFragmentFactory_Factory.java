package com.jalvilio.app.home.category.recentreads;

import a.a.a_2;

/**
 * Single enum instance. get() still returns a new factory on each call.
 */
public enum RecentReadsFragmentFactory_Factory implements a_2<RecentReadsFragmentFactory> {
  INSTANCE;

  @Override
  public RecentReadsFragmentFactory get() {  
    return new RecentReadsFragmentFactory();
  }

  public static a_2<RecentReadsFragmentFactory> create() {
    return INSTANCE;
  }
}
