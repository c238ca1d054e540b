/*
 * Builds the notification model for a followed user liking a publication from a push message's
 * extras. The title and body templates come from string resources read once in the constructor,
 * and each parse fills them with the bundle's "title" and "text" JSON arrays. Unlike the upload
 * and stack parsers, the image URL here is derived from the "username" extra, not from the
 * document.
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

public class FollowedUserLikesPublicationNotificationParser {

    private final URLUtils urlUtils;
    private final String titleString;
    private final String textString;
    private final JSONArrayParser jsonArrayParser;

    @Inject
    public FollowedUserLikesPublicationNotificationParser(Resources resources, URLUtils urlUtils,
            JSONArrayParser jsonArrayParser) {
        // Both templates are fixed for this instance's lifetime.
        this.titleString = resources.getString(R.string.followed_user_likes_publication_title);
        this.textString = resources.getString(R.string.followed_user_likes_publication_text);
        this.urlUtils = urlUtils;
        this.jsonArrayParser = jsonArrayParser;
    }

    /**
     * Each array's elements are passed to String.format in order; fewer elements than placeholders
     * makes it throw, and extras are ignored. Only the array parsing can raise the JSONException.
     */
    public NotificationInfo parse(Bundle bundle) throws JSONException {
        final String documentId = bundle.getString("documentId");
        // The picture comes from the user who liked the publication; the document id is carried
        // only as the model's id field.
        return new NotificationInfo(NotificationType.FOLLOWED_USER_LIKES_PUBLICATION,
                urlUtils.getJalvilioPictureURL(bundle.getString("username")),
                documentId, Uri.parse(bundle.getString("onclick")),
                String.format(titleString, jsonArrayParser.parseJSONArray(bundle, "title").toArray()),
                String.format(textString, jsonArrayParser.parseJSONArray(bundle, "text").toArray()));
    }

}
