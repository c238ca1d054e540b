/*
 * Single-constant enum implementing Dagger's Factory. create() always returns INSTANCE, while each
 * get() builds a new launcher, which needs no dependencies.
 */
package com.jalvilio.app.home.category.recentreads;

import dagger.internal.Factory;

public enum RecentReadsActivityLauncher_Factory implements Factory<RecentReadsActivityLauncher> {
  INSTANCE;

  @Override
  public RecentReadsActivityLauncher get() {  
    return new RecentReadsActivityLauncher();
  }

  public static Factory<RecentReadsActivityLauncher> create() {
    return INSTANCE;
  }
}
