/*
 * Supplies BottomBarContainerPresenter instances, which need no dependencies. create returns one
 * shared factory, while each get builds a new presenter.
 */
package com.jalvilio.app.reader.related;

import dagger.internal.Factory;

public final class BottomBarContainerPresenter_Factory implements Factory<BottomBarContainerPresenter> {
  @Override
  public BottomBarContainerPresenter get() {
    return newInstance();
  }

  public static BottomBarContainerPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomBarContainerPresenter newInstance() {
    return new BottomBarContainerPresenter();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    private static final BottomBarContainerPresenter_Factory INSTANCE = new BottomBarContainerPresenter_Factory();

    private InstanceHolder() {}
  }
}
