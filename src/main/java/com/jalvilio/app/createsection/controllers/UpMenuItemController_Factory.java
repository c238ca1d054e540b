/*
 * Supplies UpMenuItemController objects for Dagger; the controller takes no dependencies, so get()
 * constructs a new one each time.
 */
package com.jalvilio.app.createsection.controllers;

import dagger.internal.Factory;

public final class UpMenuItemController_Factory implements Factory<UpMenuItemController> {
  @Override
  public UpMenuItemController get() {
    return newInstance();
  }

  public static UpMenuItemController_Factory create() {
    // Always returns the one shared factory held by InstanceHolder, which the JVM initialises
    // lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static UpMenuItemController newInstance() {
    return new UpMenuItemController();
  }

  public static final class InstanceHolder {
    private static final UpMenuItemController_Factory INSTANCE = new UpMenuItemController_Factory();

    private InstanceHolder() {}
  }
}
