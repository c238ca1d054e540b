package com.jalvilio.app.offline.fragment.presenters;

import a.a.a_2;

/**
 * The enum gives one shared, stateless factory, but get() still returns a new presenter each time.
 */
public enum OfflineProgressBarPresenter_Factory implements a_2<OfflineProgressBarPresenter> {
  INSTANCE;

  @Override
  public OfflineProgressBarPresenter get() {  
    return new OfflineProgressBarPresenter();
  }

  public static a_2<OfflineProgressBarPresenter> create() {  
    return INSTANCE;
  }
}
