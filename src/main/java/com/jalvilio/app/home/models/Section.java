/*
 * An immutable model of one section: its Links and its list of StreamItem entries, readable with
 * Gson and passable in a Parcel.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class Section implements Parcelable {

    public static TypeAdapter<Section> typeAdapter(Gson gson) {
        return new $AutoValue_Section.GsonTypeAdapter(gson);
    }

    public static Section create(Links links, List<StreamItem> collection) {
        return new AutoValue_Section(links, collection);
    }

    public abstract Links links();

    public abstract List<StreamItem> collection();

    /**
     * A section counts as supported only when its list has at least one item. A null list throws
     * NullPointerException here.
     */
    public boolean isSupported() {
        return !collection().isEmpty();
    }

}
