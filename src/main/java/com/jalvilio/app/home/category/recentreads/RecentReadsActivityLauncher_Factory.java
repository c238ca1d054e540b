package com.jalvilio.app.home.category.recentreads;

import a.a.a_2;

/**
 * Single enum instance. get() still creates a new launcher on every call.
 */
public enum RecentReadsActivityLauncher_Factory implements a_2<RecentReadsActivityLauncher> {
  INSTANCE;

  @Override
  public RecentReadsActivityLauncher get() {  
    return new RecentReadsActivityLauncher();
  }

  public static a_2<RecentReadsActivityLauncher> create() {
    return INSTANCE;
  }
}
