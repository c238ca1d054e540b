/*
 * Dagger factory for the state-free Instagram share parser. create returns one shared factory,
 * while get and newInstance build a new parser on each call.
 */
package com.jalvilio.app.gcm.parsers;

import dagger.internal.Factory;

public final class InstagramShareNotificationParser_Factory implements Factory<InstagramShareNotificationParser> {
  @Override
  public InstagramShareNotificationParser get() {
    return newInstance();
  }

  public static InstagramShareNotificationParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstagramShareNotificationParser newInstance() {
    return new InstagramShareNotificationParser();
  }

  /**
   * The holder defers creating the shared factory until create first touches it, and JVM class
   * initialization runs that creation exactly once.
   */
  public static final class InstanceHolder {
    private static final InstagramShareNotificationParser_Factory INSTANCE = new InstagramShareNotificationParser_Factory();

    private InstanceHolder() {}
  }
}
