/*
 * Shows a notification for FOLLOWED_USER_LIKES_PUBLICATION push messages and records that it was
 * displayed. onHandleMessage filters by type, parses the Bundle into a NotificationInfo, and
 * continues only when the title, text and document id are all non-empty. It then displays the
 * notification with a deep-link tap Intent from getOnClickIntent and calls analytics. Parsing
 * problems reported as JSONException are logged instead of rethrown.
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
import com.jalvilio.app.gcm.parsers.FollowedUserLikesPublicationNotificationParser;
import com.jalvilio.app.gcm.tracking.GcmAnalytics;
import com.jalvilio.app.logger.JalvilioLogger;

import org.json.JSONException;

public class FollowedUserLikesPublicationNotificationHandler implements PushNotificationHandler{

    /**
     * The tag is computed per instance from the runtime class, so subclasses get their own tag.
     */
    private final String tag = getClass().getCanonicalName();
    private final FollowedUserLikesPublicationNotificationParser parser;
    private final DeepLinksActivityIntentFactory deepLinksActivityIntentFactory;
    private final NotificationManagerWrapper notificationManagerWrapper;
    private final JalvilioLogger jalvilioLogger;
    private final GcmAnalytics analytics;

    public FollowedUserLikesPublicationNotificationHandler(FollowedUserLikesPublicationNotificationParser parser,
                                                           DeepLinksActivityIntentFactory deepLinksActivityIntentFactory,
                                                           NotificationManagerWrapper notificationManagerWrapper,
                                                           JalvilioLogger jalvilioLogger,
                                                           GcmAnalytics analytics) {
        this.parser = parser;
        this.deepLinksActivityIntentFactory = deepLinksActivityIntentFactory;
        this.notificationManagerWrapper = notificationManagerWrapper;
        this.jalvilioLogger = jalvilioLogger;
        this.analytics = analytics;
    }

    @Override
    public void onHandleMessage(Bundle data, NotificationType notificationType) {
        // The constant is on the left, so a null type yields false rather than a
        // NullPointerException, and the message is silently ignored.
        if (NotificationType.FOLLOWED_USER_LIKES_PUBLICATION.equals(notificationType)) {
            try {
                NotificationInfo notificationInfo = parser.parse(data);
                String documentId = notificationInfo.getDocumentId();

                // A null or empty title, text or document id skips both display and tracking
                // without any log entry. The document id serves only as a presence check.
                if (!TextUtils.isEmpty(notificationInfo.getTitle()) &&
                        !TextUtils.isEmpty(notificationInfo.getText()) &&
                        !TextUtils.isEmpty(documentId)) {

                    // The fourth argument is passed as null. The click Intent is evaluated before
                    // the call, so it exists even if display later fails.
                    notificationManagerWrapper.displayNotification(NotificationType.FOLLOWED_USER_LIKES_PUBLICATION, notificationInfo.getTitle(),
                            notificationInfo.getText(), null, notificationInfo.getIconUrl(), getOnClickIntent(notificationInfo.getOnClickUri()));
                    // Called only after displayNotification completes without throwing, so the
                    // event reflects a shown notification.
                    analytics.trackDisplayedFollowedUserLikedPublicationPushNotification(new PreviousScreenTracking("Push Notification", "N/A", "No Method"));
                }

            } catch (JSONException e) {
                // Catches only JSONException; unchecked exceptions from the parser, the wrapper or
                // analytics still reach the caller.
                jalvilioLogger.e(tag, "Failed to display Followed User Likes Publication push notification");
            }
        }

    }

    /**
     * Builds the deep-link Intent for a tap from the parsed URI and this notification type. It
     * uses a fixed screen record identical to the one given to analytics.
     */
    private Intent getOnClickIntent(Uri onClickUri) {
        PreviousScreenTracking previousScreenInfo = new PreviousScreenTracking("Push Notification", "N/A", "No Method");
        return deepLinksActivityIntentFactory.intent(onClickUri, NotificationType.FOLLOWED_USER_LIKES_PUBLICATION, previousScreenInfo);
    }
}
