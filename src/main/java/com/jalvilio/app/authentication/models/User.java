/*
 * Describes a signed-in user by username, display name, email and a photo flag; create builds the
 * Parcelable AutoValue_User, and typeAdapter gives Gson an adapter nested in $AutoValue_User.
 */
package com.jalvilio.app.authentication.models;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class User implements Parcelable {

    public abstract String username();
    public abstract String displayName();
    public abstract String email();
    public abstract boolean photo();

    public static TypeAdapter<User> typeAdapter(Gson gson) {
        return new $AutoValue_User.GsonTypeAdapter(gson);
    }

    public static User create(String username, String displayName, String email, boolean photo) {
        return new AutoValue_User(username, displayName, email, photo);
    }
}
