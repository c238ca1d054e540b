/*
 * Factory for the BroadcastReceiver binding. get calls the static helper, which forwards to the
 * module and throws NullPointerException if the module returns null. This class keeps no value, so
 * each get calls the module again, and any reuse depends on the scoping wrapped around the
 * factory.
 */
package com.jalvilio.app.basebroadcastreceivers;

import android.content.BroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BroadcastReceiverModule_ProvidesBroadcastReceiverFactory implements Factory<BroadcastReceiver> {
  private final BroadcastReceiverModule module;

  public BroadcastReceiverModule_ProvidesBroadcastReceiverFactory(BroadcastReceiverModule module) {
    this.module = module;
  }

  @Override
  public BroadcastReceiver get() {
    return providesBroadcastReceiver(module);
  }

  public static BroadcastReceiverModule_ProvidesBroadcastReceiverFactory create(BroadcastReceiverModule module) {
    return new BroadcastReceiverModule_ProvidesBroadcastReceiverFactory(module);
  }

  public static BroadcastReceiver providesBroadcastReceiver(BroadcastReceiverModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesBroadcastReceiver());
  }
}
