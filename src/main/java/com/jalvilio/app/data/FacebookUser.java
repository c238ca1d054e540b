/*
 * Extends User with three Facebook-specific values: the Facebook id, whether the person is also a
 * Jalvilio user, and a profile picture URL kept as a string. When parcelled, User's fields are
 * written first, then the three values as one string array. The Parcel constructor reads back in
 * the same order. getProfilePictureURL turns the stored string into a URL only when asked, and it
 * returns null instead of throwing when the string will not parse.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.net.MalformedURLException;
import java.net.URL;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FacebookUser extends User implements Parcelable {
    private final static String TAG = "FacebookUser";
    private boolean isJalvilioUser;
    private String profilePictureURL;
    private String facebookId;
    /**
     * Both writeToParcel and the Parcel constructor size their arrays with this, so the two sides
     * always agree on three slots.
     */
    private final int PARCELABLE_ARRAY_SIZE = 3;

    public boolean isJalvilioUser() {
        return isJalvilioUser;
    }

    public void setJalvilioUser(boolean isJalvilioUser) {
        this.isJalvilioUser = isJalvilioUser;
    }

    @Nullable
    public URL getProfilePictureURL() {
        // Stays null if the stored string is not a well-formed URL; the failure is only logged.
        URL url = null;
        try {
            url = new URL(profilePictureURL);
        } catch (MalformedURLException e) {
            Log.e(TAG, "Unable to construct FB profile picture URL", e);
        }
        return url;
    }

    public void setProfilePictureURL(String profilePictureURL) {
        this.profilePictureURL = profilePictureURL;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        // User's fields must come first because the Parcel constructor calls super(in) before
        // reading the array.
        super.writeToParcel(out, flags);
        String[] stringArray = new String[PARCELABLE_ARRAY_SIZE];

        stringArray[0] = this.facebookId;
        // The boolean is stored as the text "true" or "false" so that it fits in the string array.
        stringArray[1] = String.valueOf(this.isJalvilioUser);
        stringArray[2] = this.profilePictureURL;

        out.writeStringArray(stringArray);
    }

    public FacebookUser(@NotNull Parcel in) {
        super(in);
        String[] stringArray = new String[PARCELABLE_ARRAY_SIZE];
        // readStringArray fills a supplied array and expects it to have the same length that was
        // written, which is why the size constant is shared.
        in.readStringArray(stringArray);

        this.facebookId = stringArray[0];
        // Boolean.valueOf gives true only for "true" (ignoring case); a null or any other string
        // gives false.
        this.isJalvilioUser = Boolean.valueOf(stringArray[1]);
        this.profilePictureURL = stringArray[2];
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @NotNull
        public FacebookUser createFromParcel(@NotNull Parcel in) {
            return new FacebookUser(in);
        }

        @NotNull
        public FacebookUser[] newArray(int size) {
            return new FacebookUser[size];
        }
    };
}
