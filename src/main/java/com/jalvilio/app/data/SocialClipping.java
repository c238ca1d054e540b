/*
 * Describes one clipping on a page, with its specs, comments, optional action, share count and
 * page number, and flattens it to and from an Android Parcel. The private Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must change together. Pixel
 * origin and size are not read from data but derived by setPageDimensions from the first spec, and
 * the width and height getters depend on that call having happened first.
 */
package com.jalvilio.app.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;

import com.jalvilio.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SocialClipping implements Parcelable {

    public static Creator CREATOR = new Creator() {
        @NotNull
        @Override
        public SocialClipping createFromParcel(@NotNull Parcel source) {
            return new SocialClipping(source);
        }

        @NotNull
        @Override
        public SocialClipping[] newArray(int size) {
            return new SocialClipping[size];
        }
    };

    public String id;
    public int shareCount;
    public boolean isPublisherClipping;
    public Paginated<SocialClippingComment> comments;
    public List<SocialClippingSpec> specs;
    public int pageNumber;
    public String source;
    public SocialClippingAction action;
    /**
     * Pixel position as {x, y}; null until setPageDimensions runs.
     */
    private float[] mOrigin;
    /**
     * Pixel size as {width, height}; getWidth and getHeight index into it directly, so calling
     * them before setPageDimensions throws NullPointerException.
     */
    private float[] mDimensions;

    @NotNull
    @Override
    public String toString() {
        return "SocialClipping{" +
                "shareCount=" + shareCount +
                ", isPublisherClipping=" + isPublisherClipping +
                ", comments=" + comments +
                ", specs=" + specs +
                ", pageNumber=" + pageNumber +
                ", origin=" + Arrays.toString(mOrigin) +
                ", id='" + id + '\'' +
                '}';
    }

    public float[] getOrigin() {
        return mOrigin;
    }

    public float[] getDimensions() {
        return mDimensions;
    }

    public float getWidth() {
        return mDimensions[0];
    }

    public float getHeight() {
        return mDimensions[1];
    }

    public boolean hasAction() {
        return action != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(source);
        dest.writeList(specs);
        dest.writeParcelable(comments, 0);
        dest.writeParcelable(action, 0);
        dest.writeFloatArray(mOrigin);
        dest.writeFloatArray(mDimensions);
        dest.writeInt(pageNumber);
        dest.writeInt(shareCount);
        // The boolean is written as the int 1 or 0 and read back as true for any nonzero value.
        dest.writeInt(isPublisherClipping ? 1 : 0);
    }

    public SocialClipping() {
    }

    private SocialClipping(@NotNull Parcel in) {
        id = in.readString();
        source = in.readString();
        specs = new ArrayList<>();
        in.readList(specs, SocialClipping.class.getClassLoader());
        //noinspection unchecked
        comments = in.readParcelable(Paginated.class.getClassLoader());
        action = in.readParcelable(SocialClippingAction.class.getClassLoader());
        // Origin and dimensions are read back as written, including null when they were not yet set.
        mOrigin = in.createFloatArray();
        mDimensions = in.createFloatArray();
        pageNumber = in.readInt();
        shareCount = in.readInt();
        isPublisherClipping = in.readInt() != 0;
    }

    // Scales the first spec's relative position and size to the given page size in pixels
    public void setPageDimensions(int[] pageDimensions) {
        // Needs at least one spec, since get(0) on an empty list throws IndexOutOfBoundsException,
        // and pageDimensions must hold width at index 0 and height at index 1. For example, spec x
        // 0.25 and height 0.5 on a 1000 by 800 page give an origin x of 250 and a height of 400
        // pixels.
        SocialClippingSpec specs = this.specs.get(0);
        mOrigin = new float[] {specs.x * pageDimensions[0], specs.y * pageDimensions[1]};
        mDimensions = new float[] {specs.width * pageDimensions[0], specs.height * pageDimensions[1]};
    }

    /**
     * Reads the small create threshold resource as a raw float; getValue with resolveRefs true
     * follows any resource reference before the value is read.
     */
    public static float getLargeCreateThreshold(@NotNull Context context) {
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(R.dimen.social_clipping_small_create_threshold, typedValue, true);
        return typedValue.getFloat();
    }

    /**
     * Same lookup as above, for the small link threshold resource.
     */
    public static float getLargeThreshold(@NotNull Context context) {
        TypedValue typedValue = new TypedValue();
        context.getResources().getValue(R.dimen.social_clipping_small_link_threshold, typedValue, true);
        return typedValue.getFloat();
    }
}
