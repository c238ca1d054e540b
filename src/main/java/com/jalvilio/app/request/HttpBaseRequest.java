package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.utils.URLUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.inject.Inject;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Runs a single call (a GET unless KEY_METHOD names another) on the loader thread. Subclasses only turn an HTTP 200 body into a Result.
 */
public abstract class HttpBaseRequest<T> extends BaseRequest<Result<T>> {

    /**
     * The class-name prefix keeps this key apart from the keys subclasses put in the same args
     * Bundle.
     */
    public static final String KEY_URL = String.format("%s_KEY_URL", HttpBaseRequest.class.getName());
    /**
     * The HTTP method the factories name ("POST", "DELETE"); a GET when absent.
     */
    public static final String KEY_METHOD = String.format("%s_KEY_METHOD", HttpBaseRequest.class.getName());
    /**
     * Form fields (a Bundle of strings) sent as the body of a POST rather than in the URL, so a
     * sign-in token stays out of request logs and error texts.
     */
    public static final String KEY_FORM = String.format("%s_KEY_FORM", HttpBaseRequest.class.getName());

    @Inject public URLUtils urlUtils;
    @Inject public AuthenticationManager authenticationManager;
    @Inject public NetworkManager networkManager;
    @Inject public OkHttpClient client;
    private final URL url;
    private final String method;
    private final Bundle form;

    public HttpBaseRequest(Context context, Bundle args) {
        super(context, args);
        // The URL is read only from the args, so each factory's getBundle must put it under
        // KEY_URL.
        url = (URL) args.getSerializable(KEY_URL);
        method = args.getString(KEY_METHOD);
        form = args.getBundle(KEY_FORM);
    }

    @Override
    protected void onSaveRequestState(Bundle args) {
        super.onSaveRequestState(args);
        args.putSerializable(KEY_URL, url);
        args.putString(KEY_METHOD, method);
        args.putBundle(KEY_FORM, form);
    }

    @Override
    public Result<T> loadInBackground() {
        // A non-null result from the parent is returned as is, and no network call is made.
        Result<T> requestResult = super.loadInBackground();
        if (requestResult != null) {
            return requestResult;
        }

        if (!networkManager.isNetworkAvailable()) {
            // Offline is reported as StatusCode.NO_NETWORK with no error. HTTP and I/O failures
            // use StatusCode.HTTP_IO_ERROR instead.
            return new Result<>(null, StatusCode.NO_NETWORK, null);
        }

        Response response = null;
        try {
            Request.Builder builder = new Request.Builder().url(getURL());
            if (method != null) {
                RequestBody body = RequestBody.create(new byte[0]);
                if (form != null) {
                    FormBody.Builder formBody = new FormBody.Builder();
                    for (String key : form.keySet()) {
                        formBody.add(key, form.getString(key));
                    }
                    body = formBody.build();
                }
                builder.method(method, "DELETE".equals(method) ? null : body);
            }
            response = FirebasePerfOkHttpClient.execute(client.newCall(builder.build()));
            if (response.code() == HttpURLConnection.HTTP_OK) {
                return parseHttpResponse(response.body().string());
            } else {
                // A non-200 response becomes an IOException carrying the URL, status and body, so
                // callers see one error type.
                return new Result<>(null, StatusCode.HTTP_IO_ERROR, new IOException("url: " + url + " | responseCode: " + response.code() + " | resposeBody: " + response.body().string()));
            }
        } catch (IOException e) {
            return new Result<>(null, StatusCode.HTTP_IO_ERROR, e);
        } finally {
            // Runs on every path, so the body is released after success, a non-200 status or an
            // exception.
            if (response != null) {
                response.body().close();
            }
        }
    }

    protected abstract Result<T> parseHttpResponse(String httpResponse);

    public URL getURL() {
        return url;
    }
}
