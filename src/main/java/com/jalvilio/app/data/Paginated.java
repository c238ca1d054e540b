/*
 * Wraps one page of a paged result as a Parcelable: its items, a flag for more results, and the
 * page size, start index and total count. writeToParcel and the private Parcel constructor use the
 * same order: the list, then the flag, then the three ints.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Paginated<T extends Parcelable> implements Parcelable {
    public List<T> _content;
    public boolean more;
    public int pageSize;
    public int startIndex;
    public int totalCount;

    public Paginated() {
    }

    @Override
    public String toString() {
        return "Paginated{" +
                "_content=" + _content +
                ", more=" + more +
                ", pageSize=" + pageSize +
                ", startIndex=" + startIndex +
                ", totalCount=" + totalCount +
                '}';
    }

    @SuppressWarnings("unchecked")
    private Paginated(Parcel in) {
        _content = new ArrayList<>();
        in.readList(_content, Paginated.class.getClassLoader());
        // The flag is written with writeSerializable, so it comes back as a Boolean object and is
        // unboxed here.
        more = (Boolean) in.readSerializable();
        pageSize = in.readInt();
        startIndex = in.readInt();
        totalCount = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each item in _content is a Parcelable, which writeList can encode.
        out.writeList(_content);
        out.writeSerializable(more);
        out.writeInt(pageSize);
        out.writeInt(startIndex);
        out.writeInt(totalCount);
    }

    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @SuppressWarnings("unchecked")
        public Paginated createFromParcel(Parcel in) {
            return new Paginated(in);
        }

        public Paginated[] newArray(int size) {
            return new Paginated[size];
        }
    };
}
