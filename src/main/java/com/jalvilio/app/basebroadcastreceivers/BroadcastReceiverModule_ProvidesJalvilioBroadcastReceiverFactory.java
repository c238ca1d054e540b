/*
 * Factory for the JalvilioBroadcastReceiver binding. get goes through the static helper, which
 * throws NullPointerException if the module method returns null.
 */
package com.jalvilio.app.basebroadcastreceivers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to providesJalvilioBroadcastReceiver on every get(), with no caching here.
 */
public final class BroadcastReceiverModule_ProvidesJalvilioBroadcastReceiverFactory implements Factory<JalvilioBroadcastReceiver<?>> {
  private final BroadcastReceiverModule module;

  public BroadcastReceiverModule_ProvidesJalvilioBroadcastReceiverFactory(BroadcastReceiverModule module) {
    this.module = module;
  }

  @Override
  public JalvilioBroadcastReceiver<?> get() {
    return providesJalvilioBroadcastReceiver(module);
  }

  public static BroadcastReceiverModule_ProvidesJalvilioBroadcastReceiverFactory create(BroadcastReceiverModule module) {
    return new BroadcastReceiverModule_ProvidesJalvilioBroadcastReceiverFactory(module);
  }

  /**
   * Static so that code holding a module can get the value without building a factory. The cast
   * inside the module method runs before the null check, so a wrong receiver type fails there
   * first.
   */
  public static JalvilioBroadcastReceiver<?> providesJalvilioBroadcastReceiver(BroadcastReceiverModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesJalvilioBroadcastReceiver());
  }
}
