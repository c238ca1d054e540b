/*
 * Supplies ProfileUpdatesFragmentViewModel objects. The view model has no dependencies, so the
 * factory keeps no state and one factory can be shared.
 */
package com.jalvilio.app.profileupdates.viewmodels;

import dagger.internal.Factory;

public final class ProfileUpdatesFragmentViewModel_Factory implements Factory<ProfileUpdatesFragmentViewModel> {
  @Override
  public ProfileUpdatesFragmentViewModel get() {
    return newInstance();
  }

  public static ProfileUpdatesFragmentViewModel_Factory create() {
    // Always returns the same holder instance, which the JVM creates on first use, while get()
    // still builds a new view model on every call.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileUpdatesFragmentViewModel newInstance() {
    return new ProfileUpdatesFragmentViewModel();
  }

  public static final class InstanceHolder {
    private static final ProfileUpdatesFragmentViewModel_Factory INSTANCE = new ProfileUpdatesFragmentViewModel_Factory();

    private InstanceHolder() {}
  }
}
