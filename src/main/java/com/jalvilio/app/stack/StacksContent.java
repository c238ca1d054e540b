/*
 * AutoValue value type holding one StacksResult. typeAdapter exposes its Gson adapter for
 * registration, and create builds instances outside the adapter.
 */
package com.jalvilio.app.stack;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class StacksContent {
    public abstract StacksResult result();

    public static TypeAdapter<StacksContent> typeAdapter(Gson gson) {
        return new AutoValue_StacksContent.GsonTypeAdapter(gson);
    }

    public static StacksContent create(StacksResult result) {
        return new AutoValue_StacksContent(result);
    }
}
