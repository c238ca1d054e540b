/*
 * Dagger component interface, scoped per broadcast receiver, that adds injection of
 * NetworkBroadcastReceiver to the base receiver component.
 */
package com.jalvilio.app.network;

import com.jalvilio.app.basebroadcastreceivers.BroadcastReceiverComponent;
import com.jalvilio.app.basebroadcastreceivers.PerBroadcastReceiver;

@PerBroadcastReceiver
public interface NetworkBroadcastReceiverComponent extends BroadcastReceiverComponent {
    void inject(NetworkBroadcastReceiver networkBroadcastReceiver);
}
