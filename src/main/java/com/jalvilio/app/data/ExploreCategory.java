/*
 * Holds the fixed data for one explore category, including a title, an image URI with its pixel
 * size, and two paths, and lets it travel through an Android Parcel. writeToParcel writes the five
 * strings and then the two ints. The Parcel constructor reads them in exactly that order, and
 * CREATOR calls it when Android rebuilds the object. All fields are final, so a category cannot
 * change after it is built.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalvilio.app.utils.Nonnull;

import org.jetbrains.annotations.NotNull;

public class ExploreCategory implements Parcelable {
    @Nonnull
    public final String name;
    @Nonnull
    public final String title;
    @Nonnull
    public final String imageUri;
    @Nonnull
    public final String documentsPath;
    @Nonnull
    public final String featuredPath;
    public final int imageWidth;
    public final int imageHeight;

    /**
     * The parameter order here (image size before the two paths) differs from the Parcel order,
     * which puts both ints last.
     */
    public ExploreCategory(@NotNull String name, @NotNull String title, @NotNull String imageUri, int imageWidth, int imageHeight,
                           @NotNull String documentsPath, @NotNull String featuredPath) {
        this.name = name;
        this.title = title;
        this.imageUri = imageUri;
        this.documentsPath = documentsPath;
        this.featuredPath = featuredPath;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    /**
     * The reads must follow writeToParcel's order: five strings, then width and height; reading an
     * int where a string was written would shift every later field.
     */
    public ExploreCategory(@NotNull Parcel in) {
        name = in.readString();
        title = in.readString();
        imageUri = in.readString();
        documentsPath = in.readString();
        featuredPath = in.readString();
        imageWidth = in.readInt();
        imageHeight = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int i) {
        out.writeString(name);
        out.writeString(title);
        out.writeString(imageUri);
        out.writeString(documentsPath);
        out.writeString(featuredPath);
        out.writeInt(imageWidth);
        out.writeInt(imageHeight);
    }

    /**
     * CREATOR is declared with the raw Parcelable.Creator type, so callers get an Object-typed
     * array contract but the methods return ExploreCategory values.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @NotNull
        public ExploreCategory createFromParcel(@NotNull Parcel in) {
            return new ExploreCategory(in);
        }

        @NotNull
        public ExploreCategory[] newArray(int size) {
            return new ExploreCategory[size];
        }
    };
}
