/*
 * Builds MeUpdatesFragmentViewModel objects for Dagger through one shared factory, because the
 * view model takes no dependencies.
 */
package com.jalvilio.app.me.updates.viewmodels;

import dagger.internal.Factory;

public final class MeUpdatesFragmentViewModel_Factory implements Factory<MeUpdatesFragmentViewModel> {
  @Override
  public MeUpdatesFragmentViewModel get() {
    return newInstance();
  }

  public static MeUpdatesFragmentViewModel_Factory create() {
    // The holder class is loaded on first use, so the single factory instance is created lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static MeUpdatesFragmentViewModel newInstance() {
    return new MeUpdatesFragmentViewModel();
  }

  public static final class InstanceHolder {
    private static final MeUpdatesFragmentViewModel_Factory INSTANCE = new MeUpdatesFragmentViewModel_Factory();

    private InstanceHolder() {}
  }
}
