/*
 * Pairs a page number with its clips so they can travel in a Parcel. Instances are only built from
 * a Parcel through CREATOR, and the int is written before the list, the order in which the private
 * constructor reads them.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class PageClips implements Parcelable {
    public int page;
    public List<Clip> clippings;

    @Override
    public String toString() {
        return "PageClips{" +
                "page=" + page +
                ", clippings=" + clippings +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(page);
        out.writeList(clippings);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public PageClips createFromParcel(Parcel in) {
            return new PageClips(in);
        }

        public PageClips[] newArray(int size) {
            return new PageClips[size];
        }
    };

    private PageClips(Parcel in) {
        page = in.readInt();

        clippings = new ArrayList<>();
        // Clip's class loader is needed for readList to recreate Clip items.
        in.readList(clippings, Clip.class.getClassLoader());
    }
}
