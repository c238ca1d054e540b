/*
 * Receives the delete intent of push notifications and reports the dismissal to the rest of the
 * app. onReceive reads the notification type and identifier that GCMIntentService.handleMessage
 * put on the intent. It then broadcasts a DISMISS NotificationClickEvent for the signed-in
 * username, and ignores intents missing either extra.
 */
package com.jalvilio.app.gcm;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.basebroadcastreceivers.BaseBroadcastReceiver;
import com.jalvilio.app.utils.BroadcastUtils;

public class NotificationBroadcastReceiver extends BaseBroadcastReceiver<NotificationBroadcastReceiverComponent> {

    /**
     * Extra keys shared with GCMIntentService, which writes both extras on the dismiss intent.
     */
    public static final String KEY_IDENTIFIER = "KEY_IDENTIFIER";

    public static final String KEY_NOTIFICATION_TYPE = "KEY_NOTIFICATION_TYPE";

    AuthenticationManager authenticationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        // The type is read as a Serializable, so the sender must put the NotificationType value
        // itself.
        NotificationType notificationType = (NotificationType) intent.getSerializableExtra(KEY_NOTIFICATION_TYPE);
        if (notificationType == null) return;

        String identifier = intent.getStringExtra(KEY_IDENTIFIER);
        // Pushes outside the following and explore groups carry no identifier, so their dismissals
        // stop here.
        if (identifier == null) return;

        // The username is read when the dismissal arrives, not when the notification was posted.
        String username = authenticationManager.getAccountUsername();
        BroadcastUtils.broadcast(context, new BroadcastUtils.NotificationClickEvent(username, notificationType, identifier,
                BroadcastUtils.NotificationAction.DISMISS));
    }

    @Override
    public NotificationBroadcastReceiverComponent createBroadcastReceiverComponent(Context context) {
        // Builds this receiver's Dagger component from the application component for the given
        // context and the inherited broadcast-receiver module.
        return DaggerNotificationBroadcastReceiverComponent.builder()
                .applicationComponent(getApplicationComponent(context))
                .broadcastReceiverModule(getBroadcastReceiverModule())
                .build();
    }

    @Override
    public void injectBroadcastReceiverComponent() {
        // Fills authenticationManager, which onReceive needs, through
        // NotificationBroadcastReceiverComponent.inject.
        getBroadcastReceiverComponent().inject(this);
    }
}
