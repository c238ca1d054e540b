/*
 * The root model for home data: an immutable list of CollectionItemWrapper entries, built from
 * JSON by the Gson adapter that typeAdapter returns and passable in a Parcel.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class Home implements Parcelable {

    public static TypeAdapter<Home> typeAdapter(Gson gson) {
        return new $AutoValue_Home.GsonTypeAdapter(gson);
    }

    public static Home create(List<CollectionItemWrapper> collection) {
        return new AutoValue_Home(collection);
    }

    public abstract List<CollectionItemWrapper> collection();

}
