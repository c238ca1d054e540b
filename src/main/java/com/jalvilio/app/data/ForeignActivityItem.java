/*
 * An ActivityItem that adds the username of the acting user and a list of reasons. The JSON
 * constructor reads both from the nested "event" object. Each reason string is upper-cased and
 * trimmed, then turned into one of the three enum values. The Parcel constructor takes the same
 * values as plain arguments. equals and hashCode extend ActivityItem's versions with the two new
 * fields, so equal items always share a hash.
 */
package com.jalvilio.app.data;

import java.util.Arrays;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class ForeignActivityItem extends ActivityItem {
    public final String actorUsername;
    public final ForeignActivityItemReason[] reasons;


    protected ForeignActivityItem(@NotNull JSONObject data) throws JSONException {
        super(data);
        // getJSONObject and getJSONArray throw JSONException when "event" or "reason" is missing,
        // so an item without them cannot be built from JSON.
        JSONObject event = data.getJSONObject("event");

        // optString gives an empty string, not null, when actorUsername is absent.
        actorUsername = event.optString("actorUsername");

        JSONArray reason = event.getJSONArray("reason");
        reasons = new ForeignActivityItemReason[reason.length()];

        for (int i = 0; i < reasons.length; ++i) {
            // Case and surrounding spaces are normalised first, so " shared " becomes "SHARED";
            // valueOf still throws IllegalArgumentException for any name that is not an enum
            // constant.
            final String s = reason.getString(i).toUpperCase().trim();
            reasons[i] = ForeignActivityItemReason.valueOf(s);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ForeignActivityItem)) return false;

        if (!super.equals(o)) {
            return false;
        }

        ForeignActivityItem that = (ForeignActivityItem) o;

        // actorUsername is compared in a null-safe way, and the reasons arrays are compared
        // element by element, so two null arrays count as equal.
        return !(actorUsername != null ? !actorUsername.equals(that.actorUsername) : that.actorUsername != null) && Arrays.equals(reasons, that.reasons);
    }

    @Override
    public int hashCode() {
        int _hash = super.hashCode();

        // The same two fields as equals are mixed in with the usual 31 multiplier, and each null
        // contributes 0.
        _hash = 31 * _hash + (actorUsername != null ? actorUsername.hashCode() : 0);
        _hash = 31 * _hash + (reasons != null ? Arrays.hashCode(reasons) : 0);

        return _hash;
    }

    @ParcelConstructor
    protected ForeignActivityItem(Date timestamp, int pageNumber, String clippingId, String publicationTitle, String revisionId, String documentName, String publicationId, String ownerUsername, String actorUsername, ForeignActivityItem.ForeignActivityItemReason[] reasons) {
        super(timestamp, pageNumber, clippingId, publicationTitle, revisionId, documentName, publicationId, ownerUsername);
        this.actorUsername = actorUsername;
        this.reasons = reasons;
    }

    public enum ForeignActivityItemReason {
        CREATED,
        COMMENTED,
        SHARED;
    }
}
