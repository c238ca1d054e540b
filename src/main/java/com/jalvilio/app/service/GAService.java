/*
 * Forwards app events to Google Analytics. onCreate gets the tracker for the tracking ID in
 * resources and stores the running service in the static instance field, which onDestroy clears.
 * Each @EventTarget handler turns one BroadcastUtils event into screen-view or event hits, mostly
 * with event.sender as the category. Every hit passes through track, which adds custom dimension 1
 * set to BUILD_TYPE before sending.
 */
package com.jalvilio.app.service;

import com.google.analytics.tracking.android.Fields;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.google.common.base.Strings;
import com.jalvilio.app.R;
import com.jalvilio.app.campaigns.Campaign;
import com.jalvilio.app.utils.BroadcastUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GAService extends IntentReceiverService {

    private static final String TAG = GAService.class.getSimpleName();

    /**
     * Set in onCreate and cleared in onDestroy, so it is non-null only while the service is alive.
     */
    @Nullable private static GAService instance;

    private static final String BUILD_TYPE = "default";

    /**
     * track dereferences this, so onCreate must have run before any event is handled.
     */
    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(getApplicationContext());

        String trackingId = getString(R.string.google_analytics_id);
        if (trackingId == null) {
            throw new RuntimeException("Unable to create Google Analytics tracker: missing ID");
        }
        mTracker = analytics.getTracker(trackingId);
        instance = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    @EventTarget
    public void onAppView(@NotNull BroadcastUtils.AppViewEvent event) {
        // With no campaign, trackAppView sends only the screen name.
        trackAppView(event.sender, null, null);
    }

    @EventTarget
    public void onCampaignAppView(@NotNull BroadcastUtils.CampaignAppViewEvent event) {
        trackAppView(event.sender, event.campaign, event.campaignSource);
    }

    @EventTarget
    public void onQuery(@NotNull BroadcastUtils.QueryEvent event) {
        trackEvent(event.sender, "Query",event.query);
    }

    @EventTarget
    public void onSearchClickEvent(@NotNull BroadcastUtils.SearchClickEvent event) {
        trackEvent(event.sender, "SearchTap", "");
    }

    @EventTarget
    public void onContinuation(@NotNull BroadcastUtils.ContinuationEvent event) {
        trackEvent(event.sender, "Continuation","1");
    }

    @EventTarget
    public void onForgotPasswordEvent(@NotNull BroadcastUtils.ForgotPasswordEvent event) {
        trackEvent(event.sender, "Forgot password", "");
    }

    @EventTarget
    public void onSignUpSuccessEvent(@NotNull BroadcastUtils.SignUpSuccessEvent event) {
        trackEvent(event.sender, event.provider + " Signup", "Success");
    }

    @EventTarget
    public void onSignUpFailedEvent(@NotNull BroadcastUtils.SignUpFailedEvent event) {
        // Example: the reason "Email taken" gives the label "Failed - Email taken"; a null or
        // empty reason leaves just "Failed".
        String message = "Failed";
        if (!Strings.isNullOrEmpty(event.reason)) {
            message = message + " - " + event.reason;
        }
        trackEvent(event.sender, event.provider + " Signup", message);
    }

    @EventTarget
    public void onSignInSuccessEvent(@NotNull BroadcastUtils.SignInSuccessEvent event) {
        trackEvent(event.sender, event.provider + " Signin", "Success");
    }

    @EventTarget
    public void onSignInFailedEvent(@NotNull BroadcastUtils.SignInFailedEvent event) {
        trackEvent(event.sender, event.provider + " Signin", "Failed");
    }

    @EventTarget
    public void onSignOutEvent(@NotNull BroadcastUtils.SignOutEvent event) {
        trackEvent(event.sender, "SignOut", "");
    }


    @EventTarget
    public void onPageReadEvent(@NotNull BroadcastUtils.PageChangeEvent event) {
        // Sends one hit per page with category "Reader". For example, pages 3 and 4 of document
        // "abc" send the labels "abc - 3" and "abc - 4". An empty pages list sends nothing.
        for (int pageNumber : event.pages) {
            trackEvent("Reader", "Page Read", String.format("%s - %d",event.documentId, pageNumber));
        }
    }

    @EventTarget
    public void onFollowEvent(@NotNull BroadcastUtils.FollowEvent event) {
        trackEvent(event.sender, "Follow", event.document.id);
    }

    @EventTarget
    public void onUnFollowEvent(@NotNull BroadcastUtils.UnFollowEvent event) {
        trackEvent(event.sender, "Unfollow", event.document.id);
    }

    @EventTarget
    public void onLikeEvent(@NotNull BroadcastUtils.LikeEvent event) {
        trackEvent(event.sender, "Like", event.document.id);
    }

    @EventTarget
    public void onAddToStack(@NotNull BroadcastUtils.AddToStackEvent event) {
        trackEvent(event.sender, "Add To Stack", event.document.id);
    }

    @EventTarget
    public void onShareEvent(@NotNull BroadcastUtils.ShareEvent event) {
        trackEvent(event.sender, "Share", event.documentId);
    }

    @EventTarget
    public void onPublicationClick(@NotNull BroadcastUtils.PublicationClickEvent event) {
        // Only two senders are tracked. "Recent reads" sends a Read hit with the document id, and
        // senders starting with "Explore - " send a one-based tap, so position 0 becomes "Tap 1".
        // Clicks from any other sender are dropped.
        if ("Recent reads".equals(event.sender)) {
            trackEvent(event.sender, "Read", event.document.id);
        } else if (event.sender.startsWith("Explore - ")) {
            trackEvent(event.sender, "Tap " + (event.position + 1), "Featured");
        }
    }

    @EventTarget
    public void onHideRecentRead(@NotNull BroadcastUtils.HideRecentReadEvent event) {
        trackEvent(event.sender, "Hide", String.valueOf(event.position));
    }

    @EventTarget
    public void onProfileClickEvent(@NotNull BroadcastUtils.ProfileClickEvent event) {
        // Only profile clicks from "Coverbrowser" that carry a document are tracked.
        if ("Coverbrowser".equals(event.sender) && event.document != null) {
            trackEvent(event.sender, "Profile", event.document.id);
        }
    }

    @EventTarget
    public void onSwipe(@NotNull BroadcastUtils.SwipeEvent event) {
        // A non-empty source takes precedence over the position; with no source and a negative
        // position, no hit is sent.
        if (!Strings.isNullOrEmpty(event.source)) {
            trackEvent(event.sender, "Swipe", event.source);
        } else if (event.position >= 0) {
            trackEvent(event.sender, "Swipe", String.valueOf(event.position));
        }
    }

    @EventTarget
    public void onError(@NotNull BroadcastUtils.ErrorEvent event) {
        // Errors use the fixed category "Error" and put the message in the action, with an empty
        // label.
        trackEvent("Error", event.message, "");
    }

    @EventTarget
    public void onNudgeToRateButtonEvent(@NotNull BroadcastUtils.NudgeToRateButtonEvent event) {
        trackEvent(event.sender, event.button, "");
    }

    @EventTarget
    public void onNudgeToRateYesNoButtonEvent(@NotNull BroadcastUtils.NudgeToRateYesNoButtonEvent event) {
        trackEvent(event.sender, event.button, event.username);
    }

    @EventTarget
    public void onPinchInfoOverlayVisibleEvent(BroadcastUtils.PinchInfoOverlayVisibleEvent event) {
        trackEvent("Tutorial", "PinchInfoOverlay", "Visible");
    }

    @EventTarget
    public void onSignInAnonymousUserText(BroadcastUtils.SignInAnonymousUserText event) {
        trackEvent("Anonymous", "Login", "Click Button");
    }

    @EventTarget
    public void onSignInAnonymousUserText(BroadcastUtils.SignInAnonymousUserButton event) {
        trackEvent("Anonymous", "Login", "Click Text");
    }

    @EventTarget
    public void onAnonymousActionNotSupported(BroadcastUtils.AnonymousActionNotSupported event) {
        trackEvent("Anonymous", "ActionNotSupported", event.action);
    }

    /**
     * screenName is sent as the screen name (&cd).
     */
    private void trackAppView(String screenName, @Nullable Campaign campaign, @Nullable String medium) {
        MapBuilder builder = MapBuilder.createAppView().set("&cd",screenName);

        // Campaign name (&cn) and source (&cs) are set only when both values are given; if either
        // is null, the view goes out without campaign data.
        if (campaign != null && medium != null) {
            builder.set("&cn", campaign.stringValue);
            builder.set("&cs", medium);
        }

        track(builder);
    }

    private void trackEvent(String category, String action, String label) {
        // The event value is fixed at 0 for every hit.
        MapBuilder builder = MapBuilder.createEvent(category, action, label, 0l);
        track(builder);
    }

    private void track(MapBuilder builder) {
        // Every hit passes through here, so each one carries custom dimension 1 with BUILD_TYPE.
        builder.set(Fields.customDimension(1), BUILD_TYPE);
        mTracker.send(builder.build());
    }


}
