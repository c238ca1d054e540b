/*
 * Holds one clipping rectangle of a page in public mutable fields. from() builds it from a page
 * number and a RectF, and CREATOR builds it from a Parcel. writeToParcel and createFromParcel must
 * keep the same field order, or values land in the wrong fields.
 */
package com.jalvilio.app.data;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One rectangle of a social clipping on a page, as fractions of the page's width and height.
 */
public class SocialClippingSpec implements Parcelable {
    public int page;
    public float x;
    public float y;
    public float width;
    public float height;

    /**
     * Takes the region's left and top as the origin and its computed width and height, so the
     * region (0.1, 0.2) to (0.5, 0.6) gives x 0.1, y 0.2, width 0.4 and height 0.4; only these
     * four numbers are copied, not the RectF itself.
     */
    public static SocialClippingSpec from(int pageNumber, RectF region) {
        SocialClippingSpec spec = new SocialClippingSpec();
        spec.page = pageNumber;
        spec.x = region.left;
        spec.y = region.top;
        spec.width = region.width();
        spec.height = region.height();
        return spec;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(page);
        dest.writeFloat(x);
        dest.writeFloat(y);
        dest.writeFloat(width);
        dest.writeFloat(height);
    }

    public static final Creator<SocialClippingSpec> CREATOR = new Creator<SocialClippingSpec>() {
        @Override
        public SocialClippingSpec createFromParcel(Parcel in) {
            SocialClippingSpec spec = new SocialClippingSpec();
            spec.page = in.readInt();
            spec.x = in.readFloat();
            spec.y = in.readFloat();
            spec.width = in.readFloat();
            spec.height = in.readFloat();
            return spec;
        }

        @Override
        public SocialClippingSpec[] newArray(int size) {
            return new SocialClippingSpec[size];
        }
    };
}
