/*
 * Resolves a Firebase dynamic link from an incoming intent and, when it points at a visual story,
 * opens the share screen for that story. The lookup result is read asynchronously. If the link
 * contains the visual-stories path, its last segment is taken as a slug. All stories are then
 * fetched on an I/O thread and scanned on the main thread. Each story whose slug equals it
 * launches the share screen. Failures in either step are only logged under this class's tag.
 */
package com.jalvilio.app.deeplinks;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.firebase.DynamicLinks;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.SingleCallExtensionsKt;
import com.jalvilio.app.visualstoryshare.VisualStoryShareActivityIntentFactory;
import com.jalvilio.app.webservice.visualstories.VisualStoryService;
import com.jalvilio.app.webservice.visualstories.models.VisualStory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FirebaseDynamicLinksHandler {

    /**
     * Canonical class name used as the log tag for both failure messages.
     */
    private final String tag = FirebaseDynamicLinksHandler.class.getCanonicalName();
    private final JalvilioLogger jalvilioLogger;
    private final DynamicLinks dynamicLinks;
    /**
     * Stored but not used by handleIntent.
     */
    private final LifecycleOwner lifecycleOwner;
    private final Launcher launcher;
    private final VisualStoryShareActivityIntentFactory shareActivityIntentFactory;
    private final VisualStoryService visualStoryService;

    public FirebaseDynamicLinksHandler(JalvilioLogger jalvilioLogger, DynamicLinks dynamicLinks,
                                       LifecycleOwner lifecycleOwner, Launcher launcher,
                                       VisualStoryShareActivityIntentFactory shareActivityIntentFactory,
                                       VisualStoryService visualStoryService) {
        this.jalvilioLogger = jalvilioLogger;
        this.dynamicLinks = dynamicLinks;
        this.lifecycleOwner = lifecycleOwner;
        this.launcher = launcher;
        this.shareActivityIntentFactory = shareActivityIntentFactory;
        this.visualStoryService = visualStoryService;
    }

    public void handleIntent(Intent intent) {
        // The lookup and the story fetch run to their end, past the screen that handed the intent
        // in: DeepLinksActivity finishes in its onCreate, before either answers.
        dynamicLinks.getDynamicLinkDataSingle(intent)
                .subscribe(pendingDynamicLinkData -> {
                    Uri deeplink = pendingDynamicLinkData.getLink();
                    // A substring test, so it matches whatever the scheme, and extra text before
                    // or after the path still passes.
                    if (deeplink != null && deeplink.toString().contains("amp.jalvilio.com/visual-stories")) {
                        // The last path segment of the link is the story slug
                        String[] split = deeplink.toString().split("/");
                        // Java's split drops trailing empty pieces, so a link ending in
                        // "/visual-stories/summer-reads/" still yields "summer-reads"; a query
                        // string, if present, stays part of the slug.
                        String slug = split[split.length - 1];
                        // The fetch runs on the I/O scheduler and its result is delivered on the
                        // main thread, where the launcher is called.
                        SingleCallExtensionsKt.singleFromCall(visualStoryService.fetch())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        collection -> {
                                            // The whole collection is scanned without stopping, so
                                            // two stories with the same slug would start two
                                            // screens and no match starts nothing.
                                            for (VisualStory story : collection.getCollection()) {
                                                if (story.getSlug().equals(slug)) {
                                                    // The tracking marks the open as an app launch,
                                                    // since the share screen is reached from no in-app
                                                    // screen.
                                                    Intent i = shareActivityIntentFactory.intent(
                                                            new PreviousScreenTracking("App Launch", "N/A",
                                                                    "No Method"),
                                                            story);
                                                    launcher.start(i, false);
                                                }
                                            }
                                        }, e -> jalvilioLogger.e(tag, "Failed to fetch stories"));
                    }
                }, e -> jalvilioLogger.e(tag, "Failed to retrieve AppInvite"));
    }
}
