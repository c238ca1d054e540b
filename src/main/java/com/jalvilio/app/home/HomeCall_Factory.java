package com.jalvilio.app.home;

import a.a.a_2;

import android.content.res.Resources;

public final class HomeCall_Factory implements a_2<HomeCall> {
  private final c.a.a_2<HomeApi> homeApiProvider;
  private final c.a.a_2<Resources> resourcesProvider;

  /**
   * The asserts run only when assertions are enabled. Otherwise a null source fails later, in
   * get().
   */
  public HomeCall_Factory(c.a.a_2<HomeApi> homeApiProvider, c.a.a_2<Resources> resourcesProvider) {  
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomeCall get() {  
    // Each call builds a new HomeCall; nothing is cached here.
    return new HomeCall(homeApiProvider.get(), resourcesProvider.get());
  }

  public static a_2<HomeCall> create(c.a.a_2<HomeApi> homeApiProvider, c.a.a_2<Resources> resourcesProvider) {  
    return new HomeCall_Factory(homeApiProvider, resourcesProvider);
  }
}
