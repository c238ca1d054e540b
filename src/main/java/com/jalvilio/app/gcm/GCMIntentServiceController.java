/*
 * Filters incoming push intents and passes each accepted message to every handler in a list. A
 * message is handled only if it has extras, a notificationType string, and a recipient equal to
 * the signed-in account's username. Each construction also registers the notification channels
 * with the given context.
 */
package com.jalvilio.app.gcm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.gcm.handlers.PushNotificationHandler;

import java.util.List;

public class GCMIntentServiceController {

    private final List<PushNotificationHandler> pushNotificationHandlerList;
    private final AuthenticationManager authenticationManager;

    public GCMIntentServiceController(
            List<PushNotificationHandler> pushNotificationHandlerList,
            AuthenticationManager authenticationManager,
            Context context
    ) {
        this.pushNotificationHandlerList = pushNotificationHandlerList;
        this.authenticationManager = authenticationManager;
        NotificationChannels.INSTANCE.register(context);
    }

    public void handleIntent(final Intent intent) {
        final Bundle extras = intent.getExtras();
        if (extras == null || extras.isEmpty()) {
            return;
        }

        String recipient = extras.getString("recipient");
        final String notificationTypeApiName = extras.getString("notificationType");
        if (notificationTypeApiName == null) {
            return;
        }

        // Resolved before the recipient check. An unknown type name yields null, and that null is
        // passed on to every handler.
        final NotificationType notificationType = NotificationType.getNotificationType(notificationTypeApiName);

        // Only handle messages addressed to the signed-in account
        if (recipient == null || !recipient.equals(authenticationManager.getAccountUsername())) {
            return;
        }

        // Handlers run in list order on the caller's thread, and each receives the same Bundle.
        for (PushNotificationHandler pushNotificationHandler : pushNotificationHandlerList) {
            pushNotificationHandler.onHandleMessage(extras, notificationType);
        }
    }
}
