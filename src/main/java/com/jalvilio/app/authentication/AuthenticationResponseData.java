/*
 * Parcelable value type holding one token string. Gson parses it through typeAdapter and code
 * builds it with create, both delegating to AutoValue_AuthenticationResponseData.
 */
package com.jalvilio.app.authentication;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class AuthenticationResponseData implements Parcelable {

    public static TypeAdapter<AuthenticationResponseData> typeAdapter(Gson gson) {
        return new AutoValue_AuthenticationResponseData.GsonTypeAdapter(gson);
    }

    public abstract String token();

    public static AuthenticationResponseData create(String token) {
        return new AutoValue_AuthenticationResponseData(token);
    }
}
