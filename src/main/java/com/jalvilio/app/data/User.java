/*
 * Holds a user's profile data: identity, display name, about text, account type, explicit-content
 * preference, and document, stack, follower and following counts. Instances come from a JSON
 * object, from search results through parseSearchJSONContent, or from a Parcel, which stores every
 * field in one 18-element string array. A process-wide map records subscription states set
 * locally, and users compare equal when their ids match.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * User details
 */
public class User implements Parcelable {
    public enum SubscriptionStatus {
        YES, NO, UNKNOWN
    }
    // Subscription states set locally, keyed by lower-cased username
    public static final ConcurrentHashMap<String, SubscriptionStatus> SUBSCRIPTION_STATUS_MUTATIONS = new ConcurrentHashMap<>();
    private final int id;
    private final String username;
    private final String displayName;
    private final String about;
    private final boolean isBusinessAccount;
    /**
     * Set only when the JSON has an explicit key; otherwise it stays false, so isSafeMode reports
     * true.
     */
    @SerializedName("explicit") private boolean shouldShowExplicit;
    private final int stackCount;
    private final int followersCount;
    /**
     * Left at 0 when the JSON has no subscriptionCount key.
     */
    private int followingCount;
    private final int documentCount;
    @SuppressWarnings("unused")
    private String email;
    @SuppressWarnings("unused")
    private String firstName;
    @SuppressWarnings("unused")
    private String middleName;
    @SuppressWarnings("unused")
    private String lastName;
    @SuppressWarnings("unused")
    private String password;
    @SuppressWarnings("unused")
    private String city;
    @SuppressWarnings("unused")
    private String country;
    private boolean isPublisher = false;
    /**
     * Both writeToParcel and the Parcel constructor size their array with this value; they must
     * agree, and each index must keep its meaning on both sides.
     */
    private final int PARCELABLE_ARRAY_SIZE = 18;

    private User(final int id, final Boolean isPublisher, final String username, final String about, final String displayName, final int documentCount, final int followersCount, final int stackCount, final boolean isBusinessAccount, final boolean shouldShowExplicit) {
        this.id = id;
        this.isPublisher = isPublisher;
        this.username = username;
        this.about = about;
        this.displayName = displayName;
        this.documentCount = documentCount;
        this.followersCount = followersCount;
        this.stackCount = stackCount;
        this.isBusinessAccount = isBusinessAccount;
        this.shouldShowExplicit = shouldShowExplicit;
    }

    public User(final JSONObject userJson) throws JSONException {
        id = userJson.getInt("id");
        username = userJson.getString("username");
        // The fallback covers a missing displayName key and the empty check covers an empty value;
        // for a user named reader whose displayName is empty, the display name becomes reader.
        String displayNameValue = userJson.optString("displayName", username);
        if (TextUtils.isEmpty(displayNameValue)) {
            this.displayName = username;
        } else {
            this.displayName = displayNameValue;
        }

        // A missing key or a JSON null yields null rather than throwing.
        about = userJson.isNull("about") ? null : userJson.getString("about");

        // accountType, when present, decides the business flag, with business meaning true;
        // otherwise the account key must equal B.
        if(userJson.has("accountType")) {
            isBusinessAccount = userJson.getString("accountType").equals("business");
        } else {
            isBusinessAccount = userJson.optString("account", "").equals("B");
        }

        if (userJson.has("explicit")) {
            shouldShowExplicit = userJson.getBoolean("explicit");
        }
        // stackCount wins when present; otherwise stackCountPublic is used, defaulting to 0.
        if (userJson.has("stackCount")) {
            stackCount = userJson.getInt("stackCount");
        } else {
            stackCount = userJson.optInt("stackCountPublic", 0);
        }
        followersCount = userJson.optInt("subscriberCount", 0);

        if (userJson.has("subscriptionCount")) {
            followingCount = userJson.getInt("subscriptionCount");
        }

        documentCount = userJson.optInt("documentCount", 0);

        // optString without a fallback gives an empty string for absent keys.
        firstName = userJson.optString("firstName");
        lastName = userJson.optString("lastName");
        city = userJson.optString("city");
        country = userJson.optString("country");
    }

    public User(Parcel parcel) {
        // The array must match the length that was written, since readStringArray fills an array
        // sized by the caller.
        String[] data = new String[PARCELABLE_ARRAY_SIZE];

        parcel.readStringArray(data);
        // Numbers and flags come back from their string forms; Boolean.valueOf gives false for
        // anything but true ignoring case, and Integer.valueOf throws on a non-numeric string.
        id = Integer.valueOf(data[0]);
        email = data[1];
        firstName = data[2];
        middleName = data[3];
        lastName = data[4];
        username = data[5];
        password = data[6];
        displayName = data[7];
        about = data[8];
        city = data[9];
        country = data[10];
        isPublisher = Boolean.valueOf(data[11]);
        isBusinessAccount = Boolean.valueOf(data[12]);
        documentCount = Integer.valueOf(data[13]);
        followersCount = Integer.valueOf(data[14]);
        followingCount = Integer.valueOf(data[15]);
        stackCount = Integer.valueOf(data[16]);
        shouldShowExplicit = Boolean.valueOf(data[17]);
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUsername() {
        return username;
    }

    public int getId() {
        return id;
    }

    public boolean isBusinessAccount() {
        return isBusinessAccount;
    }

    public String getAbout() {
        return about;
    }

    public boolean isPublisher() {
        return isPublisher;
    }

    @SuppressWarnings("unused")
    public static User parseSearchJSONContent(final JSONObject content) throws JSONException {
        return new User(content.getInt("ownerUserId"),
                Boolean.TRUE,
                content.getString("ownerUsername"),
                content.getString("about"),
                content.getString("ownerDisplayName"),
                content.getInt("numPublications"),
                content.getInt("numFollowers"),
                content.getInt("numStacks"),
                content.optString("accountType", "").equals("business"),
                content.optString("explicit").equals("true"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each index here must mirror the Parcel constructor; numbers and flags are stored with
     * String.valueOf.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        String[] data = new String[PARCELABLE_ARRAY_SIZE];
        data[0] = String.valueOf(getId());
        data[1] = email;
        data[2] = firstName;
        data[3] = middleName;
        data[4] = lastName;
        data[5] = getUsername();
        data[6] = password;
        data[7] = getDisplayName();
        data[8] = getAbout();
        data[9] = city;
        data[10] = country;
        data[11] = String.valueOf(isPublisher);
        data[12] = String.valueOf(isBusinessAccount());
        data[13] = String.valueOf(documentCount);
        data[14] = String.valueOf(followersCount);
        data[15] = String.valueOf(followingCount);
        data[16] = String.valueOf(stackCount);
        data[17] = String.valueOf(shouldShowExplicit);

        parcel.writeStringArray(data);
    }

    /**
     * UNKNOWN is ignored and never removes an earlier entry; keys are lower-cased with Locale.US
     * so Alice and alice share one entry.
     */
    public static void setSubscriptionStatus(final String username, final SubscriptionStatus status) {
        if (status != SubscriptionStatus.UNKNOWN) {
            SUBSCRIPTION_STATUS_MUTATIONS.put(username.toLowerCase(Locale.US), status);
        }
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public int getFollowingCount() {
        return followingCount;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public int getStackCount() {
        return stackCount;
    }

    public int getDocumentCount() {
        return documentCount;
    }

    /**
     * Safe mode is the inverse of the explicit preference.
     */
    public boolean isSafeMode() {
        return !shouldShowExplicit;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use only the id, so two instances with the same id but different
        // counts compare equal.
        return o instanceof User && ((User) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        return getId();
    }
}
