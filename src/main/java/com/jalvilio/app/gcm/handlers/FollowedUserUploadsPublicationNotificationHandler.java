/*
 * Handles FOLLOWED_USER_UPLOADS_PUBLICATION push messages by showing a notification that
 * deep-links on tap, then tracking it. onHandleMessage skips other types, parses the Bundle into a
 * NotificationInfo, and proceeds only when the title, text and document id are all present.
 * getOnClickIntent turns the parsed URI into the tap Intent. A JSONException raised while handling
 * is logged and swallowed.
 */
package com.jalvilio.app.gcm.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.deeplinks.DeepLinksActivityIntentFactory;
import com.jalvilio.app.gcm.NotificationManagerWrapper;
import com.jalvilio.app.gcm.NotificationType;
import com.jalvilio.app.gcm.models.NotificationInfo;
import com.jalvilio.app.gcm.parsers.FollowedUserUploadsPublicationNotificationParser;
import com.jalvilio.app.gcm.tracking.GcmAnalytics;
import com.jalvilio.app.logger.JalvilioLogger;

import org.json.JSONException;

public class FollowedUserUploadsPublicationNotificationHandler implements PushNotificationHandler {

    /**
     * The tag is derived from the runtime class's canonical name, so a subclass logs under its own
     * name.
     */
    private final String tag = getClass().getCanonicalName();
    private final FollowedUserUploadsPublicationNotificationParser parser;
    private final DeepLinksActivityIntentFactory deepLinksActivityIntentFactory;
    private final NotificationManagerWrapper notificationManagerWrapper;
    private final JalvilioLogger jalvilioLogger;
    private final GcmAnalytics analytics;

    /**
     * Unlike the sibling handlers, analytics comes before the logger here. The matching factory
     * passes them in that order, so reordering these parameters must be mirrored there.
     */
    public FollowedUserUploadsPublicationNotificationHandler(FollowedUserUploadsPublicationNotificationParser parser,
                                                             DeepLinksActivityIntentFactory deepLinksActivityIntentFactory,
                                                             NotificationManagerWrapper notificationManagerWrapper,
                                                             GcmAnalytics analytics,
                                                             JalvilioLogger jalvilioLogger) {
        this.parser = parser;
        this.deepLinksActivityIntentFactory = deepLinksActivityIntentFactory;
        this.notificationManagerWrapper = notificationManagerWrapper;
        this.analytics = analytics;
        this.jalvilioLogger = jalvilioLogger;
    }

    @Override
    public void onHandleMessage(Bundle data, NotificationType notificationType) {
        // Because equals is called on the constant, a null notificationType is treated as a
        // non-match rather than throwing.
        if (NotificationType.FOLLOWED_USER_UPLOADS_PUBLICATION.equals(notificationType)) {
            try {
                NotificationInfo notificationInfo = parser.parse(data);
                String documentId = notificationInfo.getDocumentId();

                // TextUtils.isEmpty covers both null and "", so any missing field drops the
                // message with no log and no tracking. The document id is validated but not
                // otherwise used.
                if (!TextUtils.isEmpty(notificationInfo.getTitle()) &&
                        !TextUtils.isEmpty(notificationInfo.getText()) &&
                        !TextUtils.isEmpty(documentId)) {

                    // getOnClickIntent runs first, as an argument, so its result is ready before
                    // anything is shown. The fourth argument is null.
                    notificationManagerWrapper.displayNotification(NotificationType.FOLLOWED_USER_UPLOADS_PUBLICATION, notificationInfo.getTitle(),
                            notificationInfo.getText(), null, notificationInfo.getIconUrl(), getOnClickIntent(notificationInfo.getOnClickUri()));
                    // Runs only if displayNotification returned normally, so a failed display is
                    // not tracked.
                    analytics.trackFollowedUserUploadsPublicationPushNotification(new PreviousScreenTracking("Push Notification", "N/A", "No Method"));
                }

            } catch (JSONException e) {
                // Only JSONException is handled; other unchecked exceptions from parsing, display
                // or tracking propagate out of onHandleMessage.
                jalvilioLogger.e(tag, "Failed to display Followed User Uploads Publication push notification");
            }
        }
    }

    /**
     * Creates the tap Intent from the parsed URI, tagged with this notification type and the same
     * fixed screen record used for analytics.
     */
    private Intent getOnClickIntent(Uri onClickUri) {
        PreviousScreenTracking previousScreenInfo = new PreviousScreenTracking("Push Notification", "N/A", "No Method");
        return deepLinksActivityIntentFactory.intent(onClickUri, NotificationType.FOLLOWED_USER_UPLOADS_PUBLICATION, previousScreenInfo);
    }
}
