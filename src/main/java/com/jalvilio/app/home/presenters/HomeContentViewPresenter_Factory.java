/*
 * The presenter needs no dependencies, so create() returns the single enum INSTANCE as the
 * factory, while each get() still builds a new presenter.
 */
package com.jalvilio.app.home.presenters;

import dagger.internal.Factory;

public enum HomeContentViewPresenter_Factory implements Factory<HomeContentViewPresenter> {
  INSTANCE;

  @Override
  public HomeContentViewPresenter get()  {
    return new HomeContentViewPresenter();
  }

  public static Factory<HomeContentViewPresenter> create() {  
    return INSTANCE;
  }
}
