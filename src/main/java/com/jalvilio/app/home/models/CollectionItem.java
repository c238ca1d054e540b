/*
 * An immutable model pairing a Section with an Error, either of which may be null; it is read
 * through Gson and passed in a Parcel.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CollectionItem implements Parcelable {

    public static TypeAdapter<CollectionItem> typeAdapter(Gson gson) {
        return new $AutoValue_CollectionItem.GsonTypeAdapter(gson);
    }

    public static CollectionItem create(Section section, Error error) {
        return new AutoValue_CollectionItem(section, error);
    }

    public abstract Section section();

    public abstract Error error();

    /**
     * && binds before ||, so an item counts when it has a non-empty section or any error. A null
     * section with an error is therefore supported.
     */
    public boolean isSupported() {
        return section() != null && section().isSupported() || error() != null;
    }

}
