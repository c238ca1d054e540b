/*
 * Models an activity entry for a shared publication: everything from ForeignActivityItem plus
 * where it was shared. The JSON constructor reads the location from the nested event object. The
 * annotated constructor is the one the Parceler wrapper calls when rebuilding from a Parcel, so
 * its argument order must match that wrapper's read order. equals and hashCode extend the parent's
 * with the location.
 */
package com.jalvilio.app.data;

import android.util.Log;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.Transient;

@Parcel
public class ShareActivityItem extends ForeignActivityItem {

    @Transient private static final String TAG = "ShareActivityItem";

    /**
     * Null when the event carries no shareLocation; UNKNOWN when it carries a value that matches
     * no constant name.
     */
    @Nullable public final ShareActivityItemLocation shareLocation;

    public enum ShareActivityItemLocation {
        UNKNOWN(""),
        TWITTER("Twitter"),
        FACEBOOK("Facebook"),
        GOOGLE("Google+"),
        TUMBLER("Tumbler"),
        LINKED_IN("LinkedIn"),
        EMAIL("Email");

        private String displayName;

        ShareActivityItemLocation(String displayName) {
            this.displayName = displayName;
        }

        @Override
        public String toString() {
            return displayName;
        }
    }

    /**
     * The location string is trimmed and upper-cased before valueOf, so " email" becomes EMAIL. A
     * value matching no constant name makes valueOf throw, which is logged and leaves UNKNOWN. A
     * missing key yields an empty string from optString and thus null. getJSONObject throws
     * JSONException if "event" is absent.
     */
    public ShareActivityItem(@NotNull JSONObject jsonObject) throws JSONException {
        super(jsonObject);

        JSONObject event = jsonObject.getJSONObject("event");
        String shareLocationString = event.optString("shareLocation");
        if(shareLocationString != null && !shareLocationString.isEmpty()) {
            shareLocationString = shareLocationString.toUpperCase().trim();
            ShareActivityItemLocation shareLocation = ShareActivityItemLocation.UNKNOWN;
            try {
                shareLocation = ShareActivityItemLocation.valueOf(shareLocationString);
            }catch(Exception exception) {

                Log.e(TAG, "Unknown share location", exception);
            }

            this.shareLocation = shareLocation;
        }else {
            shareLocation = null;
        }
    }


    @Override public boolean equals(@Nullable Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        if(!super.equals(o)) return false;

        ShareActivityItem that = (ShareActivityItem) o;

        // Enum constants are singletons, so identity comparison is enough and also treats two
        // nulls as equal.
        if(shareLocation != that.shareLocation) return false;

        return true;
    }

    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31*result + (shareLocation != null ? shareLocation.hashCode() : 0);
        return result;
    }

    @ParcelConstructor
    public ShareActivityItem(Date timestamp, int pageNumber, String clippingId, String publicationTitle, String revisionId, String publicationName, String publicationId, String ownerUsername, String actorUsername, ForeignActivityItemReason[] reasons, @Nullable ShareActivityItemLocation shareLocation) {
        super(timestamp, pageNumber, clippingId, publicationTitle, revisionId, publicationName, publicationId, ownerUsername, actorUsername, reasons);
        this.shareLocation = shareLocation;
    }

}
