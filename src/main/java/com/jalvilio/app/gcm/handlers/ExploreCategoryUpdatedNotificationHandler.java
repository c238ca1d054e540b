/*
 * Turns an explore-updated push message that names exactly one category into a notification.
 * onHandleMessage parses the bundle and subscribes to the category lookup from ExploreOperations.
 * When that ID resolves, the single-update title, formatted text, launcher icon and an intent that
 * opens the category go to NotificationManagerWrapper, and a display event goes to analytics. JSON
 * parse failures and lookup errors are only logged.
 */
package com.jalvilio.app.gcm.handlers;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.explore.category.ExploreCategory;
import com.jalvilio.app.explore.category.ExploreCategoryActivityIntentFactory;
import com.jalvilio.app.explore.operations.ExploreOperations;
import com.jalvilio.app.gcm.NotificationManagerWrapper;
import com.jalvilio.app.gcm.NotificationType;
import com.jalvilio.app.gcm.models.ExploreUpdatedNotificationInfo;
import com.jalvilio.app.gcm.parsers.ExploreCategoryUpdatedParser;
import com.jalvilio.app.gcm.tracking.GcmAnalytics;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.utils.BitmapFactoryWrapper;

import org.json.JSONException;

public class ExploreCategoryUpdatedNotificationHandler implements PushNotificationHandler {
    /**
     * Canonical class name, used as the log tag for both error messages.
     */
    private final String tag = this.getClass().getCanonicalName();
    /**
     * Title resource for single-category updates; the multi-category handler uses its own title
     * resource.
     */
    private final int titleResId = R.string.single_explore_update_title;

    private final ExploreOperations exploreOperations;
    private final ExploreCategoryUpdatedParser parser;
    private final Resources resources;
    private final BitmapFactoryWrapper bitmapFactoryWrapper;
    private final ExploreCategoryActivityIntentFactory exploreCategoryActivityIntentFactory;
    private final NotificationManagerWrapper notificationManagerWrapper;
    private final JalvilioLogger jalvilioLogger;
    private final GcmAnalytics analytics;

    public ExploreCategoryUpdatedNotificationHandler(ExploreOperations exploreOperations,
                                                     ExploreCategoryUpdatedParser parser,
                                                     Resources resources,
                                                     BitmapFactoryWrapper bitmapFactoryWrapper,
                                                     ExploreCategoryActivityIntentFactory exploreCategoryActivityIntentFactory,
                                                     NotificationManagerWrapper notificationManagerWrapper,
                                                     JalvilioLogger jalvilioLogger,
                                                     GcmAnalytics analytics) {
        this.exploreOperations = exploreOperations;
        this.parser = parser;
        this.resources = resources;
        this.bitmapFactoryWrapper = bitmapFactoryWrapper;
        this.exploreCategoryActivityIntentFactory = exploreCategoryActivityIntentFactory;
        this.notificationManagerWrapper = notificationManagerWrapper;
        this.jalvilioLogger = jalvilioLogger;
        this.analytics = analytics;
    }

    @Override
    public void onHandleMessage(Bundle data, NotificationType type) {
        // Any other notification type returns without doing anything.
        if (NotificationType.EXPLORE_UPDATED.equals(type)) {
            try {
                // parse throws JSONException on malformed data; the catch below logs it and shows
                // nothing.
                ExploreUpdatedNotificationInfo exploreUpdatedNotification = parser.parse(data);

                // Exact-size check: lists of two or more IDs belong to the multi-category handler,
                // and an empty list shows nothing. For ["a"] the ID a is looked up; for ["a","b"]
                // this handler does nothing.
                if (exploreUpdatedNotification.getCategoriesList().size() == 1) {
                    String categoryId = exploreUpdatedNotification.getCategoriesList().get(0);
                    // The callbacks run when the lookup completes, possibly after this method has
                    // returned, so the JSONException catch covers only the parse step.
                    exploreOperations.getExploreCategoriesSingle().subscribe(
                            exploreCategories -> {
                                ExploreCategory exploreCategory = exploreCategories.get(categoryId);

                                // If the ID is absent from the loaded categories, there is no
                                // notification and no tracking event.
                                if (exploreCategory != null) {
                                    displayPushNotification(
                                            resources.getString(titleResId),
                                            getNotificationTextMessage(exploreUpdatedNotification, exploreCategory),
                                            bitmapFactoryWrapper.decodeResource(resources, R.mipmap.ic_launcher),
                                            getOnClickIntent(exploreCategory, categoryId)
                                    );

                                    // This is reached whenever the category resolves, independent
                                    // of the empty-text check inside displayPushNotification.
                                    analytics.trackDisplayedExploreUpdatedPushNotification(new PreviousScreenTracking("Push Notification", "N/A", "No Method"));
                                }
                            },
                            error -> jalvilioLogger.e(tag, "Failed to load explore categories")
                    );
                }
            } catch (JSONException exception) {
                jalvilioLogger.e(tag, "Failed to display Explore Category update notification");
            }
        }
    }

    /**
     * Fills the single-update pattern with display name first and category title second. With a
     * pattern such as "%1$s updated %2$s", name N and title T give "N updated T".
     */
    private String getNotificationTextMessage(ExploreUpdatedNotificationInfo exploreNotification, ExploreCategory exploreCategory) {
        return String.format(
                resources.getString(R.string.single_explore_update_text),
                exploreNotification.getDisplayName(),
                exploreCategory.getTitle()
        );
    }

    /**
     * A null or empty title or text means nothing is shown. The notification is tagged
     * EXPLORE_UPDATED and its fifth argument is null.
     */
    private void displayPushNotification(String pushNotificationTitle, String pushNotificationText, Bitmap bitmap, Intent onClickIntent) {
        if (!TextUtils.isEmpty(pushNotificationTitle) && !TextUtils.isEmpty(pushNotificationText)) {
            notificationManagerWrapper.displayNotification(
                    NotificationType.EXPLORE_UPDATED,
                    pushNotificationTitle,
                    pushNotificationText,
                    bitmap,
                    null,
                    onClickIntent);
        }
    }

    /**
     * The intent carries both the category object and its ID, plus a fixed tracking record that
     * marks the source as a push notification.
     */
    private Intent getOnClickIntent(ExploreCategory exploreCategory, String categoryId) {
        return exploreCategoryActivityIntentFactory.intent(new PreviousScreenTracking("Push Notification", "N/A", "No Method"), exploreCategory, categoryId);
    }
}
