/*
 * Hands the module's NotificationManager to the injection graph, calling
 * providesNotificationManager anew on each get() with no caching in this class.
 */
package com.jalvilio.app.application;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  private final ContextModule module;

  public ContextModule_ProvidesNotificationManagerFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return providesNotificationManager(module);
  }

  public static ContextModule_ProvidesNotificationManagerFactory create(ContextModule module) {
    return new ContextModule_ProvidesNotificationManagerFactory(module);
  }

  /**
   * Rejects a null result, so a missing notification service surfaces as an exception at the point
   * of injection.
   */
  public static NotificationManager providesNotificationManager(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationManager());
  }
}
