/*
 * Turns an explore-updated push message that names two or more categories into a single
 * notification. onHandleMessage parses the bundle and subscribes to the category lookup from
 * ExploreOperations. When the result arrives, the first two IDs must both resolve; only then do
 * the title, formatted text, launcher icon and a click intent go to NotificationManagerWrapper,
 * and a display event goes to analytics. JSON parse failures and lookup errors are only logged.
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

public class ExploreCategoriesUpdatedNotificationHandler implements PushNotificationHandler {
    /**
     * Canonical class name, used as the log tag for both error messages.
     */
    private final String tag = this.getClass().getCanonicalName();
    private final int titleResId = R.string.multiple_explore_update_title;

    private final ExploreOperations exploreOperations;
    private final ExploreCategoryUpdatedParser parser;
    private final Resources resources;
    private final BitmapFactoryWrapper bitmapFactoryWrapper;
    private final ExploreCategoryActivityIntentFactory exploreCategoryActivityIntentFactory;
    private final NotificationManagerWrapper notificationManagerWrapper;
    private final JalvilioLogger jalvilioLogger;
    private final GcmAnalytics analytics;

    public ExploreCategoriesUpdatedNotificationHandler(ExploreOperations exploreOperations,
                                                       ExploreCategoryUpdatedParser parser,
                                                       Resources resources,
                                                       BitmapFactoryWrapper bitmapFactoryWrapper,
                                                       ExploreCategoryActivityIntentFactory exploreCategoryActivityIntentFactory,
                                                       NotificationManagerWrapper notificationManagerWrapper,
                                                       JalvilioLogger jalvilioLogger, GcmAnalytics analytics) {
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

                // Lists of two or more IDs are handled; one ID is left to the single-category
                // handler, and an empty list shows nothing. IDs after the second are ignored: for
                // ["a","b","c"] the text names a and b, and a click opens b.
                if (exploreUpdatedNotification.getCategoriesList().size() > 1) {
                    String firstCategoryId = exploreUpdatedNotification.getCategoriesList().get(0);
                    String secondCategoryId = exploreUpdatedNotification.getCategoriesList().get(1);
                    // The callbacks run when the lookup completes, which can be after this method
                    // has returned. The JSONException catch therefore covers only the parse step.
                    exploreOperations.getExploreCategoriesSingle().subscribe(
                            exploreCategories -> {
                                ExploreCategory firstCategory = exploreCategories.get(firstCategoryId);
                                ExploreCategory secondCategory = exploreCategories.get(secondCategoryId);

                                // If either ID is missing from the loaded categories, nothing is
                                // displayed and nothing is tracked.
                                if (firstCategory != null && secondCategory != null) {
                                    displayPushNotification(
                                            resources.getString(titleResId),
                                            getNotificationTextMessage(exploreUpdatedNotification, firstCategory, secondCategory),
                                            bitmapFactoryWrapper.decodeResource(resources, R.mipmap.ic_launcher),
                                            getOnClickIntent(secondCategory, secondCategoryId)
                                    );

                                    // This is reached whenever both categories resolve,
                                    // independent of the empty-text check inside
                                    // displayPushNotification.
                                    analytics.trackDisplayedExploreUpdatedPushNotification(new PreviousScreenTracking("Push Notification", "N/A", "No Method"));
                                }
                            },
                            error -> jalvilioLogger.e(tag, "Failed to load explore categories")
                    );
                }
            } catch (JSONException exception) {
                jalvilioLogger.e(tag, "Failed to display Explore Categories update push notification");
            }
        }
    }

    /**
     * Fills the multiple-update pattern with three values in order: display name, first title,
     * second title. With a pattern such as "%1$s added %2$s and %3$s", name N and titles T1 and T2
     * give "N added T1 and T2". String.format ignores values beyond the pattern's placeholders.
     */
    private String getNotificationTextMessage(ExploreUpdatedNotificationInfo exploreNotification,
                                              ExploreCategory firstCategory,
                                              ExploreCategory secondCategory) {
        return String.format(
                resources.getString(R.string.multiple_explore_update_text),
                exploreNotification.getDisplayName(),
                firstCategory.getTitle(),
                secondCategory.getTitle()
        );
    }

    /**
     * Shows nothing when the title or text is null or empty, since TextUtils.isEmpty treats both
     * as empty. The notification is tagged EXPLORE_UPDATED and its fifth argument is null.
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
     * Builds the category screen intent from both the category object and its ID. It adds a fixed
     * tracking record that marks the entry as coming from a push notification.
     */
    private Intent getOnClickIntent(ExploreCategory exploreCategory, String categoryId) {
        return exploreCategoryActivityIntentFactory.intent(new PreviousScreenTracking("Push Notification", "N/A", "No Method"), exploreCategory, categoryId);
    }
}
