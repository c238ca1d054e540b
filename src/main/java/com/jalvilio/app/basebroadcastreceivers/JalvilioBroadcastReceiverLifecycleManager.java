/*
 * Performs per-broadcast injection: onReceive builds the component through the receiver, stores
 * it, then asks the receiver to inject itself. The manager also resolves the application component
 * from the context's application object. It also builds a fresh module around the receiver for
 * component builders to use.
 */
package com.jalvilio.app.basebroadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationManager;

/**
 * Drives component setup for a receiver. The receiver passed in must also implement
 * JalvilioBroadcastReceiver.
 */
public class JalvilioBroadcastReceiverLifecycleManager<C extends BroadcastReceiverComponent> {
  private final BroadcastReceiver broadcastReceiver;

  /**
   * Null until the first onReceive, then replaced by a new component on every later call.
   */
  private C broadcastReceiverComponent;

  public JalvilioBroadcastReceiverLifecycleManager(BroadcastReceiver broadcastReceiver) {
    this.broadcastReceiver = broadcastReceiver;
  }

  public void onReceive(Context context, Intent intent) {
    // Stored before injection, so getBroadcastReceiverComponent already returns this component
    // while the receiver injects.
    broadcastReceiverComponent = getJalvilioBroadcastReceiver().createBroadcastReceiverComponent(context);

    getJalvilioBroadcastReceiver().injectBroadcastReceiverComponent();
  }

  public C getBroadcastReceiverComponent() {
    return broadcastReceiverComponent;
  }

  public ApplicationComponent getApplicationComponent(Context context) {
    return getApplicationManager(context).getApplicationComponent();
  }

  public BroadcastReceiverModule getBroadcastReceiverModule() {
    // Builds a new module on each call. Both of its bindings return this receiver.
    return new BroadcastReceiverModule(broadcastReceiver);
  }

  private JalvilioBroadcastReceiver<C> getJalvilioBroadcastReceiver() {
    // Unchecked cast. Throws ClassCastException if the receiver does not implement
    // JalvilioBroadcastReceiver.
    return (JalvilioBroadcastReceiver<C>) broadcastReceiver;
  }

  private ApplicationManager getApplicationManager(Context context) {
    // Throws ClassCastException if the application object is not an ApplicationManager.
    return (ApplicationManager) context.getApplicationContext();
  }
}
