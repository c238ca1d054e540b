/*
 * Immutable AutoValue value holding one StacksContent as _content, read by Gson through the
 * generated adapter.
 */
package com.jalvilio.app.stack;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class StacksResponseData {

    public abstract StacksContent _content();

    public static TypeAdapter<StacksResponseData> typeAdapter(Gson gson) {
        return new AutoValue_StacksResponseData.GsonTypeAdapter(gson);
    }

    /**
     * Unlike the static factories beside it, this create is an instance method and needs a
     * StacksResponseData to call it on.
     */
    public StacksResponseData create(StacksContent content) {
        return new AutoValue_StacksResponseData(content);
    }

}
