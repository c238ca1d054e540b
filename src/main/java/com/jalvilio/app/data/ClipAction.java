/*
 * Holds a clip action's type string and its data, parcelled as the type followed by the nested
 * ClipActionData.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public final class ClipAction implements Parcelable {
    public String type;
    public ClipActionData data;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeParcelable(data, 0);
    }

    /**
     * Reads type and then data, the same order writeToParcel writes them.
     */
    private ClipAction(Parcel in) {
        this.type = in.readString();
        this.data = in.readParcelable(ClipActionData.class.getClassLoader());
    }

    public static final Creator CREATOR = new Creator() {
        public ClipAction createFromParcel(Parcel source) {
            return new ClipAction(source);
        }

        public ClipAction[] newArray(int size) {
            return new ClipAction[size];
        }
    };

}
