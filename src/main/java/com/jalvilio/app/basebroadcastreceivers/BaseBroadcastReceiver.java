/*
 * Base receiver that hands injection to a lifecycle manager built around this instance. Subclasses
 * supply createBroadcastReceiverComponent and injectBroadcastReceiverComponent. Each onReceive
 * rebuilds the component and injects it, so a subclass that overrides onReceive must call super
 * first to have its dependencies ready.
 */
package com.jalvilio.app.basebroadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.application.ApplicationComponent;

public abstract class BaseBroadcastReceiver<C extends BroadcastReceiverComponent>
    extends BroadcastReceiver
    implements JalvilioBroadcastReceiver<C> {

  private final JalvilioBroadcastReceiverLifecycleManager<C> lifecycleManager = new JalvilioBroadcastReceiverLifecycleManager<>(this);

  @Override
  public void onReceive(Context context, Intent intent) {
    lifecycleManager.onReceive(context, intent);
  }

  @Override
  public C getBroadcastReceiverComponent() {
    return lifecycleManager.getBroadcastReceiverComponent();
  }

  @Override
  public ApplicationComponent getApplicationComponent(Context context) {
    return lifecycleManager.getApplicationComponent(context);
  }

  @Override
  public BroadcastReceiverModule getBroadcastReceiverModule() {
    return lifecycleManager.getBroadcastReceiverModule();
  }
}
