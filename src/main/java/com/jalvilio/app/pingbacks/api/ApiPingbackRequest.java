/*
 * Immutable value for the top-level pingback request: create takes the nested data plus origin,
 * type and version strings, and typeAdapter returns the JSON adapter Gson should use for this
 * type.
 */
package com.jalvilio.app.pingbacks.api;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ApiPingbackRequest {

    public static TypeAdapter<ApiPingbackRequest> typeAdapter(Gson gson) {
        return new AutoValue_ApiPingbackRequest.GsonTypeAdapter(gson);
    }

    public static ApiPingbackRequest create(ApiPingbackData data, String origin, String type, String version) {
        return new AutoValue_ApiPingbackRequest(data, origin, type, version);
    }

    public abstract ApiPingbackData data();

    public abstract String origin();

    public abstract String type();

    public abstract String version();

}
