/*
 * Dagger factory with no dependencies, so create returns one shared factory held in
 * InstanceHolder, which is initialized on first access. get and newInstance still build a new
 * presenter on each call.
 */
package com.jalvilio.app.reader.presenters;

import dagger.internal.Factory;

public final class ReaderExplicitContentPresenter_Factory implements Factory<ReaderExplicitContentPresenter> {
  @Override
  public ReaderExplicitContentPresenter get() {
    return newInstance();
  }

  public static ReaderExplicitContentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReaderExplicitContentPresenter newInstance() {
    return new ReaderExplicitContentPresenter();
  }

  public static final class InstanceHolder {
    private static final ReaderExplicitContentPresenter_Factory INSTANCE = new ReaderExplicitContentPresenter_Factory();

    private InstanceHolder() {}
  }
}
