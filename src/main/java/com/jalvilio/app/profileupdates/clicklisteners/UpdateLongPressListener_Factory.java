/*
 * Dagger factory for the stateless UpdateLongPressListener: create() returns one shared factory,
 * while get() still builds a new listener on each call.
 */
package com.jalvilio.app.profileupdates.clicklisteners;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // The holder class lets the JVM create the single factory lazily and only once, on first access
  // to INSTANCE.
  public static final class InstanceHolder {
    private static final UpdateLongPressListener_Factory INSTANCE = new UpdateLongPressListener_Factory();

    private InstanceHolder() {}
  }
}
