/*
 * Builds the notification model for a publication added to a followed stack from a push message's
 * extras. The title and body templates are read from string resources once, in the constructor.
 * Each parse fills those templates with arguments from the bundle's "title" and "text" JSON
 * arrays, and derives the thumbnail URL from the document id.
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

public class FollowedStackAddedPublicationNotificationParser {

    private final URLUtils urlUtils;
    /**
     * Cached at construction, so this instance keeps the template text it read then.
     */
    private final String titleString;
    private final String textString;
    private final JSONArrayParser jsonArrayParser;

    @Inject
    public FollowedStackAddedPublicationNotificationParser(Resources resources, URLUtils urlUtils,
            JSONArrayParser jsonArrayParser) {
        this.titleString = resources.getString(R.string.followed_stack_added_publication_title);
        this.textString = resources.getString(R.string.followed_stack_added_publication_text);
        this.urlUtils = urlUtils;
        this.jsonArrayParser = jsonArrayParser;
    }

    /**
     * The elements of each array become format arguments in order. A template with two %s
     * placeholders needs at least two elements, or String.format throws; extra elements are
     * ignored. The JSONException can come only from the array parsing.
     */
    public NotificationInfo parse(Bundle bundle) throws JSONException {
        // Read once because it feeds both the thumbnail URL and the document id field.
        final String documentId = bundle.getString("documentId");
        return new NotificationInfo(NotificationType.FOLLOWED_STACK_ADDED_PUBLICATION,
                urlUtils.getMediumCoverThumbnailURL(documentId),
                documentId, Uri.parse(bundle.getString("onclick")),
                String.format(titleString, jsonArrayParser.parseJSONArray(bundle, "title").toArray()),
                String.format(textString, jsonArrayParser.parseJSONArray(bundle, "text").toArray()));
    }
}
