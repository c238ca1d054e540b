/*
 * Dagger factory for PlayStoreLauncher. create hands back one shared factory, while get builds a
 * new launcher on every call.
 */
package com.jalvilio.app.activity;

import dagger.internal.Factory;

public final class PlayStoreLauncher_Factory implements Factory<PlayStoreLauncher> {
  @Override
  public PlayStoreLauncher get() {
    return newInstance();
  }

  public static PlayStoreLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayStoreLauncher newInstance() {
    return new PlayStoreLauncher();
  }

  /**
   * Holder class, so the shared factory is created lazily on first use of create.
   */
  public static final class InstanceHolder {
    private static final PlayStoreLauncher_Factory INSTANCE = new PlayStoreLauncher_Factory();

    private InstanceHolder() {}
  }
}
