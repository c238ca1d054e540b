/*
 * Maps a push message's extras to an Instagram share model, copying the document id as a string
 * and parsing the video URL string into a Uri.
 */
package com.jalvilio.app.gcm.parsers;

import android.net.Uri;
import android.os.Bundle;

import com.jalvilio.app.gcm.models.InstagramShareNotificationInfo;

import javax.inject.Inject;

public class InstagramShareNotificationParser {

    @Inject
    public InstagramShareNotificationParser() {
    }

    /**
     * Holds no state, so one instance can parse any number of bundles.
     */
    public InstagramShareNotificationInfo parse(Bundle bundle) {
        return new InstagramShareNotificationInfo(
                bundle.getString("documentId"),
                Uri.parse(bundle.getString("videoUrl")));
    }
}
