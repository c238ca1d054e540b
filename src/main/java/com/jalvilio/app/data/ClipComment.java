/*
 * A comment on a clip, with id, creation time, state, text and owner, parcelled in a fixed field
 * order. A comment counts as deleted when its state is "deleted".
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

@SuppressWarnings("unused")
public final class ClipComment implements Parcelable {
    public int id;
    public Date created;
    public String state;
    public String text;
    public User owner;

    @Override
    public String toString() {
        return "ClipComment{" +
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // writeValue records the value's type alongside it, so a null creation time survives the
        // round trip and readValue gives back a Date.
        dest.writeValue(this.created);
        dest.writeString(this.state);
        dest.writeString(this.text);
        dest.writeParcelable(owner, 0);
    }

    private ClipComment(Parcel in) {
        this.id = in.readInt();
        this.created = (Date) in.readValue(Date.class.getClassLoader());
        this.state = in.readString();
        this.text = in.readString();
        this.owner = in.readParcelable(User.class.getClassLoader());
    }

    public static final Creator CREATOR = new Creator() {
        public ClipComment createFromParcel(Parcel source) {
            return new ClipComment(source);
        }

        public ClipComment[] newArray(int size) {
            return new ClipComment[size];
        }
    };

    public boolean isDeleted() {
        // Comparing from the literal side keeps a null state from throwing; a null state simply
        // means not deleted.
        return "deleted".equals(state);
    }
}
