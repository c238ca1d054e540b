/*
 * An immutable model of one stream entry: a Document plus a list of origin strings, built by
 * create or read from JSON through the Gson type adapter, and passable in a Parcel.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class StreamItem implements Parcelable {

    public static TypeAdapter<StreamItem> typeAdapter(Gson gson) {
        return new $AutoValue_StreamItem.GsonTypeAdapter(gson);
    }

    public static StreamItem create(List<String> origin, Document document) {
        return new AutoValue_StreamItem(origin, document);
    }

    public abstract List<String> origin();

    public abstract Document document();

}
