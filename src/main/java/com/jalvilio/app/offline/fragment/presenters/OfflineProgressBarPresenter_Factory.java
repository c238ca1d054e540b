/*
 * Stateless Dagger factory held as a single enum constant; each get() returns a new
 * OfflineProgressBarPresenter built with ObjectAnimatorFactory.INSTANCE.
 */
package com.jalvilio.app.offline.fragment.presenters;

import dagger.internal.Factory;

public enum OfflineProgressBarPresenter_Factory implements Factory<OfflineProgressBarPresenter> {
  INSTANCE;

  @Override
  public OfflineProgressBarPresenter get() {  
    return new OfflineProgressBarPresenter(ObjectAnimatorFactory.INSTANCE);
  }

  public static Factory<OfflineProgressBarPresenter> create() {  
    return INSTANCE;
  }
}
