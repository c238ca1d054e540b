/*
 * Contract each push handler implements to receive a payload Bundle together with its notification
 * type.
 */
package com.jalvilio.app.gcm.handlers;

import android.os.Bundle;

import com.jalvilio.app.gcm.NotificationType;

public interface PushNotificationHandler {
    void onHandleMessage(Bundle message, NotificationType notificationType);
}
