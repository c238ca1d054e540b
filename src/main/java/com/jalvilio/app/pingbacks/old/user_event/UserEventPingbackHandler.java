/*
 * Turns a notification-click broadcast into a user_event signal and sends it. The click is broken
 * into descriptors: a click event and a visitor built from the event's username. A notification
 * cause pairs the type's string name with the action's string value. A subject is chosen by
 * notification type, and the environment is Android. These are bundled into UserEventData, wrapped
 * with the iutk read at that moment, stored as the current signal and then sent.
 */
package com.jalvilio.app.pingbacks.old.user_event;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.IutkProvider;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.pingbacks.old.PingbackHandler;
import com.jalvilio.app.utils.BroadcastUtils;

public class UserEventPingbackHandler extends PingbackHandler<com.jalvilio.app.pingbacks.old.user_event.UserEventSignal> {

    public UserEventPingbackHandler(IutkProvider iutkProvider, PingbackApi pingbackApi,
        JalvilioLogger logger) {
        super(iutkProvider, pingbackApi, logger);
    }

    public void handleNotificationClick(BroadcastUtils.NotificationClickEvent event) {
        // Event
        com.jalvilio.app.pingbacks.old.user_event.Event eventData = new com.jalvilio.app.pingbacks.old.user_event.Event("click");

        // Visitor
        com.jalvilio.app.pingbacks.old.user_event.Visitor visitor = new com.jalvilio.app.pingbacks.old.user_event.Visitor(event.username);

        // Cause
        String notification = null;
        // Maps each notification type to its hyphenated name for the cause, e.g. EXPLORE_UPDATED
        // becomes explore-updated.
        switch (event.notificationType) {
            case FOLLOWED_STACK_ADDED_PUBLICATION:
                notification = "followed-stack-added-publication";
                break;
            case FOLLOWED_USER_LIKES_PUBLICATION:
                notification = "followed-user-likes-publication";
                break;
            case FOLLOWED_USER_UPLOADS_PUBLICATION:
                notification = "followed-user-uploads-publication";
                break;
            case EXPLORE_UPDATED:
                notification = "explore-updated";
                break;
        }

        // The action's stringValue is read directly, so event.action must be non-null here or this
        // line throws.
        com.jalvilio.app.pingbacks.old.user_event.NotificationCause notificationCause = new com.jalvilio.app.pingbacks.old.user_event.NotificationCause(notification, event.action.stringValue);

        // Subject
        com.jalvilio.app.pingbacks.old.user_event.Subject subject = null;
        // The three publication types treat the identifier as a document id; EXPLORE_UPDATED
        // treats the same identifier as a category name.
        switch (event.notificationType) {
            case FOLLOWED_STACK_ADDED_PUBLICATION:
            case FOLLOWED_USER_LIKES_PUBLICATION:
            case FOLLOWED_USER_UPLOADS_PUBLICATION:
                subject = new com.jalvilio.app.pingbacks.old.user_event.DocumentSubject(event.identifier);
                break;
            case EXPLORE_UPDATED:
                subject = new com.jalvilio.app.pingbacks.old.user_event.ExploreCategorySubject(event.identifier);
                break;
        }

        com.jalvilio.app.pingbacks.old.user_event.AndroidApplicationEnvironment applicationEnvironment = new com.jalvilio.app.pingbacks.old.user_event.AndroidApplicationEnvironment();

        com.jalvilio.app.pingbacks.old.user_event.UserEventData data = new com.jalvilio.app.pingbacks.old.user_event.UserEventData(eventData, visitor, notificationCause, subject, applicationEnvironment);
        // The iutk is fetched per click, so each signal carries the provider's value at the moment
        // it is built.
        setCurrentSignal(new com.jalvilio.app.pingbacks.old.user_event.UserEventSignal(data, iutkProvider.getIutk()));
        sendSignal();
    }

}
