/*
 * An ActivityItem that adds no fields of its own. Both constructors pass their input straight to
 * ActivityItem: one parses a JSON object, and the other takes the eight values that the Parcelable
 * wrapper reads back from a Parcel.
 */
package com.jalvilio.app.data;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CreateActivityItem extends ActivityItem {

    public CreateActivityItem(@NotNull JSONObject data) throws JSONException {
        super(data);
    }

    /**
     * The argument order here is the order the wrapper reads values from the Parcel.
     */
    @ParcelConstructor
    public CreateActivityItem(Date timestamp, int pageNumber, String clippingId, String publicationTitle,
                              String revisionId, String publicationName, String publicationId, String documentOwnerUsername) {
        super(timestamp, pageNumber, clippingId, publicationTitle, revisionId, publicationName, publicationId, documentOwnerUsername);
    }
}
