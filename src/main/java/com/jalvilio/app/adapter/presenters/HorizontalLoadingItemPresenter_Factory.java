/*
 * Creates HorizontalLoadingItemPresenter instances for Dagger. The presenter needs no
 * dependencies, so one shared factory serves every create call, while get builds a new presenter
 * each time.
 */
package com.jalvilio.app.adapter.presenters;

import dagger.internal.Factory;

public final class HorizontalLoadingItemPresenter_Factory implements Factory<HorizontalLoadingItemPresenter> {
  @Override
  public HorizontalLoadingItemPresenter get() {
    return newInstance();
  }

  public static HorizontalLoadingItemPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HorizontalLoadingItemPresenter newInstance() {
    return new HorizontalLoadingItemPresenter();
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final HorizontalLoadingItemPresenter_Factory INSTANCE = new HorizontalLoadingItemPresenter_Factory();

    private InstanceHolder() {}
  }
}
