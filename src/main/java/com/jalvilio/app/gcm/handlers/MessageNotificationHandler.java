/*
 * Shows a message push notification and records an analytics event for it. onHandleMessage acts
 * only on the MESSAGE type and parses the Bundle, then drops everything when the parsed text is
 * null or empty. Otherwise it posts a notification with an empty title and the text as body, and
 * its tap goes through the deep-link intent factory with the payload's click Uri. It then tracks
 * the push. The click intent and the analytics call each get their own PreviousScreenTracking
 * built from the same fixed labels.
 */
package com.jalvilio.app.gcm.handlers;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.deeplinks.DeepLinksActivityIntentFactory;
import com.jalvilio.app.gcm.NotificationManagerWrapper;
import com.jalvilio.app.gcm.NotificationType;
import com.jalvilio.app.gcm.models.MessageNotificationInfo;
import com.jalvilio.app.gcm.parsers.MessageNotificationParser;
import com.jalvilio.app.gcm.tracking.GcmAnalytics;
import com.jalvilio.app.utils.BitmapFactoryWrapper;

public class MessageNotificationHandler implements PushNotificationHandler {
    private final MessageNotificationParser parser;
    private final DeepLinksActivityIntentFactory deepLinksActivityIntentFactory;
    private final NotificationManagerWrapper notificationManagerWrapper;
    private final GcmAnalytics analytics;
    private final BitmapFactoryWrapper bitmapFactoryWrapper;
    private final Resources resources;

    public MessageNotificationHandler(
            MessageNotificationParser parser,
            DeepLinksActivityIntentFactory deepLinksActivityIntentFactory,
            NotificationManagerWrapper notificationManagerWrapper,
            GcmAnalytics analytics,
            BitmapFactoryWrapper bitmapFactoryWrapper,
            Resources resources) {
        this.parser = parser;
        this.deepLinksActivityIntentFactory = deepLinksActivityIntentFactory;
        this.notificationManagerWrapper = notificationManagerWrapper;
        this.analytics = analytics;
        this.bitmapFactoryWrapper = bitmapFactoryWrapper;
        this.resources = resources;
    }

    @Override
    public void onHandleMessage(Bundle data, NotificationType notificationType) {
        if (NotificationType.MESSAGE.equals(notificationType)) {
            MessageNotificationInfo info = parser.parse(data);
            // TextUtils.isEmpty treats null and "" alike, so a message without text neither posts
            // a notification nor is tracked.
            if (!TextUtils.isEmpty(info.getText())) {
                // The title is passed as an empty string, so only the message text carries
                // content.
                notificationManagerWrapper.displayNotification(
                        NotificationType.MESSAGE,
                        "",
                        info.getText(),
                        bitmapFactoryWrapper.decodeResource(resources, R.mipmap.ic_launcher),
                        null,
                        getOnClickIntent(info.getOnClickUri()));
                // Reached only after the notification call, so analytics count only messages that
                // were actually shown.
                analytics.trackMessagePushNotification(previousScreenTracking());
            }
        }
    }

    private Intent getOnClickIntent(Uri uri) {
        // Forwards the parsed Uri unchanged, together with the MESSAGE type and a tracking object,
        // to the deep-link factory.
        return deepLinksActivityIntentFactory.intent(uri, NotificationType.MESSAGE, previousScreenTracking());
    }

    /**
     * Returns a new object with constant labels on each call, so one shown message builds two
     * equal but separate instances.
     */
    private PreviousScreenTracking previousScreenTracking() {
        return new PreviousScreenTracking("Push Notification", "N/A", "No Method");
    }
}
