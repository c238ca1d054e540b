/*
 * Dagger factory for the dependency-free long-press listener: create() returns one shared factory
 * held by InstanceHolder and built on first use, while get() still builds a new listener on each
 * call.
 */
package com.jalvilio.app.homeupdates.clicklisteners;

import dagger.internal.Factory;

public final class UpdateLongPressListener_Factory implements Factory<UpdateLongPressListener> {
  @Override
  public UpdateLongPressListener get() {
    return newInstance();
  }

  public static UpdateLongPressListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateLongPressListener newInstance() {
    return new UpdateLongPressListener();
  }

  public static final class InstanceHolder {
    private static final UpdateLongPressListener_Factory INSTANCE = new UpdateLongPressListener_Factory();

    private InstanceHolder() {}
  }
}
