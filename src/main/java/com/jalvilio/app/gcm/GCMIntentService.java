/*
 * Turns incoming cloud-messaging data pushes into system notifications for the signed-in account.
 * onHandleIntent accepts only messages addressed to the current account username; a push for
 * another recipient starts an unsubscribe request and then removes the stored registration id.
 * Explore-group pushes first load the explore categories on the main looper into the shared
 * exploreCategories map, because getNotificationInfo and handleMessage look category keys up
 * there. handleMessage builds the tap and dismiss intents, getNotificationInfo fills title, text,
 * icon and image URL, and displayNotification posts the result, fetching a large icon with Picasso
 * first when none was supplied.
 */
package com.jalvilio.app.gcm;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.loader.content.Loader;
import android.text.TextUtils;

import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;
import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseservices.BaseIntentService;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.explore.category.ExploreCategory;
import com.jalvilio.app.explore.category.ExploreCategoryActivityLauncher;
import com.jalvilio.app.reader.ReaderActivity;
import com.jalvilio.app.request.GetExploreCategoriesRequestFactory;
import com.jalvilio.app.utils.URLUtils;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class GCMIntentService extends BaseIntentService<GCMServiceComponent> {

    /**
     * Keys of the Bundle that getNotificationInfo returns and handleMessage reads back.
     */
    private static final String KEY_ICON = "KEY_ICON";

    private static final String KEY_TITLE = "KEY_TITLE";

    private static final String KEY_TEXT = "KEY_TEXT";

    private static final String KEY_URL = "KEY_URL";

    /**
     * These fields are package-private so GCMIntentService_MembersInjector, in the same package,
     * can assign them.
     */
    GCMHelper gcmHelper;

    AuthenticationManager authenticationManager;

    GetExploreCategoriesRequestFactory getExploreCategoriesRequestFactory;

    URLUtils urlUtils;

    ExploreCategoryActivityLauncher exploreCategoryActivityLauncher;

    /**
     * Maps category name to category. It is rebuilt on each successful explore-categories load and
     * stays null until the first load completes.
     */
    private Map<String, ExploreCategory> exploreCategories;

    /**
     * A Handler built with no Looper binds to the looper of the thread running onCreate;
     * displayNotification posts Picasso loads to it.
     */
    private Handler imageLoadingHandler;

    public GCMIntentService() {
        super(GCMIntentService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        imageLoadingHandler = new Handler();
    }

    @SuppressLint("StringFormatMatches")
    public Bundle getNotificationInfo(NotificationType notificationType, Bundle message) throws Exception {
        Bundle info = new Bundle();
        String title = "";
        String text = "";
        URL url = null;
        Bitmap icon = null;

        String[] textValues = parseJSONArray(message, "text");
        String[] titleValues = parseJSONArray(message, "title");
        Resources resources = getResources();
        switch (notificationType) {
            case FOLLOWED_USER_UPLOADS_PUBLICATION:
                String pushNotificationTitle = resources.getString(R.string.followed_user_uploads_publication_title);
                String pushNotificationText = resources.getString(R.string.followed_user_uploads_publication_text);
                // The cast passes the array as the varargs list itself, so element 0 fills %1$s,
                // element 1 fills %2$s, and so on.
                title = String.format(pushNotificationTitle, (Object[]) titleValues);
                text = String.format(pushNotificationText, (Object[]) textValues);
                String documentId = message.getString("documentId");
                // For this type the large image comes from a thumbnail URL built from the push's
                // documentId.
                url = urlUtils.getMediumThumbnailURL(documentId, 1);
                break;
            case FOLLOWED_STACK_ADDED_PUBLICATION:
                pushNotificationTitle = resources.getString(R.string.followed_stack_added_publication_title);
                pushNotificationText = resources.getString(R.string.followed_stack_added_publication_text);
                title = String.format(pushNotificationTitle, (Object[]) titleValues);
                text = String.format(pushNotificationText, (Object[]) textValues);
                documentId = message.getString("documentId");
                url = urlUtils.getMediumThumbnailURL(documentId, 1);
                break;
            case FOLLOWED_USER_LIKES_PUBLICATION:
                pushNotificationTitle = resources.getString(R.string.followed_user_likes_publication_title);
                pushNotificationText = resources.getString(R.string.followed_user_likes_publication_text);
                title = String.format(pushNotificationTitle, (Object[]) titleValues);
                text = String.format(pushNotificationText, (Object[]) textValues);
                String username = message.getString("username");
                // For likes, the large image is the picture URL of the user named in the push, not
                // a document thumbnail.
                url = urlUtils.getJalvilioPictureURL(username);
                break;
            case EXPLORE_UPDATED:
                String[] updateCategories = parseJSONArray(message, "categories");
                // An empty "categories" array matches neither branch, so title and text stay empty
                // and handleMessage drops the push.
                if (updateCategories.length == 1) {
                    title = resources.getString(R.string.single_explore_update_title);
                    pushNotificationText = resources.getString(R.string.single_explore_update_text);
                    String categoryKey = updateCategories[0];
                    // Keys are category names, the same key onHandleIntent used when filling the
                    // map.
                    ExploreCategory exploreCategory = exploreCategories.get(categoryKey);
                    text = String.format(pushNotificationText, message.getString("displayName"), exploreCategory.getTitle());
                }
                else if (updateCategories.length > 1) {
                    title = resources.getString(R.string.multiple_explore_update_title);
                    pushNotificationText = resources.getString(R.string.multiple_explore_update_text);
                    String concatenatedCategories = "";
                    // All titles but the last are joined with ", " and the last goes in as its own
                    // argument. For keys [a, b, c], i runs 0 and 1, giving "A, B" plus "C"; for
                    // [a, b], i runs only 0 and the comma test 0 < 0 fails, giving "A" plus "B".
                    for (int i = 0; i < updateCategories.length - 1; i++) {
                        String categoryKey = updateCategories[i];
                        ExploreCategory exploreCategory = exploreCategories.get(categoryKey);
                        concatenatedCategories += exploreCategory.getTitle();
                        if (i < updateCategories.length - 2) {
                            concatenatedCategories += ", ";
                        }
                    }
                    String lastCategoryKey = updateCategories[updateCategories.length - 1];
                    ExploreCategory lastExploreCategory = exploreCategories.get(lastCategoryKey);
                    text = String.format(pushNotificationText, message.getString("displayName"), concatenatedCategories, lastExploreCategory.getTitle());
                }

                // Explore notifications carry the launcher bitmap and leave url null, so
                // displayNotification posts them at once without loading an image.
                icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);

                break;
        }
        info.putString(KEY_TITLE, title);
        info.putString(KEY_TEXT, text);
        // URL is Serializable and Bitmap is Parcelable, so both fit in the Bundle; null values are
        // stored as null.
        info.putSerializable(KEY_URL, url);
        info.putParcelable(KEY_ICON, icon);
        return info;
    }

    /**
     * A missing or null extra becomes "[]" and so an empty array.
     */
    private String[] parseJSONArray(Bundle message, String key) throws Exception {
        String json = getString(message, key, "[]");
        return parseJSONArray(json);
    }

    private String getString(Bundle message, String key, String defaultValue) {
        String value = message.getString(key);

        if (value != null) {
            return value;
        } else {
            return defaultValue;
        }
    }

    /**
     * JSONArray throws JSONException when the text is not a JSON array, and getString throws for
     * an index with no usable value.
     */
    private String[] parseJSONArray(String json) throws Exception {
        JSONArray jsonArray = new JSONArray(json);
        String[] result = new String[jsonArray.length()];
        for (int i = 0; i < result.length; ++i) {
            result[i] = jsonArray.getString(i);
        }
        return result;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            final Bundle message = intent.getExtras();
            com.google.android.gms.gcm.GoogleCloudMessaging gcm = com.google.android.gms.gcm.GoogleCloudMessaging.getInstance(this);
            String messageType = gcm.getMessageType(intent);

            // "gcm" is the GoogleCloudMessaging type for ordinary data messages; other types and
            // empty extras are ignored.
            if (message != null && !message.isEmpty() && "gcm".equals(messageType)) {
                final String recipient = message.getString("recipient");
                // A push with no recipient is ignored; one for another username goes to the
                // unsubscribe branch.
                if(recipient != null && recipient.equals(authenticationManager.getAccountUsername())) {
                    final NotificationType notificationType = NotificationType.getNotificationType(message.getString("notificationType"));
                    if(notificationType.getGroup() == NotificationType.Group.PUSH_EXPLORE) {
                        // Loader calls such as registerListener and startLoading must run on the
                        // main thread, so they are posted to the main looper. message and
                        // notificationType are final so the Runnable can capture them.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                Bundle bundle = getExploreCategoriesRequestFactory.getBundle(GCMIntentService.this);
                                Loader<Result<List<ExploreCategory>>> exploreCategoriesLoader = getExploreCategoriesRequestFactory.newInstance(GCMIntentService.this, bundle);
                                exploreCategoriesLoader.registerListener(0, new Loader.OnLoadCompleteListener<Result<List<ExploreCategory>>>() {
                                    @Override
                                    public void onLoadComplete(Loader<Result<List<ExploreCategory>>> loader, Result<List<ExploreCategory>> result) {
                                        // A load with null data shows nothing for this push.
                                        if(result.data != null) {
                                            exploreCategories = new HashMap<>();
                                            for(ExploreCategory ec : result.data) {
                                                exploreCategories.put(ec.getName(), ec);
                                            }
                                            // Runs only after the map is filled, since
                                            // handleMessage and getNotificationInfo look the
                                            // push's category keys up in it.
                                            handleMessage(message, notificationType);
                                        }
                                    }
                                });
                                exploreCategoriesLoader.startLoading();
                            }
                        });
                    }
                    else {
                        handleMessage(message, notificationType);
                    }
                } else if (recipient != null) {
                    // The recipient no longer matches the signed-in account, so the server is
                    // asked to stop sending pushes for that user.
                    Loader<Result<Void>> unsubscribeRequest = gcmHelper.getUnsubscribeUserFromPushNotificationRequest(this, recipient);
                    unsubscribeRequest.registerListener(1, new Loader.OnLoadCompleteListener<Result<Void>>() {
                        @Override
                        public void onLoadComplete(Loader<Result<Void>> loader, Result<Void> result) {
                            // The result is not inspected, so the registration id is removed
                            // whether or not the unsubscribe succeeded.
                            authenticationManager.removeAccountRegistrationIdIfAccountExist();
                        }
                    });
                    unsubscribeRequest.startLoading();
                }
            }
        } finally {
            // Placed in finally so it runs even when handling throws. It runs as soon as the
            // synchronous part returns, before any loader started above completes.
            GCMBroadcastReceiver.completeWakefulIntent(intent);
        }
    }

    /**
     * The tap intent depends on the group. Groups other than the two handled here get no tap
     * intent and no identifier, so their dismissals are ignored by NotificationBroadcastReceiver.
     */
    private void handleMessage(Bundle message, NotificationType notificationType) {
        Intent notificationIntent = null;
        Intent broadcastIntent = new Intent(this, NotificationBroadcastReceiver.class);
        broadcastIntent.putExtra(NotificationBroadcastReceiver.KEY_NOTIFICATION_TYPE, notificationType);
        if (notificationType.getGroup() == NotificationType.Group.PUSH_FOLLOWING) {
            String externalLink = message.getString("onclick");
            notificationIntent = new Intent(this, ReaderActivity.class);
            // "onclick" holds the link ReaderActivity opens, passed as the intent's data.
            notificationIntent.setData(Uri.parse(externalLink));
            notificationIntent.putExtra(NotificationBroadcastReceiver.KEY_NOTIFICATION_TYPE, notificationType);
            PreviousScreenTracking previousScreenTracking = PreviousScreenTracking.create("Push Notification", "N/A");
            notificationIntent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

            String documentId = message.getString("documentId");
            // The document id becomes the identifier reported when the notification is dismissed.
            broadcastIntent.putExtra(NotificationBroadcastReceiver.KEY_IDENTIFIER, documentId);
        } else if (notificationType.getGroup() == NotificationType.Group.PUSH_EXPLORE) {
            String categoryUrl = message.getString("onclick");
            // "onclick" holds the category's URL; the map is keyed by category name, which
            // "categories" gives, as getNotificationInfo reads it.
            ExploreCategory exploreCategory;
            // Any failure here, such as malformed JSON or an empty "categories" array, drops the
            // push without a notification.
            try {
                exploreCategory = exploreCategories.get(parseJSONArray(message, "categories")[0]);
            } catch (Exception e) {
                return;
            }

            notificationIntent = exploreCategoryActivityLauncher.getStartIntent(this,
                    PreviousScreenTracking.create("Push Notification", "N/A"), exploreCategory, categoryUrl);

            // For explore pushes the dismiss identifier is the category name.
            broadcastIntent.putExtra(NotificationBroadcastReceiver.KEY_IDENTIFIER, exploreCategory.getName());
        }

        Bundle info;
        try {
            // Any exception from building the content drops the push, not only I/O errors.
            info = getNotificationInfo(notificationType, message);
        } catch(Exception ioe) {
            return;
        }
        String title = info.getString(KEY_TITLE);
        String text = info.getString(KEY_TEXT);
        Bitmap icon = info.getParcelable(KEY_ICON);
        URL url = (URL) info.getSerializable(KEY_URL);
        // Empty title or text, for example from an unhandled type or zero categories, means no
        // notification.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(text)) {
            return;
        }

        // The id is the group's ordinal, so a new push replaces the shown notification of the same
        // group, and reordering NotificationType.Group changes the ids.
        displayNotification(notificationType.getGroup().ordinal(), title, text, icon, url, notificationIntent, broadcastIntent);
    }

    private void displayNotification(int notificationId, String title, String text, Bitmap icon, URL url, Intent notificationIntent, Intent broadcastIntent) {
        PendingIntent pendingNotificationIntent = null;
        if (notificationIntent != null) {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addNextIntent(notificationIntent);
            // PendingIntents are matched by the intent's action, data and component, not its
            // extras. FLAG_UPDATE_CURRENT keeps a matching one and replaces its extras with this
            // intent's.
            pendingNotificationIntent = stackBuilder.getPendingIntent(0,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Every dismiss intent uses the notification id as request code and carries no data, so
        // each one matches only the last of its group. FLAG_CANCEL_CURRENT cancels that older one
        // and installs the new extras.
        PendingIntent pendingBroadcastIntent = PendingIntent.getBroadcast(getApplicationContext(), notificationId, broadcastIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        // Auto-cancel removes the notification on tap. The delete intent fires when the user
        // clears it.
        final NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this)
                        .setLargeIcon(icon)
                        .setSmallIcon(R.drawable.ic_launcher_bw)
                        .setContentTitle(title)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                        .bigText(text)
                        )
                        .setContentText(text)
                        .setAutoCancel(true)
                        .setDeleteIntent(pendingBroadcastIntent)
                        .setContentIntent(pendingNotificationIntent);

        // Without an icon nothing is posted yet; IconTarget posts once Picasso delivers the bitmap
        // or fails.
        if (icon == null) {
            final IconTarget iconTarget = new IconTarget(builder, notificationId);

            // Picasso's into() must be called on the main thread, so the call goes through
            // imageLoadingHandler, which was created in onCreate.
            imageLoadingHandler.post(new Runnable() {
                @Override
                public void run() {
                    Picasso.get()
                            .load(url.toString())
                            .centerCrop()
                            .resizeDimen(R.dimen.notification_large_icon_dimen, R.dimen.notification_large_icon_dimen)
                            .into(iconTarget);
                }
            });
        }
        else
        {
            NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(notificationId, builder.build());
        }
    }

    /**
     * Holds the prepared builder and notification id so the notification can be posted under the
     * same id once the large icon is ready.
     */
    private class IconTarget implements Target {

        private final NotificationCompat.Builder builder;
        private final int notificationId;

        public IconTarget(NotificationCompat.Builder builder, int notificationId) {
            this.builder = builder;
            this.notificationId = notificationId;
        }
        @Override
        public void onPrepareLoad(Drawable drawable) {

        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            setAndShowIcon(bitmap);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable drawable) {
            // On a failed load the launcher icon is used, so the notification still appears.
            setAndShowIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher));
        }

        private void setAndShowIcon(Bitmap bitmap) {
            builder.setLargeIcon(bitmap);

            NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(notificationId, builder.build());
        }
    }

    @Override
    public GCMServiceComponent createServiceComponent() {
        // Builds this service's Dagger component from the inherited application component and
        // service module.
        return DaggerGCMServiceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .serviceModule(getServiceModule())
                .build();
    }

    @Override
    public void injectServiceComponent() {
        // Fills the package-private dependency fields through GCMServiceComponent.inject.
        getServiceComponent().inject(this);
    }
}
