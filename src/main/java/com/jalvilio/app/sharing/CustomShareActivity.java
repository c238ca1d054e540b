/*
 * Builds a custom share chooser and then carries out the share the user picks from it. The static
 * share methods pack a DocumentShareInfo, an optional ClippingShareInfo or article id, and the
 * username into a Bundle. getChooserIntent turns each text/plain ACTION_SEND target into a
 * LabeledIntent that reopens this activity with those extras plus the picked app's class, package
 * and label, and share starts the chooser. When the activity is reopened, onCreate picks a
 * ShareHandler by package name, builds the public URL and hands off to it. For documents and
 * clips, the handler's Callback broadcasts the share event and then finishes with RESULT_OK.
 */
package com.jalvilio.app.sharing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.sharing.model.CustomShareDocument;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.EnumUtils;
import com.jalvilio.app.utils.ScreenModule;
import com.jalvilio.app.utils.URLUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class CustomShareActivity extends BaseActivity<SharingActivityComponent> {

    /**
     * These extra keys are written by the share methods and getChooserIntent and read back in
     * onCreate, so both sides must use these same constants.
     */
    static final String KEY_SERVICE = "com.jalvilio.app.share.KEY_SERVICE";
    static final String KEY_SERVICE_LABEL = "com.jalvilio.app.share.KEY_SERVICE_LABEL";
    static final String KEY_SERVICE_PACKAGE_NAME = "com.jalvilio.app.share.KEY_SERVICE_PACKAGE_NAME ";
    static final String KEY_DOCUMENT_INFO = "com.jalvilio.app.share.KEY_DOCUMENT_INFO";
    static final String KEY_CLIPPING_INFO = "com.jalvilio.app.share.KEY_CLIPPING_INFO";
    static final String KEY_ARTICLE_ID = "com.jalvilio.app.share.KEY_ARTICLE_ID";
    static final String KEY_USERNAME = "com.jalvilio.app.share.KEY_USERNAME";
    static final String KEY_SENDER_TRACKINGNAME = "com.jalvilio.app.share.KEY_SENDER_TRACKINGNAME";

    /**
     * This is the action of the chooser's base intent; if the activity is opened with it, onCreate
     * sets a cancelled result.
     */
    static final String ACTION_NO_ACTION = "com.jalvilio.app.action.NO_ACTION";

    /**
     * Kept so that onActivityResult can forward results to the handler chosen in onCreate. It
     * stays null when no extras arrive.
     */
    private ShareHandler shareHandler;
    /**
     * Package-private and non-final so that CustomShareActivity_MembersInjector can assign it
     * together with urlUtils.
     */
    SharingAnalytics sharingAnalytics;
    URLUtils urlUtils;

    /**
     * Show custom share chooser dialog to let the user pick which app to share the document through.
     * Result is never available.
     */
    public static void shareDocument(final Context context, CustomShareDocument document, final String username, final String senderTrackingName) {
        // Passing a null request enum makes share start the chooser with startActivity, which is
        // why no result ever comes back.
        shareDocument(context, null, document, username, senderTrackingName);
    }

    public static void shareDocument(final Context context, Enum requestEnum, CustomShareDocument document, final String username, final String senderTrackingName) {
        Intent chooserIntent = getShareDocumentIntent(context, document, username, senderTrackingName);
        share(context, requestEnum, chooserIntent);
    }

    public static Intent getShareDocumentIntent(final Context context, CustomShareDocument document, final String username, final String senderTrackingName) {
        Bundle bundle = new Bundle();
        // This bundle holds neither a clipping key nor an article key, which sends onCreate down
        // its document branch.
        bundle.putParcelable(KEY_DOCUMENT_INFO, Parcels.wrap(new DocumentShareInfo(document)));
        bundle.putString(KEY_USERNAME, username);
        bundle.putString(KEY_SENDER_TRACKINGNAME, senderTrackingName);
        // The chooser intent is returned without being launched, so callers can start it however
        // they need.
        return getChooserIntent(context, bundle);
    }

    /**
     * Show custom share chooser dialog to let the user pick which app to share the clipping through.
     * Result is never available.
     */
    public static void shareClipping(final Context context, CustomShareDocument document, final String username, final Clip clip) {
        // Delegates with a null request enum, so the chooser is started without asking for a
        // result.
        shareClip(context, null, document, username, clip);
    }

    public static void shareClip(final Context context, Enum requestEnum, CustomShareDocument document, final String username, final Clip clip) {
        Bundle bundle = new Bundle();
        final DocumentShareInfo documentShareInfo = new DocumentShareInfo(document);
        // Orientation is read from the calling context at this moment, so the clip's page array
        // reflects the screen as it was when sharing began.
        final ClippingShareInfo clippingShareInfo = new ClippingShareInfo(clip, document.getPageCount(), ScreenModule.isOrientationLandscape(context));
        bundle.putParcelable(KEY_DOCUMENT_INFO, Parcels.wrap(documentShareInfo));
        bundle.putParcelable(KEY_CLIPPING_INFO, Parcels.wrap(clippingShareInfo));
        // No sender tracking name is put here, so for clips onCreate reads null for it and passes
        // that null to trackSharedEvent.
        bundle.putString(KEY_USERNAME, username);
        Intent chooserIntent = getChooserIntent(context, bundle);
        share(context, requestEnum, chooserIntent);
    }

    /**
     * Show custom share chooser dialog to let the user pick which app to share the article through.
     * Result is never available.
     */
    public static void shareArticle(final Context context, final String articleId, CustomShareDocument document, final String username) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DOCUMENT_INFO, Parcels.wrap(new DocumentShareInfo(document)));
        // onCreate checks the article id only after the clipping key. Its branch passes no
        // callback and does no tracking.
        bundle.putString(KEY_ARTICLE_ID, articleId);
        bundle.putString(KEY_USERNAME, username);
        Intent chooserIntent = getChooserIntent(context, bundle);
        share(context, null, chooserIntent);
    }

    private static Intent getChooserIntent(final Context context, final Bundle extras) {
        // The base intent carries this custom action instead of a real send, so the actual share
        // targets come from the initial intents added below.
        Intent noActionIntent = new Intent(ACTION_NO_ACTION);
        PackageManager packageManager = context.getPackageManager();

        List<LabeledIntent> sendIntents = new ArrayList<>();
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Every activity that accepts plain-text ACTION_SEND becomes one chooser entry. If none
        // are found, the initial-intent array is empty.
        List<ResolveInfo> resInfo = packageManager.queryIntentActivities(sendIntent, 0);
        for (ResolveInfo ri : resInfo) {
            String packageName = ri.activityInfo.packageName;
            CharSequence label = ri.loadLabel(packageManager);
            Intent intent = new Intent(Intent.ACTION_SEND);
            // Each entry explicitly targets this activity rather than the app that was found. The
            // share itself runs in onCreate, which receives the found app's class and package as
            // extras.
            intent.setClass(context, CustomShareActivity.class);
            intent.setType("text/plain");
            intent.putExtra(KEY_SERVICE, ri.activityInfo.name);
            intent.putExtra(KEY_SERVICE_PACKAGE_NAME, packageName);
            intent.putExtra(KEY_SERVICE_LABEL, label);
            // The same caller bundle is copied into every entry, so whichever app is picked,
            // onCreate receives the same share data.
            intent.putExtras(extras);
            // LabeledIntent shows the found app's label and icon in the chooser, even though
            // picking the entry opens this activity.
            LabeledIntent labeledIntent = new LabeledIntent(intent, packageName, label, ri.getIconResource());
            sendIntents.add(labeledIntent);
        }

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.share_popup_title));
        chooserIntent.putExtra(Intent.EXTRA_INTENT, noActionIntent);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, sendIntents.toArray(new Intent[sendIntents.size()]));
        return chooserIntent;
    }

    private static void share(final Context context, Enum requestEnum, final Intent intent) {
        // With a request enum and a BaseActivity context, the chooser is started for a result
        // whose request code comes from EnumUtils.getEnumId. In every other case it is simply
        // started.
        if (requestEnum != null && context instanceof BaseActivity) {
            ((BaseActivity) context).startActivityForResult(intent, EnumUtils.getEnumId(requestEnum));
        } else if (context instanceof BaseActivity) {
            ((BaseActivity) context).startActivity(intent);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arriving through the chooser's base intent counts as a cancel. Finishing is only
        // requested here, so the code below still runs.
        if (ACTION_NO_ACTION.equals(getIntent().getAction())) {
            setResult(Activity.RESULT_CANCELED);
            supportFinishAfterTransition();
        }

        Bundle extras = getIntent().getExtras();
        // Missing extras mean no share data was passed, and this is handled as a cancel in the
        // else branch.
        if (extras != null) {
            String service = extras.getString(KEY_SERVICE);
            String serviceLabel = extras.getString(KEY_SERVICE_LABEL);
            String servicePackageName = extras.getString(KEY_SERVICE_PACKAGE_NAME);
            final String username = extras.getString(KEY_USERNAME);
            String senderTrackingName = extras.getString(KEY_SENDER_TRACKINGNAME);
            // Every bundle built by the static methods contains document info, and each branch
            // below dereferences docInfo.
            final DocumentShareInfo docInfo = Parcels.unwrap((Parcelable) extras.get(KEY_DOCUMENT_INFO));

            // The handler is chosen from substrings of the picked app's package name, and
            // getShareHandler dereferences that name.
            shareHandler = getShareHandler(service, serviceLabel, servicePackageName);

            Log.i("CustomShareActivity", "Sharing with " + shareHandler.getName());

            // The clipping key is checked first, then the article id; anything else is treated as
            // a document share.
            if (extras.containsKey(KEY_CLIPPING_INFO)) {
                final ClippingShareInfo clippingInfo = Parcels.unwrap((Parcelable) extras.get(KEY_CLIPPING_INFO));
                // The public clip link uses the clip id plus the document's name and owner, while
                // the thumbnail URL needs only the clip id.
                URL clipPermalinkURL = urlUtils.getPublicClipURL(clippingInfo.clippingId, docInfo.documentName, docInfo.documentOwnerUsername);
                final URL clipThumbURL = urlUtils.getClipThumbURL(clippingInfo.clippingId);
                shareHandler.shareClipping(clipPermalinkURL, clipThumbURL, docInfo, clippingInfo, new ShareHandler.Callback() {
                    @Override
                    public void done() {
                        // On completion, a clipping event carrying the pages, the creator kind and
                        // the handler name is broadcast, and only then is the result set and the
                        // activity finished.
                        BroadcastUtils.broadcast(CustomShareActivity.this, new BroadcastUtils.ClippingShareEvent(
                                docInfo.documentId,
                                username,
                                clippingInfo.clippingDocumentPages,
                                clippingInfo.clippingId,
                                clippingInfo.clippingPageNumber,
                                BroadcastUtils.ClipCreator.whenOwnerCreated(clippingInfo.clippingIsPublisherClipping),
                                shareHandler.getName()
                        ));
                        setResult(Activity.RESULT_OK);
                        supportFinishAfterTransition();
                    }
                });
                // Tracking runs as soon as the work is handed to the handler, without waiting for
                // its callback.
                sharingAnalytics.trackSharedEvent(senderTrackingName, "Icon", "Clip", serviceLabel);
            } else if (extras.containsKey(KEY_ARTICLE_ID)) {
                String articleId = extras.getString(KEY_ARTICLE_ID);
                URL articlePermalinkURL = urlUtils.getPublicArticleURL(docInfo.documentOwnerUsername, docInfo.documentName, articleId);
                shareHandler.shareArticle(articlePermalinkURL);
            } else {
                // A final copy of the tracking name, so the anonymous callback below can use it in
                // the ShareEvent.
                final String senderTrackingNameForDocument = extras.getString(KEY_SENDER_TRACKINGNAME);
                URL documentPermalinkURL = urlUtils.getPublicDocumentURL(docInfo.documentName, docInfo.documentOwnerUsername);
                shareHandler.shareDocument(documentPermalinkURL, docInfo, new ShareHandler.Callback() {
                    @Override
                    public void done() {
                        // Only the document's id goes into this event, together with the tracking
                        // name and the username.
                        BroadcastUtils.broadcast(CustomShareActivity.this, new BroadcastUtils.ShareEvent(senderTrackingNameForDocument, username, docInfo.documentId));
                        setResult(Activity.RESULT_OK);
                        supportFinishAfterTransition();
                    }
                });
                sharingAnalytics.trackSharedEvent(senderTrackingName, "Icon", "Publication", serviceLabel);
            }
        } else {
            Log.v("CustomShareActivity", "Cancelled share");
            setResult(Activity.RESULT_CANCELED);
            supportFinishAfterTransition();
        }
    }

    @Override
    public String getScreen() {
        return "Custom Share";
    }

    @Override
    public SharingActivityComponent createActivityComponent() {
        // Builds the Dagger component from the application component and the activity module;
        // injectActivityComponent then uses it to fill sharingAnalytics and urlUtils.
        return DaggerSharingActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only after onCreate has chosen a handler, because shareHandler
        // stays null when no extras arrived.
        if (shareHandler != null) {
            shareHandler.onActivityResult(requestCode, resultCode, data);
        }
    }

    private ShareHandler getShareHandler(final String service, final String serviceLabel, final String servicePackageName) {
        // Checks run in this order and the first match wins; for example, a package name
        // containing both twitter and facebook gets the Twitter handler. Both mail substrings map
        // to EmailShareHandler, and unmatched packages fall through to DefaultShareHandler.
        if (servicePackageName.contains("twitter")) {
            return new TwitterShareHandler(this, service, serviceLabel, servicePackageName);
        } else if (servicePackageName.contains("pinterest")) {
            return new PinterestShareHandler(this, service, serviceLabel, servicePackageName);
        } else if (servicePackageName.contains("tumblr")) {
            return new TumblrShareHandler(this, service, serviceLabel, servicePackageName);
        } else if (servicePackageName.contains("facebook")) {
            return new FacebookShareHandler(this, service, serviceLabel, servicePackageName);
        } else if (servicePackageName.contains("linkedin")) {
            return new LinkedInShareHandler(this, service, serviceLabel, servicePackageName);
        } else if (servicePackageName.contains("android.apps.plus")) {
            return new GooglePlusShareHandler(this, service, serviceLabel, servicePackageName);
        } else if (servicePackageName.contains("android.gm")) {
            return new EmailShareHandler(this, service, serviceLabel, servicePackageName);
        } else if (servicePackageName.contains("android.email")) {
            return new EmailShareHandler(this, service, serviceLabel, servicePackageName);
        } else {
            return new DefaultShareHandler(this, service, serviceLabel, servicePackageName);
        }
    }
}
