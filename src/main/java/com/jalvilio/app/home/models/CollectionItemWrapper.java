/*
 * Groups five named CollectionItem slots into one immutable value, which Gson reads through
 * typeAdapter and Android passes in a Parcel.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Gson model holding the collection items of the home response.
 */
@AutoValue
public abstract class CollectionItemWrapper implements Parcelable {

    public static TypeAdapter<CollectionItemWrapper> typeAdapter(Gson gson) {
        return new $AutoValue_CollectionItemWrapper.GsonTypeAdapter(gson);
    }

    /**
     * Arguments are positional and all share one type, so swapping two of them still compiles but
     * puts a collection in the wrong slot.
     */
    public static CollectionItemWrapper create(CollectionItem whats_new, CollectionItem recent_reads, CollectionItem top_picks, CollectionItem editors_choice, CollectionItem popular_now) {
        return new AutoValue_CollectionItemWrapper(whats_new, recent_reads, top_picks, editors_choice, popular_now);
    }

    public abstract CollectionItem whats_new();

    public abstract CollectionItem recent_reads();

    public abstract CollectionItem top_picks();

    public abstract CollectionItem editors_choice();

    public abstract CollectionItem popular_now();

}
