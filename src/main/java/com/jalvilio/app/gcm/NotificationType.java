/*
 * Push notification kinds. Each is tied to a lower-case name, which push payloads use and which
 * also serves as the channel id, plus a Group and a string resource for its title.
 * getNotificationType maps an incoming name back to its constant with a case-insensitive linear
 * search.
 */
package com.jalvilio.app.gcm;

import com.jalvilio.app.R;

import java.util.Locale;

public enum NotificationType {

    FOLLOWED_STACK_ADDED_PUBLICATION("followed-stack-added-publication", Group.PUSH_FOLLOWING, R.string.preference_checkbox_stack_new_item_title),
    FOLLOWED_USER_LIKES_PUBLICATION("followed-user-likes-publication", Group.PUSH_FOLLOWING, R.string.preference_checkbox_profile_like_title),
    FOLLOWED_USER_UPLOADS_PUBLICATION("followed-user-uploads-publication", Group.PUSH_FOLLOWING, R.string.preference_checkbox_publisher_new_item_title),
    EXPLORE_UPDATED("explore-updated", Group.PUSH_EXPLORE, R.string.preference_checkbox_new_editorial_title),
    MESSAGE("message", Group.GENERIC, R.string.message_notification_name),
    INSTAGRAM("share-document", Group.INSTAGRAM, R.string.social_share_activity_title);

    public final int nameRes;

    private final String notificationName;
    private final Group group;

    NotificationType(String notificationName, Group group, int nameRes) {
        // Stored lower-cased so that lookups can compare exact strings after lowering the input
        // the same way.
        this.notificationName = cleanNotificationName(notificationName);
        this.group = group;
        this.nameRes = nameRes;
    }

    public String getNotificationName() {
        return notificationName;
    }

    public Group getGroup() {
        return group;
    }

    private static String cleanNotificationName(String notificationName) {
        // Locale.US keeps the lowering stable on devices whose default locale has different case
        // rules, such as Turkish dotted and dotless i.
        return notificationName.toLowerCase(Locale.US);
    }

    // Returns null when no type matches the given name
    public static NotificationType getNotificationType(String notificationName) {
        // For example, "MESSAGE" becomes "message" and matches MESSAGE. A null name throws
        // NullPointerException at toLowerCase.
        notificationName = cleanNotificationName(notificationName);
        for (NotificationType notificationType : NotificationType.values()) {
            if (notificationType.notificationName.equals(notificationName)) {
                return notificationType;
            }
        }
        return null;
    }


    public enum Group {
        PUSH_FOLLOWING,
        PUSH_EXPLORE,
        GENERIC,
        INSTAGRAM,
    }

}
