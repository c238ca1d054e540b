/*
 * Supplies FacebookAuthenticationManager, which has no dependencies. create returns one shared
 * factory, but each get() still constructs a new manager.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;

public final class FacebookAuthenticationManager_Factory
    implements Factory<FacebookAuthenticationManager> {
  @Override
  public FacebookAuthenticationManager get() {
    return newInstance();
  }

  public static FacebookAuthenticationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookAuthenticationManager newInstance() {
    return new FacebookAuthenticationManager();
  }

  /**
   * The holder builds the shared factory only when create first touches it, relying on class
   * initialization for lazy, thread-safe setup.
   */
  public static final class InstanceHolder {
    private static final FacebookAuthenticationManager_Factory INSTANCE = new FacebookAuthenticationManager_Factory();

    private InstanceHolder() {}
  }
}
