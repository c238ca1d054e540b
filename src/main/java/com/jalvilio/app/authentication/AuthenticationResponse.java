/*
 * Parcelable value type wrapping the data object under the rsp property, with a Gson adapter for
 * JSON and a create method. Both delegate to the AutoValue_ subclass.
 */
package com.jalvilio.app.authentication;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class AuthenticationResponse implements Parcelable {

    public static TypeAdapter<AuthenticationResponse> typeAdapter(Gson gson) {
        return new AutoValue_AuthenticationResponse.GsonTypeAdapter(gson);
    }

    public static AuthenticationResponse create(AuthenticationResponseData rsp) {
        return new AutoValue_AuthenticationResponse(rsp);
    }

    public abstract AuthenticationResponseData rsp();

}
