/*
 * Carries the data behind a clip action (a URL, page number, service, video id and an explicit
 * flag) and normalizes the URL for use. getUrl adds a scheme when one is missing, and isEmail
 * checks the normalized result.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.utils.Validation;

@SuppressWarnings("unused")
public final class ClipActionData implements Parcelable {
    private static final String PROTOCOL_PATTERN = "^(https?://.*)|(mailto:.*)";
    private static final String PROTOCOL_EMAIL = "^(mailto:.*)";

    public final String url;
    public final Integer pageNumber;
    public final String service;
    public final String videoid;
    public final boolean explicit;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nulls are written as an empty string, or -1 for the page number, so an object read back
        // holds those values in place of null.
        dest.writeString(this.url == null ? "" : this.url);
        dest.writeInt(this.pageNumber == null ? -1 : this.pageNumber);
        dest.writeString(this.service == null ? "" : this.service);
        dest.writeString(this.videoid == null ? "" : this.videoid);
        dest.writeInt(explicit ? 1 : 0);
    }

    private ClipActionData(Parcel in) {
        this.url = in.readString();
        this.pageNumber = in.readInt();
        this.service = in.readString();
        this.videoid = in.readString();
        explicit = in.readInt() == 1;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ClipActionData createFromParcel(Parcel source) {
            return new ClipActionData(source);
        }

        public ClipActionData[] newArray(int size) {
            return new ClipActionData[size];
        }
    };

    public String getUrl() {
        if (url != null && !url.matches(PROTOCOL_PATTERN)) {
            if (this.url.matches(Validation.EMAIL_REGEX)) {
                return "mailto:" + this.url;
            }
            return "http://" + this.url;
        }

        return url;
    }

    /**
     * Tests the normalized URL, so a bare value matching the email pattern also counts as an
     * email.
     */
    public boolean isEmail() {
        return getUrl() != null && getUrl().matches(PROTOCOL_EMAIL);
    }
}
