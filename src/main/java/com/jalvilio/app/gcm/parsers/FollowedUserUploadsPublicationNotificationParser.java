/*
 * Builds the notification model for a followed user uploading a publication from a push message's
 * extras. The title and body templates are read once from string resources in the constructor.
 * Each parse formats them with the bundle's "title" and "text" JSON arrays and derives the cover
 * thumbnail from the document id.
 */
package com.jalvilio.app.gcm.parsers;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.jalvilio.app.R;
import com.jalvilio.app.gcm.NotificationType;
import com.jalvilio.app.gcm.models.NotificationInfo;
import com.jalvilio.app.utils.URLUtils;

import org.json.JSONException;

import javax.inject.Inject;

public class FollowedUserUploadsPublicationNotificationParser {

    private final URLUtils urlUtils;
    private final String titleString;
    private final String textString;
    private final JSONArrayParser jsonArrayParser;

    @Inject
    public FollowedUserUploadsPublicationNotificationParser(Resources resources, URLUtils urlUtils,
            JSONArrayParser jsonArrayParser) {
        // The templates are read once, so later parses reuse this text.
        this.titleString = resources.getString(R.string.followed_user_uploads_publication_title);
        this.textString = resources.getString(R.string.followed_user_uploads_publication_text);
        this.urlUtils = urlUtils;
        this.jsonArrayParser = jsonArrayParser;
    }

    /**
     * The array elements fill the template placeholders in order: a template with one %s and a
     * two-element array uses only the first element, while an empty array makes String.format
     * throw. The JSONException can come only from the array parsing.
     */
    public NotificationInfo parse(Bundle bundle) throws JSONException {
        // Held in a local because both the thumbnail URL and the id field use it.
        final String documentId = bundle.getString("documentId");
        return new NotificationInfo(NotificationType.FOLLOWED_USER_UPLOADS_PUBLICATION,
                urlUtils.getMediumCoverThumbnailURL(documentId),
                documentId, Uri.parse(bundle.getString("onclick")),
                String.format(titleString, jsonArrayParser.parseJSONArray(bundle, "title").toArray()),
                String.format(textString, jsonArrayParser.parseJSONArray(bundle, "text").toArray()));
    }

}
