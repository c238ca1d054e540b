/*
 * Builds Intents that open ReaderActivity and fills in extras under string keys that the reader
 * must read back under the same names. Every start variant adds the previous-screen tracking
 * value. The document and activity-item variants layer their own data over a base bundle of stream
 * origin and position. One variant hands the launch to LauncherHelper together with a view instead
 * of starting the activity directly.
 */
package com.jalvilio.app.reader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalvilio.app.activitystream.data.ActivityItem;
import com.jalvilio.app.activitystream.data.ActivityItemKt;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.launcher.LauncherHelper;
import com.jalvilio.app.reader.model.ReaderDocument;

public class ReaderActivityLauncher {

    private final LauncherHelper launcherHelper;

    public ReaderActivityLauncher(LauncherHelper launcherHelper) {
        this.launcherHelper = launcherHelper;
    }

    /**
     * Only the entity id is passed, so the reader has to resolve the document itself. No origin,
     * position or page extras are set.
     */
    public void start(Activity activity, PreviousScreenTracking previousScreenTracking, long documentEntityId) {
        Intent intent = new Intent(activity, ReaderActivity.class);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        intent.putExtra("KEY_DOCUMENT_ENTITY_ID", documentEntityId);
        activity.startActivity(intent);
    }

    /**
     * Parameters come in the order originArray, position, startPage, while the View overload takes
     * startPage, originArray, position. Calls mixing up the two int arguments still compile.
     */
    public void start(Activity activity, PreviousScreenTracking previousScreenTracking, ReaderDocument document, String[] originArray, int position, int startPage) {
        Intent intent = new Intent(activity, ReaderActivity.class);
        intent.putExtras(getBundle(document, startPage, originArray, position));
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        activity.startActivity(intent);
    }

    public void start(Activity activity, PreviousScreenTracking previousScreenTracking, View view, ReaderDocument document, int startPage, String[] originArray, int position) {
        Intent intent = new Intent(activity, ReaderActivity.class);
        intent.putExtras(getBundle(document, startPage, originArray, position));
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        // Starting is delegated to launcherHelper with the view, so any view-based launch
        // behaviour lives there.
        launcherHelper.startFromView(activity, intent, view);
    }

    public void start(Activity activity, PreviousScreenTracking previousScreenTracking, ActivityItem activityItem, int position) {
        Intent intent = new Intent(activity, ReaderActivity.class);
        intent.putExtras(getBundle(activityItem, position));
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        activity.startActivity(intent);
    }

    public void startAtClip(Activity activity, PreviousScreenTracking previousScreenTracking, ActivityItem activityItem, int position) {
        Intent intent = new Intent(activity, ReaderActivity.class);
        intent.putExtras(getBundle(activityItem, position));
        // The clip page and clip id are added only when the content has an id. Otherwise the
        // reader gets the name and username with no page number.
        if (activityItem.getContent().getId() != null) {
            intent.putExtra("KEY_PAGE_NUMBER", ActivityItemKt.page(activityItem));
            intent.putExtra("KEY_CLIP_ID", activityItem.getContent().getId());
        }
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        activity.startActivity(intent);
    }

    private Bundle getBundle(ReaderDocument document, int startPage, String[] originArray, int position) {
        // The base origin and position bundle is copied into a new Bundle, and document and page
        // are then added on top, so each call builds its extras from scratch.
        Bundle bundle = new Bundle(getBundle(originArray, position));
        bundle.putParcelable("KEY_DOCUMENT", document);
        bundle.putInt("KEY_PAGE_NUMBER", startPage);
        return bundle;
    }

    /**
     * Passes the publication name and owner username of the activity item instead of a document.
     */
    private Bundle getBundle(ActivityItem activityItem, int position) {
        // The origin list is turned into a String[] because the base bundle stores it with
        // putStringArray. The document is identified by publication name and owner username rather
        // than a parcelable object.
        Bundle bundle = new Bundle(getBundle(activityItem.getOrigin().toArray(new String[0]), position));
        bundle.putString("KEY_DOCUMENT_NAME", activityItem.getContent().getDocument().getPublicationName());
        bundle.putString("KEY_DOCUMENT_USERNAME", activityItem.getContent().getDocument().getOwnerUsername());
        return bundle;
    }

    private Bundle getBundle(String[] originArray, int position) {
        Bundle bundle = new Bundle();
        bundle.putStringArray("KEY_STREAM_ORIGIN", originArray);
        bundle.putInt("KEY_STREAM_POSITION", position);
        return bundle;
    }

}
