/*
 * Dagger module that exposes one receiver instance under two bindings: the platform
 * BroadcastReceiver type and the JalvilioBroadcastReceiver interface. Both are scoped to the
 * receiver component.
 */
package com.jalvilio.app.basebroadcastreceivers;

import android.content.BroadcastReceiver;

import dagger.Module;
import dagger.Provides;

@Module
public class BroadcastReceiverModule {
  /**
   * The receiver that both bindings return, set once in the constructor.
   */
  private final BroadcastReceiver broadcastReceiver;

  public BroadcastReceiverModule(BroadcastReceiver broadcastReceiver) {
    this.broadcastReceiver = broadcastReceiver;
  }

  @PerBroadcastReceiver
  @Provides
  public BroadcastReceiver providesBroadcastReceiver() {
    return broadcastReceiver;
  }

  @PerBroadcastReceiver
  @Provides
  public JalvilioBroadcastReceiver<?> providesJalvilioBroadcastReceiver() {
    // The receiver must implement JalvilioBroadcastReceiver, or this cast throws ClassCastException.
    return (JalvilioBroadcastReceiver<?>) broadcastReceiver;
  }
}
