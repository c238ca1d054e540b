/*
 * Receiver-scoped component with one inject overload per receiver type, implemented by
 * DaggerNotificationBroadcastReceiverComponent; each receiver calls the overload for its own
 * class.
 */
package com.jalvilio.app.gcm;

import com.jalvilio.app.basebroadcastreceivers.BroadcastReceiverComponent;
import com.jalvilio.app.basebroadcastreceivers.PerBroadcastReceiver;

@PerBroadcastReceiver
public interface NotificationBroadcastReceiverComponent
        extends BroadcastReceiverComponent {

    void inject(NotificationDismissedReceiver receiver);

    void inject(NotificationBroadcastReceiver receiver);
}
