/*
 * Turns a FOLLOWED_STACK_ADDED_PUBLICATION push message into a displayed notification that opens a
 * deep link when tapped. onHandleMessage ignores every other type. For a match it parses the
 * Bundle into a NotificationInfo, requires a title, text and document id, then shows the
 * notification and records an analytics event. getOnClickIntent supplies the tap Intent built from
 * the parsed URI. A JSONException thrown inside the handling block is logged and not rethrown.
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
import com.jalvilio.app.gcm.parsers.FollowedStackAddedPublicationNotificationParser;
import com.jalvilio.app.gcm.tracking.GcmAnalytics;
import com.jalvilio.app.logger.JalvilioLogger;

import org.json.JSONException;

public class FollowedStackAddedPublicationNotificationHandler implements PushNotificationHandler{

    /**
     * The logging tag comes from the runtime class's canonical name, so a subclass would log under
     * its own name.
     */
    private final String tag = getClass().getCanonicalName();
    private final FollowedStackAddedPublicationNotificationParser parser;
    private final DeepLinksActivityIntentFactory deepLinksActivityIntentFactory;
    private final NotificationManagerWrapper notificationManagerWrapper;
    private final JalvilioLogger jalvilioLogger;
    private final GcmAnalytics analytics;


    public  FollowedStackAddedPublicationNotificationHandler(FollowedStackAddedPublicationNotificationParser parser,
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
        // Calling equals on the constant makes a null notificationType simply fail the check
        // instead of throwing.
        if (NotificationType.FOLLOWED_STACK_ADDED_PUBLICATION.equals(notificationType)) {
            try {
                NotificationInfo notificationInfo = parser.parse(data);
                String documentId = notificationInfo.getDocumentId();

                // TextUtils.isEmpty treats null and empty strings alike, so a message missing any
                // of the three fields is dropped with no log and no tracking. The document id is
                // checked here but not passed on.
                if (!TextUtils.isEmpty(notificationInfo.getTitle()) &&
                        !TextUtils.isEmpty(notificationInfo.getText()) &&
                        !TextUtils.isEmpty(documentId)) {

                    // The tap Intent is built before displayNotification runs, as an argument, so
                    // a failure inside getOnClickIntent means nothing is shown.
                    notificationManagerWrapper.displayNotification(NotificationType.FOLLOWED_STACK_ADDED_PUBLICATION, notificationInfo.getTitle(),
                            notificationInfo.getText(), null, notificationInfo.getIconUrl(), getOnClickIntent(notificationInfo.getOnClickUri()));
                    // Reached only when displayNotification returns normally, so a notification
                    // that fails to show is not counted.
                    analytics.trackFollowedStackAddedPublicationPushNotification(new PreviousScreenTracking("Push Notification", "N/A", "No Method"));
                }

            } catch (JSONException e) {
                // Only JSONException is caught here. Any unchecked exception from parsing, display
                // or tracking propagates to the caller of onHandleMessage.
                jalvilioLogger.e(tag, "Failed to display Followed Stack Added Publication push notification");
            }
        }
    }

    /**
     * Wraps the parsed URI in a deep-link Intent tagged with this notification type. The screen
     * record uses the same fixed values that are sent to analytics.
     */
    private Intent getOnClickIntent(Uri onClickUri) {
        PreviousScreenTracking previousScreenInfo = new PreviousScreenTracking("Push Notification", "N/A", "No Method");
        return deepLinksActivityIntentFactory.intent(onClickUri, NotificationType.FOLLOWED_STACK_ADDED_PUBLICATION, previousScreenInfo);
    }
}
