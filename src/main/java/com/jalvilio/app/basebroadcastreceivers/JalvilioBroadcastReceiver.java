/*
 * Contract a receiver implements so the lifecycle manager can drive its injection. On every
 * receive, createBroadcastReceiverComponent is called before injectBroadcastReceiverComponent.
 */
package com.jalvilio.app.basebroadcastreceivers;

import android.content.Context;

import com.jalvilio.app.application.ApplicationComponent;

public interface JalvilioBroadcastReceiver<C extends BroadcastReceiverComponent>
    extends HasBroadcastReceiverComponent<C> {

  C createBroadcastReceiverComponent(Context context);

  void injectBroadcastReceiverComponent();

  ApplicationComponent getApplicationComponent(Context context);

  BroadcastReceiverModule getBroadcastReceiverModule();
}
