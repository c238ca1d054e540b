/*
 * Builds the URLs the app requests, plus the cookie string sent with them. Each public method
 * takes a fresh URLBuilder from the provider and shapes it through private helpers that fix the
 * subdomain, base path and common parameters. It then adds its own parameters and calls build().
 * Username and token come from the account manager, falling back to static values set by
 * setCredentials(). Thumbnail getters prefer a page image saved on disk and return its file URL,
 * else a remote one. Static methods that take a Context build a throwaway instance through of()
 * for callers without injection.
 */
package com.jalvilio.app.utils;

import android.content.Context;
import android.os.Build;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationManager;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.data.SearchFilter;
import com.jalvilio.app.data.StreamType;
import com.jalvilio.app.flagging.FlagDocumentActivity;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.settings.SettingsStorage;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import javax.inject.Provider;

public class URLUtils {

    /**
     * Log tag, the class's canonical name; used when a continuation URL cannot be built.
     */
    private final String tag = getClass().getCanonicalName();

    /**
     * Credentials the older screens hand over once the account manager gives a token; the
     * signed-in state of {@link AuthenticationManager} comes first.
     */
    private static String credentialsUsername;
    /**
     * Static, so values set once apply to every instance, including the throwaway ones made by
     * of().
     */
    private static String credentialsToken;

    private final Context context;
    private final AuthenticationManager authenticationManager;
    /**
     * A provider rather than one builder, because URLBuilder keeps its path and parameters;
     * sharing one would join the paths of successive URLs.
     */
    private final Provider<URLBuilder> urlBuilderProvider;
    private final JalvilioLogger logger;
    /**
     * Only read by generateStreamSeed().
     */
    private final Random random;
    /**
     * Asked for a page's saved image file before any remote thumbnail URL is built.
     */
    private final DocumentOfflineStorage documentOfflineStorage;

    public URLUtils(
            Context context,
            AuthenticationManager authenticationManager,
            Provider<URLBuilder> urlBuilderProvider,
            JalvilioLogger logger,
            Random random,
            DocumentOfflineStorage documentOfflineStorage
    ) {
        this.context = context;
        this.authenticationManager = authenticationManager;
        this.urlBuilderProvider = urlBuilderProvider;
        this.logger = logger;
        this.random = random;
        this.documentOfflineStorage = documentOfflineStorage;
    }

    /**
     * The API root of the Retrofit 1 requests: the backend setting when it is set, else the API
     * host.
     */
    public static URL getApiHost(Context context) {
        try {
            // Any malformed result is rethrown unchecked, so callers need no try block.
            return new URL(BuildConfigHelper.backendBaseUrl("https://api.jalvilio.com/"));
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The values persist until the next call and are consulted only when the account manager
     * returns null.
     */
    public static void setCredentials(String username, String token, String versionName) {
        credentialsUsername = username;
        credentialsToken = token;
    }

    /**
     * The URLUtils of the application, for the older callers that have only a context.
     */
    public static URLUtils of(Context context) {
        // The application context must be an ApplicationManager, else the cast throws
        // ClassCastException. Each call creates a new URLUtils with new settings and offline
        // storage objects.
        ApplicationComponent component = ((ApplicationManager) context.getApplicationContext()).getApplicationComponent();
        SettingsStorage settingsStorage = new SettingsStorage(component.settingsSharedPreferences());
        // The lambda returns a new URLBuilder on each get(), so every URL built through this
        // instance starts from an empty builder.
        return new URLUtils(component.context(), component.authenticationManager(),
                () -> new URLBuilder(component.context(), component.jalvilioLogger(), settingsStorage),
                component.jalvilioLogger(), component.random(), new DocumentOfflineStorage(component.context()));
    }

    private String username() {
        String username = authenticationManager.getAccountUsername();
        // When both sources are null the result is null, which URLBuilder sends as an empty value.
        return username != null ? username : credentialsUsername;
    }

    private String token() {
        String token = authenticationManager.getAccountToken();
        return token != null ? token : credentialsToken;
    }

    /**
     * The pingback root: the backend setting when it is set, else the pingback host.
     */
    public static URL getPingbackUrl(Context context) {
        try {
            return new URL(BuildConfigHelper.backendBaseUrl("https://pingback.jalvilio.com/"));
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
    }

    private URLBuilder imageBuilder() {
        return urlBuilderProvider.get()
                .setSubdomain("image");
    }

    private URLBuilder photoBuilder() {
        return urlBuilderProvider.get()
                .setSubdomain("photo");
    }

    private URLBuilder apiBuilder() {
        // The subdomain only takes effect when no backend setting is present; with one, build()
        // appends the path to that root and drops the subdomain.
        return urlBuilderProvider.get().setSubdomain("api");
    }

    private URLBuilder thinLayerBuilder() {
        // 'call' has no trailing slash, so later path pieces must start with one.
        return apiBuilder().addPath("call");
    }

    private URLBuilder legalBuilder() {
        return urlBuilderProvider.get().addPath("legal");
    }

    private URLBuilder actionBuilder(String action) {
        // Adds the app version, the platform release, json format and the action name;
        // actionBuilderWithCredentials() adds username and token on top.
        return apiBuilder()
                .addPath("android")
                .addParameter("v", VersionUtils.getVersionName(context))
                .addParameter("androidRelease", Build.VERSION.RELEASE)
                .addParameter("format", "json")
                .addParameter("action", action);
    }

    private URLBuilder actionBuilderLegacy(String actionPath) {
        // actionPath is appended directly, so it must start with '/'; '/user/login' gives the path
        // 'call/mobile/android/legacy/user/login' on the api subdomain.
        return apiBuilder().addPath("call/mobile/android/legacy" + actionPath);
    }

    private URLBuilder actionBuilderWithCredentials(String action) {
        return actionBuilder(action)
                .addParameter("username", username())
                .addParameter("token", token());
    }

    private URLBuilder paginationBuilder(String actionPath, int startIndex, int pageSize) {
        // Same legacy path as actionBuilderLegacy(), plus startIndex and pageSize as decimal
        // strings; startIndex 40 with pageSize 20 sends startIndex=40 and pageSize=20.
        return apiBuilder()
                .addPath("call/mobile/android/legacy" + actionPath)
                .addParameter("startIndex", String.valueOf(startIndex))
                .addParameter("pageSize", String.valueOf(pageSize));
    }

    private URLBuilder thinLayerQueryBuilder(String action) {
        // Adds format, credentials and action to the bare 'call' path, with no further path piece.
        return thinLayerBuilder()
                .addParameter("format", "json")
                .addParameter("username", username())
                .addParameter("token", token())
                .addParameter("action", action);
    }

    private URLBuilder thumbnailBuilder(String documentId, int page) {
        // Locale.US keeps the page number in ASCII digits; document 'd1', page 3 gives
        // 'd1/jpg/page_3' on the image subdomain.
        String path = String.format(Locale.US, "%s/jpg/page_%d", documentId, page);

        return imageBuilder().addPath(path);
    }

    private URLBuilder streamBuilder(StreamType streamType) {
        // Page size is fixed at 20, and the seed is a fresh random value per URL, so two builds of
        // the same stream can differ.
        URLBuilder streamBuilder = urlBuilderProvider.get().setSubdomain("api")
                .addPath(streamType.path)
                .addParameter("v", VersionUtils.getVersionName(context))
                .addParameter("format", "json")
                .addParameter("pageSize", String.valueOf(20))
                // Random seed for the order of the items returned by the stream
                .addParameter("seed", generateStreamSeed());

        // Only stream types in myStreams carry the current username; a caller that later adds
        // ownerUsername again replaces it, since parameters are a map.
        if (StreamType.myStreams.contains(streamType)) {
            streamBuilder.addParameter("ownerUsername", username());
        }

        return streamBuilder;
    }

    private URLBuilder streamBuilderWithSortByAndLanguage(StreamType streamType, String sortBy, String language) {
        return streamBuilder(streamType)
                .addParameter("sortBy", sortBy)
                .addParameter("language", language);
    }

    private URLBuilder getPublicDocumentBuilder(String documentId, String username) {
        // Uses the default host with no subdomain; user 'ann' and document 'd1' give
        // '/ann/docs/d1'.
        String path = String.format("%s/docs/%s", username, documentId);
        return urlBuilderProvider.get().addPath(path);
    }

    public URL getPublicDocumentURL(String documentId, String username) {
        return getPublicDocumentBuilder(documentId, username).build();
    }

    public URL getPublicClipURL(String clipId, String docId, String username) {
        // The clip piece starts with '/', so 'ann/docs/d1' becomes 'ann/docs/d1/c/' followed by
        // the clip id.
        return getPublicDocumentBuilder(docId, username).addPath(String.format("/c/%s", clipId)).build();
    }

    public URL getPublicArticleURL(String username, String docId, String articleId) {
        // "<user>/docs/<doc>/a/<article>", the form the deep links open as an article.
        return getPublicDocumentBuilder(docId, username).addPath(String.format("/a/%s", articleId)).build();
    }

    public URL getClipThumbURL(String clipId) {
        // No leading slash is needed, since build() puts one between host and path.
        String path = String.format("call/mobile/android/clip/%s/image", clipId);
        return apiBuilder().addPath(path).build();
    }


    /**
     * Builds the URL that looks up a document by its name and the username of its owner.
     *
     * @param documentName name of the document.
     * @param documentUsername username of the document's owner.
     * @return URL of the document
     */
    public URL getDocumentURL(String documentName, String documentUsername) {
        return actionBuilderLegacy("/document/get_user_doc")
                .addParameter("name", documentName)
                .addParameter("documentUsername", documentUsername)
                .build();
    }

    public URL getLargeCoverThumbnailURL(String uuid) {
        return getLargeThumbnailURL(uuid, 1);
    }

    public URL getLargeThumbnailURL(String documentId, int pageNumber) {
        // A saved page image wins over the remote thumbnail, so a page already on disk is read
        // from there.
        URL diskImageUrl = getDiskImageUrl(documentId, pageNumber);
        if (diskImageUrl == null) {
            // The remote form is the page's thumbnail URL plus '_thumb_large.jpg'; the medium and
            // full getters differ only in this suffix.
            return URLUtilsKt.toUrl(URLUtilsKt.thumbnailUrl(documentId, pageNumber) + "_thumb_large.jpg");
        }
        return diskImageUrl;
    }

    private URL getDiskImageUrl(String documentId, int pageNumber) {
        File pageFile = documentOfflineStorage.pageImageFile(documentId, pageNumber);
        // A missing file, or one whose path cannot become a URL, yields null, and the caller falls
        // back to the remote URL.
        if (pageFile.exists()) {
            try {
                return pageFile.toURI().toURL();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public URL getMediumCoverThumbnailURL(String uuid) {
        return getMediumThumbnailURL(uuid, 1);
    }

    public URL getMediumThumbnailURL(String documentId, int pageNumber) {
        URL diskImageUrl = getDiskImageUrl(documentId, pageNumber);
        if (diskImageUrl == null) {
            return URLUtilsKt.toUrl(URLUtilsKt.thumbnailUrl(documentId, pageNumber) + "_thumb_medium.jpg");
        }
        return diskImageUrl;
    }

    private String generateStreamSeed() {
        // nextInt(100) yields 0 to 99 inclusive, sent as a decimal string.
        return String.valueOf(random.nextInt(100));
    }

    private URL getStreamURLForPath(String streamPath, int pageSize, String language) {
        // Only one leading slash is stripped because build() adds its own; '/stream/x?a=1' becomes
        // 'stream/x?a=1&', and the added '&' lets build() append format, pageSize and seed
        // straight after the existing query.
        String streamPathWithoutSlash = streamPath.replaceAll("^/", "");

        final String endSymbolIfQueryExists = streamPathWithoutSlash.contains("?") ? "&" : "";
        streamPathWithoutSlash += endSymbolIfQueryExists;
        URLBuilder urlBuilder = urlBuilderProvider.get().setSubdomain("api")
                .addPath(streamPathWithoutSlash)
                .addParameter("format", "json")
                .addParameter("pageSize", String.valueOf(pageSize))
                // Random seed for the order of the items returned by the stream
                .addParameter("seed", generateStreamSeed());
        // language is sent only when given; the public overload passes null.
        if (language != null) {
            urlBuilder.addParameter("language", language);
        }
        return urlBuilder.build();
    }

    public URL getStreamURLForPath(String streamPath, int pageSize) {
        return getStreamURLForPath(streamPath, pageSize, null);
    }

    public URL getMyStacksSingleStreamURL(String stackId) {
        return streamBuilder(StreamType.MYSTACKSSINGLE)
                .addParameter("stackId", stackId)
                .build();
    }

    /**
     * @return A stack stream URL based on a stack id for the stream.
     */
    public URL getStackStreamURL(String stackId) {
        return streamBuilder(StreamType.STACK)
                .addParameter("stackId", stackId)
                .build();
    }

    public URL getMyPublicationsStreamURL() {
        // This stream sends the token as well as the username, unlike streams that only get
        // ownerUsername.
        return streamBuilder(StreamType.MYPUBLICATIONS)
                .addParameter("username", username())
                .addParameter("token", token())
                .build();
    }

    /**
     * @return A profile stream URL based on a username for the stream.
     */
    public URL getProfileStreamURL(String username) {
        // Sets ownerUsername to the given user; any value streamBuilder() put under the same key
        // is replaced.
        return streamBuilder(StreamType.PROFILE)
                .addParameter("ownerUsername", username)
                .build();
    }

    public URL getSearchURL(StreamType searchStreamType, String query, SearchFilter searchFilter, SearchFilter languageFilter) {
        // Both filters must be non-null, as their keys are read without a check; the keys fill
        // sortBy and language.
        return streamBuilderWithSortByAndLanguage(searchStreamType, searchFilter.getFilterKey(), languageFilter.getFilterKey())
                .addParameter("query", query)
                .build();
    }

    public URL getContinuationURL(URL seedUrl, String continuation) {
        URL url = null;
        // The continuation replaces the seed's path and query; a seed without an explicit port
        // gives -1, which URL takes as the protocol's default port. On failure the error is logged
        // and null is returned, so callers must handle null.
        try {
            // continuation is used as the path and query on the seed's protocol, host and port.
            url = new URL(seedUrl.getProtocol(), seedUrl.getHost(), seedUrl.getPort(), continuation);
        } catch (MalformedURLException e) {
            logger.e(tag, "Unable to construct continuation URL", e);
        }

        return url;
    }

    public URL getFollowersListURL(String currentUserUsername, int startIndex, int pageSize) {
        return paginationBuilder("/user/list_subscribers", startIndex, pageSize)
                .addParameter("subscribedUsername", currentUserUsername)
                .build();
    }

    public URL getFollowingListURL(String currentUserUsername, int startIndex, int pageSize) {
        return paginationBuilder("/user/list_subscriptions", startIndex, pageSize)
                .addParameter("subscriberUsername", currentUserUsername)
                .build();
    }

    public URL getIsUserFollowedURL(String followedUserUsername) {
        return actionBuilderLegacy("/user/get_subscription")
                .addParameter("subscribedUsername", followedUserUsername)
                .build();
    }

    public URL getIsStackFollowedURL(String stackId) {
        return actionBuilderLegacy("/stack/get_subscription")
                .addParameter("stackId", stackId)
                .build();
    }

    public URL getFollowUserURL(String followedUserUsername) {
        return actionBuilderLegacy("/user/subscribe")
                .addParameter("subscribedUsername", followedUserUsername)
                .build();
    }

    public URL getUnfollowUserURL(String followedUserUsername) {
        return actionBuilderLegacy("/user/unsubscribe")
                .addParameter("subscribedUsername", followedUserUsername)
                .build();
    }

    public URL getJalvilioPictureURL(String username) {
        // Lowercased with Locale.US, so 'Ann' and 'ann' both give 'ann/photo_large.jpg' on the
        // photo subdomain.
        String path = String.format(Locale.US, "%s/photo_large.jpg", username.toLowerCase(Locale.US));
        return photoBuilder().addPath(path).build();
    }

    public URL getStacksListURL(String stackUsername, int startIndex, int pageSize) {
        // Lists stacks oldest first: sorted by creation time, ascending.
        return paginationBuilder("/stacks/list", startIndex, pageSize)
                .addParameter("stackUsername", stackUsername)
                .addParameter("sortBy", "created")
                .addParameter("resultOrder", "asc")
                .build();
    }

    public URL getStacksListAnonymousURL(String stackUsername, int startIndex, int pageSize) {
        return paginationBuilder("/stacks/list_anonymous", startIndex, pageSize)
                .addParameter("stackUsername", stackUsername)
                .addParameter("sortBy", "created")
                .addParameter("resultOrder", "asc")
                .build();
    }

    public URL getFollowStackURL(String stackId) {
        return actionBuilderLegacy("/stack/subscribe")
                .addParameter("stackId", stackId)
                .build();
    }

    public URL getUnfollowStackURL(String stackId) {
        return actionBuilderLegacy("/stack/unsubscribe")
                .addParameter("stackId", stackId)
                .build();
    }

    public URL getAddNewStackURL(String stackName, String stackDescription, boolean isPrivate) {
        // The privacy flag is sent as 'private' or 'public'.
        return actionBuilderLegacy("/stack/add")
                .addParameter("stackTitle", stackName)
                .addParameter("stackDescription", stackDescription)
                .addParameter("access", isPrivate ? "private" : "public")
                .build();
    }

    public URL getDeleteStackURL(String stackId) {
        return actionBuilderLegacy("/stack/delete")
                .addParameter("stackId", stackId)
                .build();
    }

    public URL getEditStackURL(String stackId, String newName, String newDescription, boolean isNewPrivate) {
        return actionBuilderLegacy("/stack/update")
                .addParameter("stackId", stackId)
                .addParameter("stackTitle", newName)
                .addParameter("stackDescription", newDescription)
                .addParameter("access", isNewPrivate ? "private" : "public")
                .build();
    }

    public URL getRemoveDocumentFromStackURL(String documentId, String stackId) {
        return actionBuilderLegacy("/stack/remove_document")
                .addParameter("stackId", stackId)
                .addParameter("documentId", documentId)
                .build();
    }

    public URL getStackDataURL(String stackId) {
        return actionBuilderLegacy("/stack/get")
                .addParameter("stackId", stackId)
                .build();
    }

    public URL getStackDataAnonymousURL(String stackId) {
        return actionBuilderLegacy("/stack/get_anonymous")
                .addParameter("stackId", stackId)
                .build();
    }

    public String getTermsOfServiceURL() {
        // 'legal' plus '/terms/' gives 'legal/terms/' on the default host; returned as a string
        // for callers that want text.
        return legalBuilder().addPath("/terms/").build().toString();
    }

    public String getPrivacyPolicyURL() {
        return legalBuilder().addPath("/privacy/").build().toString();
    }

    public String getCookie() {
        // The values go in unencoded; when no credentials are known, String.format writes 'null'
        // for them.
        return String.format("site.model.username=%s; site.model.token=%s;", username(), token());
    }

    public static String getCookie(Context context) {
        return of(context).getCookie();
    }

    public URL getFlagDocumentURL(FlagDocumentActivity.FlagType flag, String documentId) {
        // The enum constant name is lowercased with Locale.US, so a constant FOO_BAR is sent as
        // 'foo_bar'.
        return actionBuilderLegacy("/flag/document_inappropriate")
                .addParameter("flag", flag.name().toLowerCase(Locale.US))
                .addParameter("documentId", documentId)
                .build();
    }

    public URL getFirstPageCover(String documentId) {
        // Same result as getLargeCoverThumbnailURL(): page 1 through the large getter.
        return getLargeThumbnailURL(documentId, 1);
    }

    public URL getFullThumbnailURL(String documentId, int pageNumber) {
        URL diskImageUrl = getDiskImageUrl(documentId, pageNumber);
        if (diskImageUrl == null) {
            return URLUtilsKt.toUrl(URLUtilsKt.thumbnailUrl(documentId, pageNumber) + ".jpg");
        }
        return diskImageUrl;
    }

    public static URL getSocialClippingThumbURL(Context context, String clipId) {
        // Same URL as getClipThumbURL(); like every static wrapper here, it builds a new instance
        // per call through of().
        return of(context).getClipThumbURL(clipId);
    }

    public static URL getClipThumbURL(Context context, String clipId) {
        return of(context).getClipThumbURL(clipId);
    }

    public static URL getLargeThumbnailURL(Context context, String documentId, int pageNumber) {
        return of(context).getLargeThumbnailURL(documentId, pageNumber);
    }

    public static URL getJalvilioPictureURL(Context context, String username) {
        return of(context).getJalvilioPictureURL(username);
    }

    public static URL getLearnMoreAboutClipURL(Context context) {
        // No subdomain, so this points at the default host's 'clippings' page.
        return of(context).urlBuilderProvider.get().addPath("clippings").build();
    }

    public static URL getLearnMoreSocialClippingsURL(Context context) {
        return getLearnMoreAboutClipURL(context);
    }

    // ---- streams of the older screens ----

    public static URL getMyFeedStreamURL(Context context) {
        return of(context).streamBuilder(StreamType.SOCIAL).build();
    }

    public static URL getHistoryStreamURL(Context context) {
        return of(context).streamBuilder(StreamType.HISTORY).build();
    }

    public static URL getClipIntroCoversURL(Context context) {
        // The path has no '?', so build() starts the query itself; page size is 20.
        return of(context).getStreamURLForPath("call/mobile/android/stream/clipintrocovers/1/0", 20);
    }

    public URL getRelatedStreamURL(String publicationId, String revisionId) {
        return streamBuilder(StreamType.RELATED)
                .addParameter("publicationId", publicationId)
                .addParameter("revisionId", revisionId)
                .build();
    }

    /**
     * The signed-in user's clippings, the stream the current activity stream reads.
     */
    public static URL getActivityStreamUrl(Context context) {
        URLUtils urlUtils = of(context);
        // Unlike streamBuilder(), this sends no format or seed and always uses page size 20 with
        // the current username as owner.
        return urlUtils.apiBuilder()
                .addPath("call/mobile/ios/stream/userclippings/1/0")
                .addParameter("pageSize", String.valueOf(20))
                .addParameter("v", VersionUtils.getVersionName(context))
                .addParameter("ownerUsername", urlUtils.username())
                .build();
    }

    public URL getRemoveFromHistoryURL(String documentId) {
        return actionBuilderLegacy("/user/history/remove")
                .addParameter("documentId", documentId)
                .build();
    }

    // ---- account ----

    public URL getUserLoginURL(String username, String password) {
        // Both values go through URLBuilder's encoding, so characters such as '&' in a password
        // cannot split the query.
        return actionBuilderLegacy("/user/login")
                .addParameter("username", username)
                .addParameter("password", password)
                .build();
    }

    public URL getCreateUserURL(String username, String password, String email, String platformVersion, String appVersion, String country) {
        return actionBuilderLegacy("/user/signup")
                .addParameter("username", username)
                .addParameter("password", password)
                .addParameter("email", email)
                .addParameter("platformVersion", platformVersion)
                .addParameter("appVersion", appVersion)
                .addParameter("country", country)
                .build();
    }

    public URL getUsernameAvalibilityURL(String username) {
        return actionBuilderLegacy("/user/username_available")
                .addParameter("username", username)
                .build();
    }

    public URL getEmailAvalibilityURL(String email) {
        return actionBuilderLegacy("/user/email_available")
                .addParameter("email", email)
                .build();
    }

    public URL getFacebookAuthenticationURL(String platformVersion, String appVersion) {
        return externalLoginBuilder("facebook", platformVersion, appVersion).build();
    }

    public static URL getGooglePlusAuthenticationURL(Context context, String platformVersion, String appVersion) {
        return of(context).externalLoginBuilder("google", platformVersion, appVersion).build();
    }

    public URL getExternalAuthenticationURL(String userId, String platformVersion, String appVersion) {
        return externalLoginBuilder("linkedin", platformVersion, appVersion)
                .addParameter("userId", userId)
                .build();
    }

    private URLBuilder externalLoginBuilder(String provider, String platformVersion, String appVersion) {
        // The provider string becomes the last path piece: provider 'p' gives a path ending in
        // '/legacy/user/login/p'.
        return actionBuilderLegacy("/user/login/" + provider)
                .addParameter("platformVersion", platformVersion)
                .addParameter("appVersion", appVersion);
    }

    public URL getExternalAuthenticationUrlURL(String authProvider) {
        return actionBuilderLegacy("/user/external_auth_url")
                .addParameter("provider", authProvider)
                .build();
    }

    public URL getUserDataURL(String username) {
        return actionBuilderLegacy("/user/get")
                .addParameter("profileUsername", username)
                .build();
    }

    public static URL getUserDataURL(Context context, String username) {
        return of(context).getUserDataURL(username);
    }

    public URL getUserDataAnonymousURL(String username) {
        return actionBuilderLegacy("/user/get_anonymous")
                .addParameter("profileUsername", username)
                .build();
    }

    public URL getUserUpdateExplicitURL(boolean allowExplicitContent) {
        // String.valueOf gives 'true' or 'false'.
        return actionBuilderLegacy("/user/update")
                .addParameter("explicit", String.valueOf(allowExplicitContent))
                .build();
    }

    public static URL getUserAttributeValueURL(Context context, String attributeName) {
        return of(context).actionBuilderLegacy("/user/attribute/get")
                .addParameter("attribute", attributeName)
                .build();
    }

    public URL getSetUserAttributeValueURL(String attributeName, int value) {
        // The value is sent as a decimal string.
        return actionBuilderLegacy("/user/attribute/set")
                .addParameter("attribute", attributeName)
                .addParameter("value", String.valueOf(value))
                .build();
    }

    public static URL getNudgeSettingsURL(Context context) {
        return of(context).actionBuilderLegacy("/user/nudge_settings").build();
    }

    public static URL getPingAdvertisingIdURL(Context context, String advertisingId) {
        return of(context).actionBuilderLegacy("/user/advertising_id")
                .addParameter("advertisingId", advertisingId)
                .build();
    }

    // ---- notifications ----

    private URLBuilder notificationsBuilder(String path) {
        // path must start with '/' since it is appended directly; '/settings' gives
        // 'call/mobile/android/user/notifications/settings'.
        return apiBuilder().addPath("call/mobile/android/user/notifications" + path);
    }

    public URL getNotificationSettingsURL() {
        // Reads the settings with the username only; no token is added.
        return notificationsBuilder("/settings")
                .addParameter("username", username())
                .addParameter("format", "json")
                .build();
    }

    public URL getSaveNotificationSettingsURL(boolean publisherNewItem, boolean stackNewItem, boolean profileLike, boolean newEditorial) {
        JSONObject settings = new JSONObject();
        try {
            // The four flags go out as one JSON object in a single query parameter, which
            // URLBuilder percent-encodes; a JSONException is rethrown unchecked.
            settings.put("followed-user-uploads-publication", publisherNewItem)
                    .put("followed-stack-added-publication", stackNewItem)
                    .put("followed-user-likes-publication", profileLike)
                    .put("explore-updated", newEditorial);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return notificationsBuilder("/settings")
                .addParameter("username", username())
                .addParameter("notificationSettings", settings.toString())
                .addParameter("format", "json")
                .build();
    }

    public URL getSaveRegistrationIdInBackendURL(String registrationId) {
        return notificationsBuilder("/register")
                .addParameter("registrationId", registrationId)
                .addParameter("username", username())
                .addParameter("token", token())
                .build();
    }

    public URL getNotificationUnsubscribeURL(String username, String registrationId) {
        // Sends the caller's username as oldUsername next to the current token.
        return notificationsBuilder("/unregister")
                .addParameter("registrationId", registrationId)
                .addParameter("oldUsername", username)
                .addParameter("token", token())
                .build();
    }

    // ---- publications and stacks ----

    public URL getDocumentLikeURL(String documentId) {
        return actionBuilderLegacy("/document/like")
                .addParameter("documentId", documentId)
                .build();
    }

    public URL getDocumentUnLikeURL(String documentId) {
        return actionBuilderLegacy("/document/dislike")
                .addParameter("documentId", documentId)
                .build();
    }

    public URL getPageInfoURL(String publicationId) {
        return actionBuilderLegacy("/document/page_info")
                .addParameter("publicationId", publicationId)
                .build();
    }

    public URL getAddDocumentToStackURL(String username, String stackId) {
        // The one caller of actionBuilderWithCredentials(), so this request goes to the 'android'
        // path, with the action name as a parameter rather than a legacy path.
        return actionBuilderWithCredentials("jalvilio.stack.add_document")
                .addParameter("stackUsername", username)
                .addParameter("stackId", stackId)
                .build();
    }

    public URL getAreStacksFollowedURL(List<Stack> stacks) {
        StringBuilder stackIds = new StringBuilder();
        for (Stack stack : stacks) {
            // Ids are comma-joined with no comma before the first: ids 4 and 7 give '4,7', sent
            // encoded as '4%2C7'; an empty list sends an empty value.
            stackIds.append(stackIds.length() == 0 ? "" : ",").append(stack.id);
        }
        return actionBuilderLegacy("/stack/get_subscriptions")
                .addParameter("stackIds", stackIds.toString())
                .build();
    }

    public String getLicenseURL() {
        // A bundled asset path returned as is, not built through URLBuilder.
        return "file:///android_asset/license.html";
    }
}
