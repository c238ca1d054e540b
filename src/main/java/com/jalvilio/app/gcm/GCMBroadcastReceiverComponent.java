package com.jalvilio.app.gcm;

import com.jalvilio.app.basebroadcastreceivers.BroadcastReceiverComponent;
import com.jalvilio.app.basebroadcastreceivers.PerBroadcastReceiver;

/**
 * Scoped per broadcast receiver. DaggerGCMBroadcastReceiverComponent implements it.
 */
@PerBroadcastReceiver
public interface GCMBroadcastReceiverComponent extends BroadcastReceiverComponent {
    /**
     * Injects into {@link com.jalvilio.app.gcm.GCMBroadcastReceiver}
     * @param gcmBroadcastReceiver to inject into
     */
    void inject(GCMBroadcastReceiver gcmBroadcastReceiver);
}
