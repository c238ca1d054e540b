/*
 * Turns an Instagram-type push payload into a system notification that opens the share flow for
 * one document and gif when tapped. onHandleMessage ignores every other type. For a matching type
 * it parses the Bundle, decodes the launcher icon, and hands a fixed title and text plus the click
 * Intent to the notification wrapper. All collaborators arrive through the constructor and sit in
 * final fields, so no state is kept between messages.
 */
package com.jalvilio.app.gcm.handlers;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.jalvilio.app.R;
import com.jalvilio.app.gcm.NotificationManagerWrapper;
import com.jalvilio.app.gcm.NotificationType;
import com.jalvilio.app.gcm.models.InstagramShareNotificationInfo;
import com.jalvilio.app.gcm.parsers.InstagramShareNotificationParser;
import com.jalvilio.app.sharing.InstagramShareActivityIntentFactory;
import com.jalvilio.app.utils.BitmapFactoryWrapper;

public class InstagramShareNotificationHandler implements PushNotificationHandler {

    private final InstagramShareNotificationParser instagramShareNotificationParser;
    private final NotificationManagerWrapper notificationManagerWrapper;
    private final InstagramShareActivityIntentFactory instagramShareActivityIntentFactory;
    private final BitmapFactoryWrapper bitmapFactoryWrapper;
    private final Resources resources;

    public InstagramShareNotificationHandler(InstagramShareNotificationParser instagramShareNotificationParser,
                                             NotificationManagerWrapper notificationManagerWrapper,
                                             InstagramShareActivityIntentFactory instagramShareActivityIntentFactory,
                                             BitmapFactoryWrapper bitmapFactoryWrapper,
                                             Resources resources) {
        this.instagramShareNotificationParser = instagramShareNotificationParser;
        this.notificationManagerWrapper = notificationManagerWrapper;
        this.instagramShareActivityIntentFactory = instagramShareActivityIntentFactory;
        this.bitmapFactoryWrapper = bitmapFactoryWrapper;
        this.resources = resources;
    }

    @Override
    public void onHandleMessage(Bundle data, NotificationType notificationType) {
        // Calling equals on the constant means a null notificationType just falls through and
        // nothing is shown.
        if (NotificationType.INSTAGRAM.equals(notificationType)) {
            // The parsed info is dereferenced below without a null check, so the parser must
            // return an object for any payload of this type.
            InstagramShareNotificationInfo info = instagramShareNotificationParser.parse(data);
            // The launcher icon is decoded again for every message. The click Intent is built from
            // the parsed document id and gif Uri before the call is made.
            notificationManagerWrapper.displayNotification(
                    NotificationType.INSTAGRAM,
                    "Your gif is ready to share",
                    "Press to open Share.",
                    bitmapFactoryWrapper.decodeResource(resources, R.mipmap.ic_launcher),
                    null,
                    getOnClickIntent(info.getDocumentId(), info.getGifUrl()));
        }
    }

    /**
     * Passes both values to the share intent factory exactly as parsed, with no validation of the
     * id or Uri here.
     */
    private Intent getOnClickIntent(String documentId, Uri gifUrl) {
        return instagramShareActivityIntentFactory.intent(documentId, gifUrl);
    }
}
