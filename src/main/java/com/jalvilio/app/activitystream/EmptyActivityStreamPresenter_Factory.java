/*
 * Dagger factory for EmptyActivityStreamPresenter, which needs no dependencies. create always
 * returns one shared factory, while get and newInstance build a new presenter on each call.
 */
package com.jalvilio.app.activitystream;

import dagger.internal.Factory;

public final class EmptyActivityStreamPresenter_Factory implements Factory<EmptyActivityStreamPresenter> {
  @Override
  public EmptyActivityStreamPresenter get() {
    return newInstance();
  }

  public static EmptyActivityStreamPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyActivityStreamPresenter newInstance() {
    return new EmptyActivityStreamPresenter();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which happens through create.
     */
    private static final EmptyActivityStreamPresenter_Factory INSTANCE = new EmptyActivityStreamPresenter_Factory();

    private InstanceHolder() {}
  }
}
