/*
 * Immutable record of one activity event on a publication. It is built either from a JSON object
 * with nested "event" and "publication" objects, or field by field when read back from a Parcel.
 * Equality and hashing cover all eight fields, and a null field matches only another null.
 * Subclasses add fields by chaining to one of the two constructors.
 */
package com.jalvilio.app.data;

import com.jalvilio.app.utils.JSONUtils;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class ActivityItem {

    public final String revisionId;
    public final Date timestamp;
    public final int pageNumber;
    public final String clippingId;
    public final String publicationTitle;
    public final String publicationName;
    public final String publicationId;
    public final String ownerUsername;

    /**
     * Reads timestamp, pageNumber and clippingId from data.event, and the five publication fields
     * from data.publication, with the JSON key "revision" feeding revisionId. A missing object or
     * key, or a pageNumber that cannot be read as an int, throws JSONException, and no item is
     * built.
     */
    public ActivityItem(@NotNull JSONObject data) throws JSONException {
        JSONObject event = data.getJSONObject("event");
        timestamp = JSONUtils.parseDate("timestamp", event);
        pageNumber = event.getInt("pageNumber");
        clippingId = event.getString("clippingId");

        JSONObject publication = data.getJSONObject("publication");
        revisionId = publication.getString("revision");
        publicationName = publication.getString("name");
        publicationId = publication.getString("id");
        publicationTitle = publication.getString("title");
        ownerUsername = publication.getString("ownerUsername");
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityItem)) return false;

        ActivityItem that = (ActivityItem) o;

        return pageNumber == that.pageNumber &&
                !(clippingId != null ? !clippingId.equals(that.clippingId) : that.clippingId != null) &&
                !(ownerUsername != null ? !ownerUsername.equals(that.ownerUsername) : that.ownerUsername != null) &&
                !(publicationId != null ? !publicationId.equals(that.publicationId) : that.publicationId != null) &&
                !(publicationName != null ? !publicationName.equals(that.publicationName) : that.publicationName != null) &&
                !(publicationTitle != null ? !publicationTitle.equals(that.publicationTitle) : that.publicationTitle != null) &&
                !(revisionId != null ? !revisionId.equals(that.revisionId) : that.revisionId != null) &&
                !(timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null);

    }

    @Override
    public int hashCode() {
        int result = timestamp != null ? timestamp.hashCode() : 0;
        result = 31 * result + pageNumber;
        result = 31 * result + (clippingId != null ? clippingId.hashCode() : 0);
        result = 31 * result + (publicationTitle != null ? publicationTitle.hashCode() : 0);
        result = 31 * result + (revisionId != null ? revisionId.hashCode() : 0);
        result = 31 * result + (publicationName != null ? publicationName.hashCode() : 0);
        result = 31 * result + (publicationId != null ? publicationId.hashCode() : 0);
        result = 31 * result + (ownerUsername != null ? ownerUsername.hashCode() : 0);
        return result;
    }

    /**
     * Used by the Parcel wrapper; the argument order follows the wrapper's read order, not the
     * order of the field declarations.
     */
    @ParcelConstructor
    protected ActivityItem(
            Date timestamp,
            int pageNumber,
            String clippingId,
            String publicationTitle,
            String revisionId,
            String publicationName,
            String publicationId,
            String ownerUsername) {
        this.timestamp = timestamp;
        this.pageNumber = pageNumber;
        this.clippingId = clippingId;
        this.publicationTitle = publicationTitle;
        this.revisionId = revisionId;
        this.publicationName = publicationName;
        this.publicationId = publicationId;
        this.ownerUsername = ownerUsername;
    }

}
