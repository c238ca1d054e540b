/*
 * Pairs an action type string with optional SocialClippingActionData and moves both through an
 * Android Parcel. The only constructor reads type and then data, in the order writeToParcel writes
 * them. writeParcelable records a null data value, so reading it back gives null.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

public class SocialClippingAction implements Parcelable {

    public static Creator CREATOR = new Creator() {
        @NotNull
        @Override
        public SocialClippingAction createFromParcel(@NotNull Parcel source) {
            return new SocialClippingAction(source);
        }

        @NotNull
        @Override
        public SocialClippingAction[] newArray(int size) {
            return new SocialClippingAction[size];
        }
    };

    public String type;
    public SocialClippingActionData data;

    private SocialClippingAction(@NotNull Parcel in) {
        type = in.readString();
        data = in.readParcelable(SocialClippingActionData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeParcelable(data, 0);
    }

}
