/*
 * Wraps the rsp payload of an authentication reply; typeAdapter gives Gson the adapter that reads
 * and writes the {"rsp": ...} object, and create builds one directly.
 */
package com.jalvilio.app.authentication.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class AuthenticationResponse {

    public abstract AuthenticationResponseData rsp();

    public static TypeAdapter<AuthenticationResponse> typeAdapter(Gson gson) {
        return new AutoValue_AuthenticationResponse.GsonTypeAdapter(gson);
    }

    public static AuthenticationResponse create(AuthenticationResponseData rsp) {
        return new AutoValue_AuthenticationResponse(rsp);
    }
}
