/*
 * OkHttp interceptor that forwards each request unchanged and then inspects the response. When the
 * response is HTTP 401 and the AuthenticationManager still holds an account token, it subscribes
 * to AuthenticationOperations.logout and logs either success or the error. The original response
 * is returned whether or not a logout starts, so the caller still sees the 401 and the request is
 * not retried.
 */
package com.jalvilio.app.network;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.logger.JalvilioLogger;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Automatically attempts to clear invalid account data if API returns unauthorized errors.
 */
public class InvalidTokenInterceptor implements Interceptor {
    /**
     * Uses the canonical name of the runtime class as the log tag, so a subclass logs under its
     * own name.
     */
    private final String tag = getClass().getCanonicalName();

    private final JalvilioLogger jalvilioLogger;
    private final AuthenticationManager authenticationManager;
    private final AuthenticationOperations authenticationOperations;

    public InvalidTokenInterceptor(
            JalvilioLogger jalvilioLogger,
            AuthenticationManager authenticationManager,
            AuthenticationOperations authenticationOperations) {
        this.jalvilioLogger = jalvilioLogger;
        this.authenticationManager = authenticationManager;
        this.authenticationOperations = authenticationOperations;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();

        Response responseToOriginalRequest = chain.proceed(originalRequest);

        // A 401 is only acted on while a token exists, so an anonymous request that gets a 401
        // starts no logout.
        if (responseToOriginalRequest.code() == HttpURLConnection.HTTP_UNAUTHORIZED &&
                authenticationManager.accountTokenExists()) {

            // Errors from logout go to the second callback and are logged. They do not propagate,
            // so the response below is returned either way.
            authenticationOperations.logout().subscribe(
                    () -> {
                        jalvilioLogger.i(tag, "Successfully cleaned up account data after request error");
                    },
                    throwable -> {
                        jalvilioLogger.e(tag, "Failed to cleanup account data after request error", throwable);
                    }
            );
        }
        return responseToOriginalRequest;
    }
}
