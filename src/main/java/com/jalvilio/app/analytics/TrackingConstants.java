/*
 * Holds the string literals sent as screen names, section names, parameter keys and event values,
 * plus @StringDef annotations that let Android lint restrict String parameters to fixed sets of
 * these constants. The annotations use RetentionPolicy.SOURCE, so they are gone after compilation
 * and nothing checks the values at runtime. Two helper methods derive Explore screen and section
 * names from a feature string. Many values repeat across groups, such as "Offline Readlist" as
 * both a screen and a section, so a value alone does not show which constant produced it.
 */
package com.jalvilio.app.analytics;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names of screens, sections, parameters and values used in tracked analytics events.
 */
public final class TrackingConstants {

    /**
     * Private constructor keeps the class from being instantiated; every member is static.
     */
    private TrackingConstants() {
    }

    // screens currently available in the app
    public static final String SCREEN_HOME = "home";
    /**
     * Values, not constant names, are what reach trackers, so changing a value changes the
     * recorded string, while renaming a constant changes nothing outside the code.
     */
    public static final String SCREEN_SEARCH = "Search";
    public static final String SCREEN_ACTIVITY_STREAM = "Activity";
    public static final String SCREEN_ME = "Me";
    public static final String SCREEN_WORKSPACE = "Workspace";
    public static final String SCREEN_HOME_UPDATES = "Home Updates Screen";
    public static final String SCREEN_ME_UPDATES = "Me Updates Screen";
    public static final String SCREEN_PROFILE_UPDATES = "Profile Updates Screen";
    public static final String SCREEN_APP_LAUNCH = "App Launch";
    public static final String SCREEN_PUSH_NOTIFICATION = "Push Notification";
    public static final String SCREEN_DEEPLINK = "Deeplink";
    public static final String SCREEN_AUTHENTICATOR = "Authenticator";
    public static final String SCREEN_AUTH_WELCOME = "Welcome Screen";
    public static final String SCREEN_GOOGLE_AUTH = "Welcome Screen";
    public static final String SCREEN_SIGN_UP = "Sign Up";
    public static final String SCREEN_LOG_IN = "Log In";
    public static final String SCREEN_SIGN_IN = "Sign In";
    public static final String SCREEN_SIGN_IN_V2 = "Sign In v2";
    /**
     * The screen value is "Recent Reads" but SECTION_HISTORY is "Recent reads"; the case differs,
     * so an exact string comparison between the two fails.
     */
    public static final String SCREEN_HISTORY = "Recent Reads";
    /**
     * Same value as SECTION_DOWNLOADS; only the slot the string is sent in tells them apart.
     */
    public static final String SCREEN_DOWNLOADS = "Offline Readlist";
    public static final String SCREEN_MY_LIKES = "My Likes";
    public static final String SCREEN_INTERSTITIAL_AD = "Interstitial Ad";
    public static final String SCREEN_HOME_ARTICLES = "Screen Articles";
    /**
     * Unlike the screen labels around it, its value is its own identifier spelled out, in the
     * style of a key string.
     */
    public static final String KEY_PREVIOUS_SCREEN_TRACKING = "KEY_PREVIOUS_SCREEN_TRACKING";
    public static final String SCREEN_EXPLORE = "Explore";
    public static final String SCREEN_SETTINGS = "Settings";
    public static final String SCREEN_VIDEO_SHARE = "Video Share Screen";
    public static final String SCREEN_VISUAL_STORY_SHARE = "Visual Story Share Screen";
    public static final String SCREEN_CUSTOM_SHARE = "Custom Share";
    public static final String SCREEN_WEB_VIEW = "Web View";
    public static final String SCREEN_READER = "Reader";
    public static final String SCREEN_PUBLICATION_LIST = "Publication List Screen";
    public static final String SCREEN_ARTICLE_LIST = "Article List";
    public static final String SCREEN_STACK = "Stack Page";
    public static final String SCREEN_PUBLISHER = "Publisher Page";
    public static final String SCREEN_ADD_TO_STACK = "Select Add To Stack";
    public static final String SCREEN_ADD_OR_EDIT_STACK = "Add or Edit Stack";
    public static final String SCREEN_CREATE_CLIP = "Create Clip";
    public static final String SCREEN_FLAG_DOCUMENT = "Flag Document";
    public static final String SCREEN_OUTDATED_APPLICATION = "Outdated Application";
    public static final String SCREEN_PUBLICATION_STATS = "Publication statistics Screen";
    public static final String SCREEN_TERMS = "Terms screen";
    public static final String SCREEN_CREATE_SECTION = "Create Section";
    public static final String SCREEN_SEARCH_FILTER = "Search Filter";
    public static final String SCREEN_SEARCH_RESULTS = "Search Results";
    public static final String SCREEN_INSTAGRAM_SHARING_POPUP = "Instagram sharing popup";
    public static final String SCREEN_MY_PURCHASES = "My Purchases";
    public static final String SCREEN_COVER_BROWSER = "Cover Browser";
    public static final String SCREEN_PROFILE = "My Profile";
    public static final String SCREEN_APP_INVITE_PUBLICATION = "AppInvite publication";
    public static final String SCREEN_STATISTICS = "Statistics Screen";
    public static final String SCREEN_VISUAL_STORIES = "visual story list";
    public static final String SCREEN_SHARE_VISUAL_STORY = "Share Visual Story";
    public static final String SCREEN_EDIT_VISUAL_STORY = "Edit Visual Story";
    public static final String SCREEN_STORY = "Story Screen";

    // story module
    public static final String SCREEN_STORIES = "Stories screen";
    public static final String SCREEN_SELECT_ASSETS = "Select Story assets";
    public static final String SCREEN_SELECT_PAGES = "Select Publication pages";
    public static final String SCREEN_EDITOR_TOOL = "Editor Tool Screen";
    public static final String SCREEN_STORY_CREATION_PROMPT = "story creation prompt";

    /**
     * Shares "N/A" with SECTION_NONE, so an absent screen and an absent section record the same
     * text.
     */
    public static final String SCREEN_NONE = "N/A";
    public static final String SCREEN_MY_STACKS = "My Stacks";
    public static final String SCREEN_CREATE_GIF = "Create gif screen";

    /**
     * Several sections reuse screen values: SECTION_APP_LAUNCH equals SCREEN_APP_LAUNCH, and
     * SECTION_DEEPLINK equals SCREEN_DEEPLINK.
     */
    public static final String SECTION_BOTTOM_BAR = "Bottom bar";
    public static final String SECTION_TAB_BAR = "Tab bar";
    public static final String SECTION_RELATED_PUBLICATIONS = "Related publications";
    public static final String SECTION_FOLLOWING = "Following";
    public static final String SECTION_FOLLOWERS = "Followers";
    public static final String SECTION_PUBLICATIONS = "Publications";
    public static final String SECTION_SIGN_OUT = "Sign Out";
    public static final String SECTION_DOWNLOADS = "Offline Readlist";
    public static final String SECTION_APP_LAUNCH = "App Launch";
    public static final String SECTION_AUTHENTICATOR = "Authenticator";
    public static final String SECTION_DEEPLINK = "Deeplink";
    public static final String SECTION_ANONYMOUS = "Anonymous";
    public static final String SECTION_STORIES = "Section Stories";
    public static final String SECTION_STACKS = "Stacks";
    public static final String SECTION_HISTORY = "Recent reads";
    public static final String SECTION_PUBLISHERS = "Publishers";
    public static final String SECTION_UPDATES = "Section Updates";
    public static final String SECTION_ICON = "Icon";
    public static final String SECTION_ARTICLES = "Section Articles";
    public static final String SECTION_SHARE = "Share";
    public static final String SECTION_TERMS_OF_SERVICE = "Terms of Service";
    public static final String SECTION_PRIVACY_POLICY = "Privacy Policy";
    public static final String SECTION_LICENSES = "Licenses";
    public static final String SECTION_PUBLICATION = "Publication";
    public static final String SECTION_EXPLORE_CURATED = "Curated";
    public static final String SECTION_EXPLORE_FEATURED = "Featured";
    public static final String SECTION_COMMENT = "Comment";
    public static final String SECTION_JUST_FOR_YOU = "Just for you";

    /**
     * SECTION_CREATE has the same value "Create" as ACTION_CREATE, so the two match wherever only
     * the string is compared.
     */
    public static final String SECTION_CREATE = "Create";
    public static final String SECTION_VIEW_PROFILE = "View profile";
    public static final String SECTION_NONE = "N/A";

    // Params
    public static final String PARAM_DOCUMENT_ID = "Document Id";

    // Individual actions / sub-event-actions performed
    @StringDef({
            // Action is the widest set: every value constant declared from ON through METHOD_NONE,
            // but none of the notification names. Entries refer forward to constants declared
            // further down, which Java allows in annotations; each entry must stay a compile-time
            // constant String.
            ON,
            OFF,
            YES,
            NO,
            LIST,
            UNLIST,
            ACTION_CREATE,
            ACTION_CANCEL,
            CLIP_VIDEO,
            CLIP_SHARE,
            CLIP_URL,
            CLIP_EMAIL,
            CLIP_INTERLINK,
            CLIP_SHOPPING,
            CONNECTIVITY_ONLINE,
            CONNECTIVITY_OFFLINE,
            CONTENT_STACK,
            CONTENT_CLIP,
            CONTENT_PUBLICATION,
            CONTENT_PUBLISHER,
            CONTENT_VISUAL_STORY,
            STORAGE_DEVICE,
            STORAGE_SERVER,
            METHOD_ICON,
            METHOD_EMAIL,
            METHOD_FACEBOOK,
            METHOD_GOOGLE,
            METHOD_SMART_LOCK_EMAIL,
            METHOD_OPTIONS,
            METHOD_LONGPRESS,
            METHOD_NONE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
    }
    /**
     * Equal to what AnalyticsHelper.onOff returns, so the helper's literal and this constant are
     * the same string.
     */
    public static final String ON = "On";
    public static final String OFF = "Off";
    /**
     * YES and NO match AnalyticsHelper.data(boolean).
     */
    public static final String YES = "Yes";
    public static final String NO = "No";
    public static final String LIST = "List";
    public static final String UNLIST = "Unlist";

    public static final String ACTION_CREATE = "Create";
    public static final String ACTION_CANCEL = "Cancel";

    /**
     * CLIP_SHARE and CLIP_EMAIL equal SECTION_SHARE and METHOD_EMAIL, so the string alone can't
     * show which group was meant.
     */
    public static final String CLIP_VIDEO = "Video";
    public static final String CLIP_SHARE = "Share";
    public static final String CLIP_URL = "Url";
    public static final String CLIP_EMAIL = "Email";
    public static final String CLIP_INTERLINK = "Interlink";
    public static final String CLIP_SHOPPING = "Shopping";

    /**
     * Same literals that AnalyticsHelper.isNetworkAvailable returns.
     */
    public static final String CONNECTIVITY_ONLINE = "Online";
    public static final String CONNECTIVITY_OFFLINE = "Offline";

    public static final String CONTENT_STACK = "Stack";
    public static final String CONTENT_CLIP = "Clip";
    /**
     * CONTENT_PUBLICATION has the same value as SECTION_PUBLICATION.
     */
    public static final String CONTENT_PUBLICATION = "Publication";
    public static final String CONTENT_PUBLISHER = "Publisher";
    public static final String CONTENT_VISUAL_STORY = "VisualStory";

    /**
     * Same literals as AnalyticsHelper.isOnDisk: true gives Device and false gives Server.
     */
    public static final String STORAGE_DEVICE = "Device";
    public static final String STORAGE_SERVER = "Server";

    /**
     * METHOD_ICON has the same value as SECTION_ICON.
     */
    public static final String METHOD_ICON = "Icon";
    public static final String METHOD_EMAIL = "Email";
    public static final String METHOD_FACEBOOK = "Facebook";
    public static final String METHOD_GOOGLE = "Google+";
    public static final String METHOD_SMART_LOCK_EMAIL = "Smart lock: Email";
    public static final String METHOD_OPTIONS = "Options";
    public static final String METHOD_LONGPRESS = "Longpress";
    /**
     * Value is "No Method", not "N/A" like SCREEN_NONE and SECTION_NONE.
     */
    public static final String METHOD_NONE = "No Method";

    /**
     * Narrower sets follow; each limits an annotated String to one group, e.g. TrackingBoolean
     * allows only "On" or "Off". Source retention means lint alone enforces them.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ON, OFF})
    public @interface TrackingBoolean {
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({LIST, UNLIST})
    public @interface TrackingListed {
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({CONTENT_PUBLICATION, CONTENT_CLIP, CONTENT_STACK, CONTENT_PUBLISHER, CONTENT_VISUAL_STORY})
    public @interface Content {
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({CONNECTIVITY_ONLINE, CONNECTIVITY_OFFLINE})
    public @interface Connectivity {
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({STORAGE_DEVICE, STORAGE_SERVER})
    public @interface Storage {
    }

    /**
     * Covers all eight METHOD_ constants, METHOD_NONE included.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({METHOD_ICON, METHOD_EMAIL, METHOD_FACEBOOK, METHOD_GOOGLE,
            METHOD_SMART_LOCK_EMAIL, METHOD_OPTIONS, METHOD_LONGPRESS, METHOD_NONE})
    public @interface Method {
    }

    public static final String NOTIFICATION_NEW = "New Notification";
    public static final String NOTIFICATION_FRESH_PICKS = "Fresh Picks";
    public static final String NOTIFICATION_STACK_UPDATE = "Stack Update";
    public static final String NOTIFICATION_PUBLICATION_UPDATE = "Publication Update";

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({NOTIFICATION_NEW, NOTIFICATION_FRESH_PICKS, NOTIFICATION_STACK_UPDATE,
            NOTIFICATION_PUBLICATION_UPDATE})
    public @interface Notification {

    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({CLIP_VIDEO, CLIP_EMAIL, CLIP_INTERLINK, CLIP_SHARE, CLIP_SHOPPING, CLIP_URL})
    public @interface ClipType {

    }

    // Explore related screens and sections

    public static String screenExploreFeature(String feature) {
        // Prefixes the feature with "Explore/": feature "Trending" gives "Explore/Trending", and
        // null gives "Explore/null" through string concatenation.
        return "Explore/" + feature;
    }

    public static String sectionExploreFeature(String feature) {
        // Returns the feature unchanged, null included; only the screen form gets the prefix.
        return feature;
    }
}
