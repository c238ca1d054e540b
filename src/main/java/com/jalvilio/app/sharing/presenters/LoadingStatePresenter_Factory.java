/*
 * Dagger factory for LoadingStatePresenter, which needs no dependencies. One stateless factory is
 * shared, but get() builds a new presenter on every call.
 */
package com.jalvilio.app.sharing.presenters;

import dagger.internal.Factory;

public final class LoadingStatePresenter_Factory implements Factory<LoadingStatePresenter> {
  @Override
  public LoadingStatePresenter get() {
    return newInstance();
  }

  public static LoadingStatePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingStatePresenter newInstance() {
    return new LoadingStatePresenter();
  }

  /**
   * Holds the shared factory, which is created when INSTANCE is first read.
   */
  public static final class InstanceHolder {
    private static final LoadingStatePresenter_Factory INSTANCE = new LoadingStatePresenter_Factory();

    private InstanceHolder() {}
  }
}
