/*
 * Signs a user in on the backend with a Google code. authenticateGoogle posts the code through
 * GoogleAuthApi together with fixed action and client fields and the version fields, then reads
 * the user object and session token out of the JSON reply. The work is wrapped in an RxJava Single
 * that runs the blocking HTTP call on the API scheduler and delivers the User and token pair on
 * the UI scheduler. The three version strings are fixed at construction and sent with every
 * request.
 */
package com.jalvilio.app.authentication.google;

import android.os.Build;
import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvilio.app.data.User;

import java.util.concurrent.Callable;

import retrofit2.Response;
import rx.Scheduler;
import rx.Single;

public class GoogleAuthOperations {

    public static final String VERSION_NAME = "version_name";
    public static final String APP_VERSION = "app_version";
    public static final String PLATFORM_VERSION = "platform_version";

    private final Scheduler uiScheduler;
    private final Scheduler apiScheduler;
    private final GoogleAuthApi googleAuthApi;
    private final Gson gson;
    private final String platformVersion;
    private final String appVersion;
    private final String versionName;

    public GoogleAuthOperations(Scheduler uiScheduler,
                                Scheduler apiScheduler,
                                GoogleAuthApi googleAuthApi,
                                Gson gson,
                                String versionName,
                                String platformVersion,
                                String appVersion) {
        this.uiScheduler = uiScheduler;
        this.apiScheduler = apiScheduler;
        this.googleAuthApi = googleAuthApi;
        this.gson = gson;
        this.versionName = versionName;
        this.platformVersion = platformVersion;
        this.appVersion = appVersion;
    }

    public Single<Pair<User, String>> authenticateGoogle(final String token) {
        // fromCallable defers the request until subscription, and each subscription sends a new
        // request. Any exception thrown inside, including from the JSON lookups below, reaches the
        // subscriber as an error.
        return Single.fromCallable(new Callable<Pair<User, String>>() {
            @Override
            public Pair<User, String> call() throws Exception {
                final Response<JsonObject> response =
                        googleAuthApi.authenticateGoogle("json", "jalvilio.user.signup_external_account",
                                "googleandroid", "reader",
                                "app", versionName, Build.VERSION.RELEASE, platformVersion, appVersion,
                                token)
                                .execute();

                // body() is null for a non-success HTTP status, so such a response ends as a
                // NullPointerException error. The reply must have the shape {rsp: {_content:
                // {user: {...}}, token: ...}}.
                JsonObject jsonObject = response.body();
                JsonObject contentJsonObject = jsonObject
                        .getAsJsonObject("rsp");
                JsonElement userJsonElement = contentJsonObject
                        .getAsJsonObject("_content")
                        .get("user");

                User user = gson.fromJson(userJsonElement, User.class);
                // Reads rsp again, which is the same object as contentJsonObject; a missing token
                // makes getAsString fail with a NullPointerException.
                String authToken = jsonObject
                        .getAsJsonObject("rsp")
                        .get("token")
                        .getAsString();

                return new Pair<>(user, authToken);
            }
        }).subscribeOn(apiScheduler).observeOn(uiScheduler);
    }
}
