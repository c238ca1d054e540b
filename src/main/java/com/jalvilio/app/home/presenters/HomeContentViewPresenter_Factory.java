package com.jalvilio.app.home.presenters;

import a.a.a_2;

/**
 * With no dependencies, one enum constant serves every caller, but get() still returns a new
 * presenter each time.
 */
public enum HomeContentViewPresenter_Factory implements a_2<HomeContentViewPresenter> {
  INSTANCE;

  @Override
  public HomeContentViewPresenter get()  {
    return new HomeContentViewPresenter();
  }

  public static a_2<HomeContentViewPresenter> create() {  
    return INSTANCE;
  }
}
