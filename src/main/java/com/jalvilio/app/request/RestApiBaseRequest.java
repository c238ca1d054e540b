/*
 * Runs a Retrofit 1 call on the loader's background thread and turns a RetrofitError into a failed
 * Result instead of letting it escape. loadInBackground builds a fresh RestAdapter for each load
 * from getRestAdapterBuilder. That adapter points at the API host, converts with Gson plus the
 * shared Date serializer and logs through Android, and unless the request is anonymous it adds the
 * cookie interceptor. Subclasses supply doRestApiCall and may override the builder, the Gson setup
 * or the endpoint.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.utils.JSONUtils;
import com.jalvilio.app.utils.URLUtils;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.android.AndroidLog;
import retrofit.client.Response;
import retrofit.converter.GsonConverter;

/**
 * Base class for a Request implemented using the Retrofit library
 */
abstract class RestApiBaseRequest<T> extends BaseRequest<com.jalvilio.app.data.Result<T>> {

    private static final String TAG = "RestApiBaseRequest";

    /**
     * The cookie is read on every request, so a change in session shows up on the next call.
     */
    private final RequestInterceptor requestInterceptor = new RequestInterceptor() {
        @Override
        public void intercept(@NotNull RequestFacade request) {
            request.addHeader("Cookie", URLUtils.getCookie(getContext()));
        }
    };


    public RestApiBaseRequest(Context context,@NotNull Bundle args) {
        super(context,args);
    }

    @Nullable
    @Override
    public final com.jalvilio.app.data.Result<T> loadInBackground() {
        // A new adapter is built on each load, so a changed API host is picked up the next time
        // the request loads.
        RestAdapter restAdapter = getRestAdapterBuilder().build();

        com.jalvilio.app.data.Result<T> result;

        try {
            // Only RetrofitError is caught: any other runtime exception from the subclass leaves
            // loadInBackground, and a subclass may also return null here.
            result = doRestApiCall(restAdapter);
        } catch (RetrofitError exception) {
            int statusCode;
            String message;

            Response response = exception.getResponse();
            if (response == null) {
                // No HTTP response, e.g. the connection failed
                statusCode = StatusCode.REQUEST;
                message = String.format("REST API request failed");
            } else {
                // Example: a 404 Not Found reply gives statusCode 404 and the message "REST API
                // request failed: 404: Not Found".
                statusCode = response.getStatus();
                message = String.format("REST API request failed: %d: %s", statusCode, response.getReason());
            }

            Log.d(TAG, message, exception);
            // A failed Result carries null data and the HTTP status, or StatusCode.REQUEST when no
            // response arrived.
            result = new com.jalvilio.app.data.Result<T>(null, statusCode);
        }

        return result;
    }

    protected RestAdapter.Builder getRestAdapterBuilder() {
        RestAdapter.Builder restAdapterBuilder = new RestAdapter.Builder()
                .setEndpoint(getEndpoint())
                .setConverter(new GsonConverter(getGsonBuilder().create()))
                .setLog(new AndroidLog(TAG));

        // With the interceptor left off, anonymous requests send no Cookie header at all.
        if(!isAnonymousUsage) {
            restAdapterBuilder.setRequestInterceptor(requestInterceptor);
        }

        return restAdapterBuilder;
    }

    protected GsonBuilder getGsonBuilder() {
        // Subclasses can override this and add type adapters to the builder it returns; the base
        // registers JSONUtils.DateSerializer for Date values.
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new JSONUtils.DateSerializer());
    }

    @Nullable
    protected abstract com.jalvilio.app.data.Result<T> doRestApiCall(RestAdapter restAdapter);
    public String getEndpoint() {
        // Read through the Context each time an adapter is built.
        return URLUtils.getApiHost(getContext()).toString();
    }

    @Override
    public void injectLoaderComponent() {
        // Nothing to inject: the request builds its own Retrofit 1 adapter.
    }
}
