/*
 * Parcelable form of a clip region: a page number plus four floats for position and size, written
 * and read in one fixed order.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ClipSpec extends $AutoValue_ClipSpec {
    public static final Parcelable.Creator<AutoValue_ClipSpec> CREATOR = new Parcelable.Creator<AutoValue_ClipSpec>() {
        @Override
        public AutoValue_ClipSpec createFromParcel(Parcel in) {
            // Read order must match writeToParcel: page, x, y, width, height. Because all four
            // floats share a type, swapping two reads would silently exchange those fields instead
            // of failing.
            return new AutoValue_ClipSpec(
                    in.readInt(),
                    in.readFloat(),
                    in.readFloat(),
                    in.readFloat(),
                    in.readFloat());
        }

        @Override
        public AutoValue_ClipSpec[] newArray(int size) {
            return new AutoValue_ClipSpec[size];
        }
    };

    AutoValue_ClipSpec(
            int page,
            float x,
            float y,
            float width,
            float height) {
        super(page, x, y, width, height);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(page());
        dest.writeFloat(x());
        dest.writeFloat(y());
        dest.writeFloat(width());
        dest.writeFloat(height());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
