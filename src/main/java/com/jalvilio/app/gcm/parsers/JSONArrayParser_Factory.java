/*
 * Dagger factory for JSONArrayParser. create always returns the same factory instance, but get and
 * newInstance build a new parser on each call.
 */
package com.jalvilio.app.gcm.parsers;

import dagger.internal.Factory;

public final class JSONArrayParser_Factory implements Factory<JSONArrayParser> {
  @Override
  public JSONArrayParser get() {
    return newInstance();
  }

  public static JSONArrayParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JSONArrayParser newInstance() {
    return new JSONArrayParser();
  }

  /**
   * Lazy holder: the JVM creates the single factory when create first loads this class, with no
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final JSONArrayParser_Factory INSTANCE = new JSONArrayParser_Factory();

    private InstanceHolder() {}
  }
}
