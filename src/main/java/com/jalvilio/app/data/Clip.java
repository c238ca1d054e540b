/*
 * Models a clip on a page: its action, comments, specs, icon and page number, made Parcelable so
 * it can pass between Android components. Pixel origin and size are not read in; setPageDimensions
 * derives them from the first spec and the page size. The is...Clip methods classify the clip from
 * its action's type and data. Two static helpers read float thresholds from dimension resources.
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

@SuppressWarnings("unused")
public class Clip implements Parcelable {
    /**
     * Pixel position and size of the clip, both null until setPageDimensions runs.
     */
    private float[] origin;
    private float[] dimensions;

    public String id;
    public String source;
    public String icon;
    public List<ClipSpec> specs;
    public ClipAction action;
    public Paginated<ClipComment> comments;
    public boolean isPublisherClipping;
    public int pageNumber;

    @Override
    public String toString() {
        return "Clip{" +
                ", isPublisherClipping=" + isPublisherClipping +
                ", comments=" + comments +
                ", specs=" + specs +
                ", pageNumber=" + pageNumber +
                ", origin=" + Arrays.toString(origin) +
                ", id='" + id + '\'' +
                ", icon= '"+ icon +"'" +
                '}';
    }

    public float[] getOrigin() {
        return origin;
    }

    public float[] getDimensions() {
        return dimensions;
    }

    public boolean hasAction() {
        return action != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(source);
        // Field order here must match the Parcel constructor exactly, because a Parcel is read by
        // position, so a new field has to go in the same spot in both.
        dest.writeList(specs);
        dest.writeParcelable(comments, 0);
        dest.writeParcelable(action, 0);
        dest.writeString(icon);
        dest.writeFloatArray(origin);
        dest.writeFloatArray(dimensions);
        dest.writeInt(pageNumber);
        dest.writeInt(isPublisherClipping ? 1 : 0);
    }

    public Clip() { }

    /**
     * Reads in the same order as writeToParcel. Origin and dimensions come back as written,
     * including null when setPageDimensions has not run yet.
     */
    private Clip(Parcel in) {
        this.id = in.readString();
        this.source = in.readString();
        // readList fills an existing list, so specs is created before it is read.
        this.specs = new ArrayList<>(); in.readList(specs, Clip.class.getClassLoader());
        this.comments = in.readParcelable(Paginated.class.getClassLoader());
        this.action = in.readParcelable(ClipAction.class.getClassLoader());
        this.icon = in.readString();
        this.origin = in.createFloatArray();
        this.dimensions = in.createFloatArray();
        this.pageNumber = in.readInt();
        this.isPublisherClipping = in.readInt() != 0;
    }

    public static final Creator CREATOR = new Creator() {

        public Clip createFromParcel(Parcel source) {
            return new Clip(source);
        }

        public Clip[] newArray(int size) {
            return new Clip[size];
        }

    };

    /**
     * Multiplies the first spec's box by the page size, width value first and height second.
     * Example: spec x 0.25, y 0.5, width 0.5, height 0.1 on an 800 by 1000 page gives origin (200,
     * 500) and dimensions (400, 100). Needs at least one spec and two values.
     */
    public void setPageDimensions(int... pageDimentions) {
        ClipSpec spec = specs.get(0);
        origin = new float[] { spec.getX() * pageDimentions[0], spec.getY() * pageDimentions[1]};
        dimensions = new float[] { spec.getWidth() * pageDimentions[0], spec.getHeight() * pageDimentions[1] };
    }

    /**
     * Reads the float stored in the clip_small_create_threshold dimension resource; the final true
     * argument resolves resource references to the underlying value.
     */
    public static float getLargeCreateThreshold(Context context) {
        TypedValue threshold = new TypedValue();
        context.getResources().getValue(R.dimen.clip_small_create_threshold, threshold, true);
        return threshold.getFloat();
    }

    /**
     * Same lookup as above, for the clip_small_link_threshold resource.
     */
    public static float getLargeThreshold(Context context) {
        TypedValue threshold = new TypedValue();
        context.getResources().getValue(R.dimen.clip_small_link_threshold, threshold, true);
        return threshold.getFloat();
    }

    /**
     * A video clip has an action whose data is not explicit and names a non-empty video id.
     */
    public boolean isVideoClip() {
        if (!hasAction()) return false;
        ClipActionData actionData = action.data;
        String videoid = actionData.videoid;
        return !actionData.explicit && videoid != null && !videoid.isEmpty();
    }

    public boolean isInterlinkClip() {
        return hasAction() && action.type.equals("gotoPage");
    }

    public boolean isHyperlinkClip() {
        return hasAction() && action.type.equals("openUrl");
    }

    public boolean isEmailClip() {
        return hasAction() && action.data.isEmail();
    }

    public boolean isLargeClip(float height) {
        return specs.get(0).getHeight() >= height;
    }

    /**
     * && binds tighter than ||, so this reads as (large and not an interlink) or a video, which
     * makes a video clip shareable at any height.
     */
    public boolean isShareableClip(float height) {
        return isLargeClip(height) && !isInterlinkClip() || isVideoClip();
    }

    public boolean isShoppingLink() {
        return "shopping_new".equals(icon);
    }
}
