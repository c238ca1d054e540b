/*
 * Records in analytics that a notification was dismissed, reading its NotificationType from the
 * broadcast's extras. The analytics field is filled through the component that this receiver
 * creates.
 */
package com.jalvilio.app.gcm;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.basebroadcastreceivers.BaseBroadcastReceiver;
import com.jalvilio.app.gcm.tracking.GcmAnalytics;

public class NotificationDismissedReceiver
        extends BaseBroadcastReceiver<NotificationBroadcastReceiverComponent> {

    /**
     * Extra key under which the NotificationType is read back as a Serializable.
     */
    public static final String KEY_NOTIFICATION_TYPE = "KEY_NOTIFICATION_TYPE";

    public GcmAnalytics analytics;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs the base receiver's handling first; analytics must be set before the tracking call
        // below.
        super.onReceive(context, intent);
        NotificationType notificationType = (NotificationType) intent.getSerializableExtra(KEY_NOTIFICATION_TYPE);
        // A missing extra leaves nothing to track, so the broadcast is ignored.
        if (notificationType == null) {
            return;
        }

        analytics.trackNotificationDismissed(notificationType);
    }

    @Override
    public NotificationBroadcastReceiverComponent createBroadcastReceiverComponent(Context context) {
        return DaggerNotificationBroadcastReceiverComponent
                .builder()
                .applicationComponent(getApplicationComponent(context))
                .broadcastReceiverModule(getBroadcastReceiverModule())
                .build();
    }

    @Override
    public void injectBroadcastReceiverComponent() {
        getBroadcastReceiverComponent().inject(this);
    }
}
