/*
 * An immutable model of an error entry: an HTTP code kept as a string plus a Links value, read
 * from JSON through Gson and passable in a Parcel.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Error implements Parcelable {

    public static TypeAdapter<Error> typeAdapter(Gson gson) {
        return new $AutoValue_Error.GsonTypeAdapter(gson);
    }

    public static Error create(String http_code, Links links) {
        return new AutoValue_Error(http_code, links);
    }

    public abstract String http_code();

    public abstract Links links();

}
