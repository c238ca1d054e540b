/*
 * Holds one comment on a clipping, with its id, creation time, state, text and owner, and moves it
 * through an Android Parcel. writeToParcel and the Parcel constructor use the same field order, so
 * they must be changed together. A comment counts as deleted only when its state equals "deleted"
 * exactly; a null or any other state is not deleted.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class SocialClippingComment implements Parcelable {

    public static Creator CREATOR = new Creator() {
        @NotNull
        @Override
        public SocialClippingComment createFromParcel(@NotNull Parcel source) {
            return new SocialClippingComment(source);
        }

        @NotNull
        @Override
        public SocialClippingComment[] newArray(int size) {
            return new SocialClippingComment[size];
        }
    };
    private static final String STATE_DELETED = "deleted";

    public int id;
    public Date created;
    public String state;
    public String text;
    public User owner;

    public boolean isDeleted() {
        return STATE_DELETED.equals(state);
    }

    @NotNull
    @Override
    public String toString() {
        return "SocialClippingComment{" +
                "id=" + id +
                ", created=" + created +
                ", text='" + text + '\'' +
                ", owner=" + owner +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        dest.writeInt(id);
        // writeValue handles a null Date and stores a non-null one as a Serializable, matching the
        // readValue call in the Parcel constructor.
        dest.writeValue(created);
        dest.writeString(state);
        dest.writeString(text);
        dest.writeParcelable(owner, 0);
    }

    public SocialClippingComment() {
    }

    private SocialClippingComment(@NotNull Parcel in) {
        id = in.readInt();
        created = (Date) in.readValue(Date.class.getClassLoader());
        state = in.readString();
        text = in.readString();
        owner = in.readParcelable(User.class.getClassLoader());
    }
}
