/*
 * Activity item, extending ForeignActivityItem, for a comment event. It adds the commenter's
 * display name, a numeric comment id and the comment text, taken from the same "event" object as
 * the base fields or passed in directly when rebuilt from a Parcel. Equality and hashing extend
 * the parent's with these three fields.
 */
package com.jalvilio.app.data;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CommentActivityItem extends ForeignActivityItem {

    public final String actorDisplayName;
    public final int commentId;
    public final String commentText;

    /**
     * The parent constructor runs first on the same data, and then the event object is fetched
     * again. A missing key, or a commentId that cannot be read as an int, throws JSONException.
     */
    public CommentActivityItem(@NotNull JSONObject data) throws JSONException {
        super(data);

        JSONObject event = data.getJSONObject("event");
        actorDisplayName = event.getString("actorDisplayName");
        commentId = event.getInt("commentId");
        commentText = event.getString("commentText");
    }


    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CommentActivityItem that = (CommentActivityItem) o;

        if (commentId != that.commentId) return false;
        if (actorDisplayName != null ? !actorDisplayName.equals(that.actorDisplayName) : that.actorDisplayName != null)
            return false;
        return !(commentText != null ? !commentText.equals(that.commentText) : that.commentText != null);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + commentId;
        result = 31 * result + (actorDisplayName != null ? actorDisplayName.hashCode() : 0);
        result = 31 * result + (commentText != null ? commentText.hashCode() : 0);
        return result;
    }

    /**
     * The thirteen arguments follow the Parcel wrapper's read order; the first ten go to the
     * parent constructor.
     */
    @ParcelConstructor
    public CommentActivityItem(
            Date timestamp,
            int pageNumber,
            String clippingId,
            String publicationTitle,
            String revisionId,
            String publicationName,
            String publicationId,
            String ownerUsername,
            String actorUsername,
            ForeignActivityItemReason[] reasons,
            int commentId, String actorDisplayName,
            String commentText) {
        super(timestamp, pageNumber, clippingId, publicationTitle, revisionId, publicationName, publicationId, ownerUsername, actorUsername, reasons);
        this.commentId = commentId;
        this.actorDisplayName = actorDisplayName;
        this.commentText = commentText;
    }


}
