/*
 * Describes the inner authentication payload: a stat string, optional content and optional token,
 * with a Gson adapter and a factory method.
 */
package com.jalvilio.app.authentication.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class AuthenticationResponseData {

    public static TypeAdapter<AuthenticationResponseData> typeAdapter(Gson gson) {
        return new AutoValue_AuthenticationResponseData.GsonTypeAdapter(gson);
    }

    public static AuthenticationResponseData create(String stat, AuthenticationContent content, String token) {
        return new AutoValue_AuthenticationResponseData(stat, content, token);
    }

    /**
     * Matches stat case-insensitively, so "OK" counts; a null stat returns false rather than
     * throwing.
     */
    public boolean isSuccessful() {
        return "ok".equalsIgnoreCase(stat());
    }

    public abstract String stat();

    public abstract AuthenticationContent _content();

    public abstract String token();
}
