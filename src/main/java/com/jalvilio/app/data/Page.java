/*
 * Holds one reader page's number, pixel size, image and layer URIs, paywall flag and clip list,
 * and carries it between Android components as a Parcelable. Instances come from the two create
 * factories, which copy from either of two metadata types, or from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Clips start
 * empty and are swapped in afterward through setClips.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.reader.PageInfo;
import com.jalvilio.app.reader.api.PageMetadata;
import com.jalvilio.app.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class Page implements Parcelable {
    private final int pageNumber;
    private final int width;
    private final int height;
    private final String imageUri;
    private final String layersUri;
    private final boolean isPaywalledPage;
    private List<Clip> clips;

    /**
     * Copies size, real image and layers URLs and the paywall flag from API metadata; clips start
     * empty.
     */
    public static Page create(int pageNumber, PageMetadata pageMetadata) {
        return new Page(
                pageNumber,
                pageMetadata.getWidth(),
                pageMetadata.getHeight(),
                pageMetadata.getRealImageUrl(),
                pageMetadata.getRealLayersUrl(),
                pageMetadata.isPaywalledPage());
    }

    public static Page create(int pageNumber, PageInfo pageInfo) {
        return new Page(
                pageNumber,
                pageInfo.getWidth(),
                pageInfo.getHeight(),
                pageInfo.getImage_uri(),
                pageInfo.getLayers_uri(),
                pageInfo.is_paywalled_page());
    }

    public Page(int pageNumber, int width, int height, String imageUri, String layersUri, boolean isPaywalledPage) {
        this.pageNumber = pageNumber;
        this.width = width;
        this.height = height;
        this.imageUri = imageUri;
        this.layersUri = layersUri;
        this.isPaywalledPage = isPaywalledPage;
        // Clips are never null after construction; they start empty until setClips supplies a
        // list.
        this.clips = new ArrayList<>();
    }

    public Page(Parcel parcel) {
        pageNumber = parcel.readInt();
        width = parcel.readInt();
        height = parcel.readInt();
        imageUri = parcel.readString();
        layersUri = parcel.readString();
        // The boolean travels as an int, 1 for true and 0 for false, matching writeToParcel.
        isPaywalledPage = parcel.readInt() == 1;
        clips = new ArrayList<>();
        // Clip's class loader lets readList rebuild Clip items; the list is read last because it
        // is written last.
        parcel.readList(clips, Clip.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order must mirror the Parcel constructor field for field, or reads shift into the
        // wrong fields.
        parcel.writeInt(pageNumber);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeString(imageUri);
        parcel.writeString(layersUri);
        parcel.writeInt(isPaywalledPage ? 1 : 0);
        parcel.writeList(clips);
    }

    /**
     * Return the number of page.
     */
    public int getPageNumber() {
        return pageNumber;
    }

    public int[] getDimensions() {
        return new int[] { width, height };
    }

    public String getImageUri() {
        return imageUri;
    }

    /**
     * With isPublished true the URI gets the fromPurchased=true query through
     * StringUtils.appendUriString; otherwise it is returned unchanged.
     */
    public String getImageUri(boolean isPublished) {
        if (isPublished) {
            return StringUtils.appendUriString(imageUri, "fromPurchased=true");
        }
        return imageUri;
    }

    public String getLayersUri() {
        return layersUri;
    }

    public boolean isPaywalledPage() {
        return isPaywalledPage;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getClips.
     */
    public void setClips(List<Clip> clips) {
        this.clips = clips;
    }

    public List<Clip> getClips() {
        return clips;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Page createFromParcel(Parcel parcel) {
            return new Page(parcel);
        }

        public Page[] newArray(int size) {
            return new Page[size];
        }
    };
}
