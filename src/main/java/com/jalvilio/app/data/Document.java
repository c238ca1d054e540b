/*
 * Builds a publication document from API JSON, accepting several key spellings, and keeps like and
 * subscription state that can change locally. Like count and liking flag live in static maps keyed
 * by publication id, so a like set through one instance shows on every instance for the same
 * publication. The like and subscription getters prefer a mapped value over the parsed one, and
 * subscription status is read from User's map keyed by owner username. Only identity, title, cover
 * ratio, page count and the tracking flag go through a Parcel.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.reader.model.PingbackDocument;
import com.jalvilio.app.sharing.model.CustomShareDocument;
import com.jalvilio.app.utils.DateUtils;
import com.jalvilio.app.utils.JSONUtils;

import java.text.ParseException;
import java.util.Date;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a document
 */
public class Document implements PingbackDocument, CustomShareDocument {

    /**
     * Process-wide overrides keyed by publication id. setLike adds entries, while the JSON
     * constructor only refreshes keys that already exist, because replace does nothing for an
     * absent key.
     */
    public static final ConcurrentHashMap<String, Boolean> IS_LIKING_MUTATIONS = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Integer> LIKE_COUNT_MUTATIONS = new ConcurrentHashMap<>();

    public final String[] origin;

    private final String name;
    public final String ownerUsername;
    public final String id;
    public final String publicationId;
    public final String title;

    public final double coverRatio;
    private int pageCount;
    private boolean isTracked;

    public String description;
    public String shortDescription;
    public String ownerDisplayName;
    public Date creationTime;
    private int likes;
    private boolean isLiking;
    private User.SubscriptionStatus subscriptionStatus = User.SubscriptionStatus.UNKNOWN;

    /**
     * Constructs a document
     *
     * @param json JSON object
     * @param origin Origin
     * @throws JSONException If the JSON parsing fails
     */
    public Document(JSONObject json, Object origin) throws JSONException {
        if (json.has("documentId")) {
            id = json.getString("documentId");
            // Takes the second dash-separated part of documentId as the publication id, so "r1-p2"
            // gives "p2". An id with no dash throws ArrayIndexOutOfBoundsException.
            publicationId = id.split("-")[1];
        } else {
            // Without documentId, the id is rebuilt as revisionId-publicationId, and a missing
            // part shows up as the text "null" in the id.
            final String revisionId = json.optString("revisionId", null);
            publicationId = json.optString("publicationId", null);
            id = revisionId + "-" + publicationId;
        }

        title = json.optString("title", "");

        if(json.has("username")) {
            ownerUsername = json.getString("username");
        } else {
            ownerUsername = json.optString("ownerUsername", "");
        }

        if(json.has("publicationName")) {
            name = json.getString("publicationName");
        } else {
            // name is required: with neither publicationName nor name present, getString throws
            // JSONException.
            name = json.getString("name");
        }

        if (json.has("width")) {
            int width = json.getInt("width");
            int height = json.getInt("height");
            // Height over width, so a 600 by 800 cover gives about 1.333. The division is in
            // double, so a zero width gives Infinity (NaN for 0/0) rather than an exception.
            // Without either size pair the ratio is 1.
            coverRatio = (double) height / width;
        } else if (json.has("coverWidth")) {
            int width = json.getInt("coverWidth");
            int height = json.getInt("coverHeight");
            coverRatio = (double) height / width;
        } else {
            coverRatio = 1d;
        }

        // The value is upper-cased with Locale.US and must name a SubscriptionStatus constant, or
        // valueOf throws IllegalArgumentException; an absent value means UNKNOWN.
        subscriptionStatus = User.SubscriptionStatus.valueOf(json.optString("subscribingToPublisher", "UNKNOWN").toUpperCase(Locale.US));
        // Fresh server values overwrite existing overrides, but replace adds no new key, so these
        // maps keep tracking only entries that were already changed locally.
        User.SUBSCRIPTION_STATUS_MUTATIONS.replace(ownerUsername, subscriptionStatus);

        likes = json.optInt("likes", 0);
        LIKE_COUNT_MUTATIONS.replace(publicationId, likes);
        isLiking = json.optBoolean("isLiking", false);
        IS_LIKING_MUTATIONS.replace(publicationId, isLiking);

        // origin is kept only when passed as a JSONArray; any other object, including null, leaves
        // it null.
        this.origin = origin instanceof JSONArray ? JSONUtils.getStringArray((JSONArray) origin) : null;
        pageCount = json.optInt("pageCount", 0);
        description = json.optString("description", "");
        // A missing short description falls back to the description, and a missing display name to
        // the username.
        shortDescription = json.optString("shortDescription", description);
        ownerDisplayName = json.optString("ownerDisplayName", ownerUsername);
        // A missing creationTime is read as an empty string; any ParseException leaves
        // creationTime null instead of failing construction.
        try {
            creationTime = DateUtils.getParseDateFormat().parse(json.optString("creationTime"));
        } catch (ParseException e) {
            creationTime = null;
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public Document(Parcel in) {
        // Likes, liking, subscription, descriptions and creation time are not in the Parcel, so a
        // restored Document holds their defaults (0, false, UNKNOWN, null). The like and
        // subscription getters still consult the shared maps.
        origin = in.createStringArray();
        name = in.readString();
        ownerUsername = in.readString();
        id = in.readString();
        publicationId = in.readString();
        title = in.readString();
        coverRatio = in.readDouble();
        pageCount = in.readInt();
        isTracked = in.readInt() != 0;
    }

    public static final Parcelable.Creator<Document> CREATOR = new Parcelable.Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel in) {
            return new Document(in);
        }

        @Override
        public Document[] newArray(int size) {
            return new Document[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(origin);
        dest.writeString(name);
        dest.writeString(ownerUsername);
        dest.writeString(id);
        dest.writeString(publicationId);
        dest.writeString(title);
        dest.writeDouble(coverRatio);
        dest.writeInt(pageCount);
        dest.writeInt(isTracked ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public double getCoverRatio() {
        return coverRatio;
    }

    @Override
    public String getOwnerUsername() {
        return ownerUsername;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isTracked() {
        return isTracked;
    }

    @Override
    public void setIsTracked(boolean isTracked) {
        this.isTracked = isTracked;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * A like or unlike made in this process, for this publication, wins over the loaded state.
     */
    public boolean getIsLiking() {
        Boolean mutation = IS_LIKING_MUTATIONS.get(publicationId);
        return mutation != null ? mutation : isLiking;
    }

    /**
     * Same precedence as getIsLiking: a count stored by setLike wins over the parsed one.
     */
    public int getLikeCount() {
        Integer mutation = LIKE_COUNT_MUTATIONS.get(publicationId);
        return mutation != null ? mutation : likes;
    }

    /**
     * Writes both overrides together so the count and flag for a publication stay paired, and
     * every Document with this publication id sees them.
     */
    public void setLike(int likeCount, boolean isLiking) {
        LIKE_COUNT_MUTATIONS.put(publicationId, likeCount);
        IS_LIKING_MUTATIONS.put(publicationId, isLiking);
    }

    public User.SubscriptionStatus getSubscriptionStatus() {
        // Looks up the override by lower-cased username in User's shared map and falls back to the
        // parsed status.
        User.SubscriptionStatus mutation = User.SUBSCRIPTION_STATUS_MUTATIONS.get(ownerUsername.toLowerCase(Locale.US));
        return mutation != null ? mutation : subscriptionStatus;
    }

    public void setSubscriptionStatus(User.SubscriptionStatus status) {
        // Stores nothing on this instance; the change is handed to User, and this instance's field
        // keeps its parsed value.
        User.setSubscriptionStatus(ownerUsername, status);
    }
}
