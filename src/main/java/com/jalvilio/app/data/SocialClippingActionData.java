package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public class SocialClippingActionData implements Parcelable {

    private static final String TAG = SocialClippingActionData.class.getSimpleName();
    private static final String PROTOCOL_PATTERN = "^(https?://.*)|(mailto:.*)";
    private static final String PROTOCOL_EMAIL = "^(mailto:.*)";

    public static Creator CREATOR = new Creator() {
        @NotNull
        @Override
        public SocialClippingActionData createFromParcel(@NotNull Parcel source) {
            return new SocialClippingActionData(source);
        }

        @NotNull
        @Override
        public SocialClippingActionData[] newArray(int size) {
            return new SocialClippingActionData[size];
        }
    };

    public String url;
    public Integer pageNumber;

    private SocialClippingActionData(@NotNull Parcel in) {
        url = in.readString();
        pageNumber = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        // Nulls are written as placeholders, so after a round trip url is an empty string and
        // pageNumber is -1, not null.
        parcel.writeString(url == null ? "" : url);
        parcel.writeInt(pageNumber == null ? -1 : pageNumber);
    }

    // Prefixes urls without a protocol with mailto: for e-mail addresses or http:// otherwise
    public String getUrl() {
        if (url == null) {
            return url;
        }

        if (url.matches(PROTOCOL_PATTERN)) {
            return url;
        }
        else if (url.matches("^[a-zA-Z0-9]{1}[a-zA-Z0-9\\._+\\-]*@[a-zA-Z0-9]{1}[a-zA-Z0-9\\._+\\-]*\\.[a-zA-Z]{2,6}$")) {
            return "mailto:" + url;
        }
        else {
            return "http://" + url;
        }
    }

    /**
     * Throws on a null url, because getUrl passes null through.
     */
    public Boolean isEmail() {
        return getUrl().matches(PROTOCOL_EMAIL);
    }

}
