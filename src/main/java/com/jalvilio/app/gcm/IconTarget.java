/*
 * Picasso load target that completes a notification once its large icon is ready. The loaded
 * bitmap, or the launcher icon if loading fails, is set on the stored builder, and the
 * notification is posted under the stored id. The static LOADING set keeps each target referenced
 * from onPrepareLoad until setAndShowIcon removes it.
 */
package com.jalvilio.app.gcm;

import android.app.NotificationManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.core.app.NotificationCompat;

import com.jalvilio.app.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class IconTarget implements Target {
    /** Picasso holds its targets weakly: one that loads stays here until its notification is shown, so a collection can't drop it. */
    private static final Set<IconTarget> LOADING = Collections.synchronizedSet(new HashSet<>());
    private final Resources resources;
    private final NotificationCompat.Builder builder;
    /**
     * Id passed to notify; posting again with the same id replaces the notification already shown
     * under it.
     */
    private final int notificationId;
    private final NotificationManager notificationManager;
    public IconTarget(
            Resources resources,
            NotificationCompat.Builder builder,
            int notificationId,
            NotificationManager notificationManager
    ) {
        this.resources = resources;
        this.builder = builder;
        this.notificationId = notificationId;
        this.notificationManager = notificationManager;
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        LOADING.add(this);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        setAndShowIcon(bitmap);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // Falls back to the launcher icon so the notification is still shown when the image cannot
        // be loaded.
        Bitmap notificationIcon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher);
        setAndShowIcon(notificationIcon);
    }

    private void setAndShowIcon(Bitmap bitmap) {
        builder.setLargeIcon(bitmap);
        notificationManager.notify(notificationId, builder.build());
        LOADING.remove(this);
    }
}
