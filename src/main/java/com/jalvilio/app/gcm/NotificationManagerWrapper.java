/*
 * Builds and posts the notification for one push message. The optional tap intent and a dismissal
 * broadcast are each wrapped in a pending intent, and a NotificationCompat builder is assembled on
 * the type's channel. With a bitmap the notification is posted at once; without one, an IconTarget
 * posts it after Picasso loads the icon from iconUrl. The notification id is the type's ordinal,
 * so a new message of a type replaces the previous one.
 */
package com.jalvilio.app.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.jalvilio.app.R;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.sharing.PendingIntentFunctionsKt;
import com.squareup.picasso.Picasso;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;

import java.net.URL;

/**
 * Wrapper around Manager used to build and show the notification for the push messages.
 */
public class NotificationManagerWrapper {
    private static String TAG = "NotificationManagerWrapper";
    private final Context context;
    private final Resources resources;
    private final NotificationManager notificationManager;
    /**
     * Scheduler whose thread starts the Picasso request in displayNotification.
     */
    private final Scheduler uiScheduler;
    private final JalvilioLogger logger;

    public NotificationManagerWrapper(
            Context context,
            Resources resources,
            NotificationManager notificationManager,
            Scheduler uiScheduler,
            JalvilioLogger logger
    ) {
        this.context = context;
        this.resources = resources;
        this.notificationManager = notificationManager;
        this.uiScheduler = uiScheduler;
        this.logger = logger;
    }

    public void displayNotification(
            NotificationType notificationType,
            String contentTitle,
            String contentText,
            Bitmap icon,
            URL iconUrl,
            Intent intent
    ) {
        PendingIntent pendingIntent = null;
        // With no intent, pendingIntent stays null and the notification gets no content intent.
        if (intent != null) {
            TaskStackBuilder taskStackBuilder = TaskStackBuilder
                    .create(context)
                    .addNextIntent(intent);

            // Request code 0 is used on every call. PendingIntent treats intents that differ only
            // in extras as the same, so the flags decide whether a newer message's extras replace
            // an older one's.
            pendingIntent = taskStackBuilder.getPendingIntent(
                    0,
                    PendingIntentFunctionsKt.getPendingIntentFlags()
            );
        }

        // Creates the intent broadcasted when the notification is dismissed
        Intent notificationDismissedIntent = NotificationDismissedReceiverIntentKt.notificationDismissedIntent(context, notificationType);
        PendingIntent notificationDismissedPendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                notificationDismissedIntent,
                PendingIntentFunctionsKt.getPendingIntentFlags()
        );

        // The channel id is the type's lower-cased notification name. BigTextStyle shows the full
        // text when the notification is expanded, while setContentText gives the collapsed line.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationType.getNotificationName())
                .setLargeIcon(icon)
                .setSmallIcon(R.drawable.ic_launcher_bw)
                .setContentTitle(contentTitle)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
                .setContentText(contentText)
                .setAutoCancel(true)
                .setDeleteIntent(notificationDismissedPendingIntent)
                .setContentIntent(pendingIntent);

        // Without a bitmap, nothing is posted here; IconTarget posts the notification under the
        // same ordinal id once the icon loads or fails.
        if (icon == null) {
            final IconTarget iconTarget = new IconTarget(resources, builder, notificationType.ordinal(), notificationManager);
            // Picasso requires into to run on the main thread, so the call is wrapped in a
            // Completable subscribed on uiScheduler. Errors raised while starting the request are
            // logged, and completion is ignored.
            Completable.fromAction(() ->
                    Picasso
                            .get()
                            .load(iconUrl.toString())
                            .centerCrop()
                            .resizeDimen(
                                    R.dimen.notification_large_icon_dimen,
                                    R.dimen.notification_large_icon_dimen
                            )
                            .into(iconTarget)
            )
                    .subscribeOn(uiScheduler)
                    .subscribe(
                            Functions.EMPTY_ACTION,
                            throwable -> logger.e(TAG, "Failed to load large icon", throwable)
                    );
        } else {
            // The ordinal is the id: every MESSAGE notification, for example, uses id 4, so each
            // one replaces the one before.
            notificationManager.notify(notificationType.ordinal(), builder.build());
        }
    }
}
