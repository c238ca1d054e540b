/*
 * Builds one user event signal per notification click and sends it at once. The notification type
 * chooses both the cause's name and the kind of subject. The three followed types map to a
 * document subject, and EXPLORE_UPDATED maps to an explore category subject. Each piece is wrapped
 * in UserEventData, and the signal is set as current before sendSignal.
 */
package com.jalvilio.app.pingback.user_event;

import android.content.Context;

import com.jalvilio.app.pingback.PingbackHandler;
import com.jalvilio.app.utils.BroadcastUtils;

import org.jetbrains.annotations.NotNull;

public class UserEventPingbackHandler extends PingbackHandler {
    private static final String TAG = "UserEventPingbackHandler";

    public UserEventPingbackHandler(Context applicationContext) {
        super(applicationContext);
    }

    public void handleNotificationClick(@NotNull BroadcastUtils.NotificationClickEvent e) {
        Event event = new Event("click");
        Visitor visitor = new Visitor(e.username);

        // Stays null for any notification type not listed below, and the cause then carries a null
        // name.
        String notificationType = null;
        switch (e.notificationType) {
            case FOLLOWED_STACK_ADDED_PUBLICATION: {
                notificationType = "followed-stack-added-publication";
                break;
            }
            case FOLLOWED_USER_LIKES_PUBLICATION: {
                notificationType = "followed-user-likes-publication";
                break;
            }
            case FOLLOWED_USER_UPLOADS_PUBLICATION: {
                notificationType = "followed-user-uploads-publication";
                break;
            }
            case EXPLORE_UPDATED: {
                notificationType = "explore-updated";
                break;
            }
        }

        Cause cause = new NotificationCause(notificationType, e.action.stringValue);

        // Null for unlisted types. For the listed types, e.identifier is read as a document id or
        // as a category name.
        Subject subject = null;
        switch (e.notificationType) {
            case FOLLOWED_STACK_ADDED_PUBLICATION:
            case FOLLOWED_USER_LIKES_PUBLICATION:
            case FOLLOWED_USER_UPLOADS_PUBLICATION: {
                subject = new DocumentSubject(e.identifier);
                break;
            }
            case EXPLORE_UPDATED: {
                subject = new ExploreCategorySubject(e.identifier);
                break;
            }
        }

        Environment environment = new AndroidApplicationEnvironment();

        UserEventData data = new UserEventData(event, visitor, cause, subject, environment);
        // The signal must be set as current before sendSignal, which sends it.
        setCurrentSignal(new UserEventSignal(data));
        sendSignal();
    }
}
