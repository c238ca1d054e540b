/*
 * Immutable AutoValue wrapper that holds one StacksResponseData under rsp. Gson reads and writes
 * it through the generated adapter from typeAdapter, and create builds one directly.
 */
package com.jalvilio.app.stack;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class StacksResponse {

    public abstract StacksResponseData rsp();

    public static TypeAdapter<StacksResponse> typeAdapter(Gson gson) {
        return new AutoValue_StacksResponse.GsonTypeAdapter(gson);
    }

    public static StacksResponse create(StacksResponseData rsp) {
        return new AutoValue_StacksResponse(rsp);
    }

}
