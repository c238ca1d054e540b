/*
 * Sends analytics events through FlurryAgent for sign-in, sign-up, rating prompts, sidebar use,
 * page loading and banner ad failures. Each event starts from a fresh parameter map that holds
 * build_version, adds its own string fields, and is logged under a fixed event name.
 */
package com.jalvilio.app.utils;

import com.flurry.android.FlurryAgent;
import com.mopub.mobileads.MoPubErrorCode;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.Map;

public class FlurryUtils {

    /**
     * Sent as build_version with every event through getFlurryParams.
     */
    private static final String BUILD_VERSION = "main";

    /**
     * Returns a new mutable HashMap on each call, so callers add keys without affecting other
     * events.
     */
    public static Map<String, String> getFlurryParams() {
        Map<String, String> flurryParams = new HashMap<String, String>();
        flurryParams.put("build_version", BUILD_VERSION);
        return flurryParams;
    }

    public static void logSignedOut() {
        FlurryAgent.logEvent("Signed Out", getFlurryParams());
    }

    /**
     * Sign-in and sign-up events share the source_screen and provider fields; values are put as
     * given, null included.
     */
    public static void logSignedIn(String source_screen, String provider) {
        Map<String, String> parameters = FlurryUtils.getFlurryParams();
        parameters.put("source_screen", source_screen);
        parameters.put("provider", provider);
        FlurryAgent.logEvent("Signed In", parameters);
    }

    public static void logSignInFailed(String source_screen, String provider) {
        Map<String, String> parameters = FlurryUtils.getFlurryParams();
        parameters.put("source_screen", source_screen);
        parameters.put("provider", provider);
        FlurryAgent.logEvent("Login Failed", parameters);
    }

    public static void logSignInAttempt(String source_screen, String provider) {
        Map<String, String> parameters = FlurryUtils.getFlurryParams();
        parameters.put("source_screen", source_screen);
        parameters.put("provider", provider);
        FlurryAgent.logEvent("Sign in attempt", parameters);
    }

    public static void logSignUpSuccess(String source_screen, String provider) {
        Map<String, String> parameters = FlurryUtils.getFlurryParams();
        parameters.put("source_screen", source_screen);
        parameters.put("provider", provider);
        FlurryAgent.logEvent("Signup success", parameters);
    }

    /**
     * Carries the same fields as the other sign-up events, plus reason.
     */
    public static void logSignUpFailed(String source_screen, String provider, String reason) {
        Map<String, String> parameters = FlurryUtils.getFlurryParams();
        parameters.put("source_screen", source_screen);
        parameters.put("provider", provider);
        parameters.put("reason", reason);
        FlurryAgent.logEvent("Signup failed", parameters);
    }

    public static void logSignUpAttempt(String source_screen, String provider) {
        Map<String, String> parameters = FlurryUtils.getFlurryParams();
        parameters.put("source_screen", source_screen);
        parameters.put("provider", provider);
        FlurryAgent.logEvent("Signup attempt", parameters);
    }

    /**
     * ui_choice records which anonymous-use option was picked, as the caller's string.
     */
    public static void logAnonymousUsage(String uiChoice) {
        Map<String, String> parameters = FlurryUtils.getFlurryParams();
        parameters.put("ui_choice", uiChoice);
        FlurryAgent.logEvent("Anonymous User", parameters);
    }

    public static void logNudgeToRateShown() {
        FlurryAgent.logEvent("Nudge to rate shown", getFlurryParams());
    }

    /**
     * button holds the caller's label for the pressed button.
     */
    public static void logNudgeToRateClick(String button) {
        Map<String, String> parameters = FlurryUtils.getFlurryParams();
        parameters.put("button", button);
        FlurryAgent.logEvent("Nudge to rate", parameters);
    }

    /**
     * The boolean becomes the string open or close, because every parameter value is a string.
     */
    public static void logSidebarAccess(boolean open, String screen) {
        Map<String, String> parameters = FlurryUtils.getFlurryParams();
        parameters.put("open_or_close", open ? "open" : "close");
        parameters.put("current_screen", screen);
        FlurryAgent.logEvent("Sidebar access", parameters);
    }

    /**
     * The page number is turned into text with String.valueOf, so page 12 is sent as 12.
     */
    public static void logPageLoadFailed(String docId, int page) {
        Map<String, String> parameters = FlurryUtils.getFlurryParams();
        parameters.put("docId", docId);
        parameters.put("page_number", String.valueOf(page));
        FlurryAgent.logEvent("Page Load Failed", parameters);
    }

    /**
     * source must be non-null because toString is called on it; fullImage becomes Full Image when
     * true and Thumbnail when false.
     */
    public static void logPageLoaded(String docId, int page, Picasso.LoadedFrom source, boolean fullImage) {
        Map<String, String> parameters = FlurryUtils.getFlurryParams();
        parameters.put("docId", docId);
        parameters.put("page_number", String.valueOf(page));
        parameters.put("source", source.toString());
        parameters.put("size", fullImage ? "Full Image" : "Thumbnail");
        FlurryAgent.logEvent("Page Loaded", parameters);
    }

    /**
     * Only the document id is sent; no page number is recorded for a flip.
     */
    public static void logPageFlip(String docId) {
        Map<String, String> parameters = FlurryUtils.getFlurryParams();
        parameters.put("docId", docId);
        FlurryAgent.logEvent("Page Flip", parameters);
    }


    /**
     * errorCode must be non-null because toString is called on it.
     */
    public static void logMopubBannerLoadFailed(MoPubErrorCode errorCode) {
        Map<String, String> parameters = FlurryUtils.getFlurryParams();
        parameters.put("errorCode", errorCode.toString());
        FlurryAgent.logEvent("MoPub Banner Load Failed", parameters);
    }



}
