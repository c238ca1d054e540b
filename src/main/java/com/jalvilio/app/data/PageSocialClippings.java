/*
 * Holds one page number and its list of SocialClipping items so they can travel through an Android
 * Parcel. writeToParcel writes the page and then the list, and the private Parcel constructor
 * reads them back in that same order. A parceled copy gets a fresh list, while the public
 * no-argument constructor leaves clippings null.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PageSocialClippings implements Parcelable {

    public static Creator CREATOR = new Creator() {
        @NotNull
        @Override
        public PageSocialClippings createFromParcel(@NotNull Parcel source) {
            return new PageSocialClippings(source);
        }

        @NotNull
        @Override
        public PageSocialClippings[] newArray(int size) {
            return new PageSocialClippings[size];
        }
    };
    public int page;
    public List<SocialClipping> clippings;

    @NotNull
    @Override
    public String toString() {
        return "PageSocialClippings{" +
                "page=" + page +
                ", clippings=" + clippings +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        dest.writeInt(page);
        dest.writeList(clippings);
    }

    public PageSocialClippings() {
    }

    private PageSocialClippings(@NotNull Parcel in) {
        page = in.readInt();
        clippings = new ArrayList<>();
        // The SocialClipping class loader lets readList rebuild each element as a SocialClipping.
        in.readList(clippings, SocialClipping.class.getClassLoader());
    }
}
