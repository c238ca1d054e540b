package com.jalvilio.app.offline.fragment;

import a.a.a_2;

public final class OfflineReadlistLookups_Factory implements a_2<OfflineReadlistLookups> {
  private final c.a.a_2<com.c.b.a_2> briteDatabaseProvider;

  /**
   * Checked only with assertions enabled. Otherwise a null provider fails on the first get().
   */
  public OfflineReadlistLookups_Factory(c.a.a_2<com.c.b.a_2> briteDatabaseProvider) {  
    assert briteDatabaseProvider != null;
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  /**
   * Builds a new OfflineReadlistLookups on every call. No instance is kept here.
   */
  @Override
  public OfflineReadlistLookups get() {  
    return new OfflineReadlistLookups(briteDatabaseProvider.get());
  }

  public static a_2<OfflineReadlistLookups> create(c.a.a_2<com.c.b.a_2> briteDatabaseProvider) {  
    return new OfflineReadlistLookups_Factory(briteDatabaseProvider);
  }
}
