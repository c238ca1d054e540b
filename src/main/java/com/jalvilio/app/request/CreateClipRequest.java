/*
 * Creates a clip for a rectangular region of one document page, then reads the created clip back
 * from the server. The document, page number and region travel in a Bundle built by getBundle; the
 * constructor reads them, and onSaveRequestState writes them back under the same keys.
 * doRestApiCall posts a NewClip holding one spec through Retrofit, takes the Location header of
 * that response, fetches it with OkHttp and parses the body into a Clip with Gson. A parsed clip
 * is returned with StatusCode.OK after ClipChangeNotifier is told about the document; URL or
 * stream failures return a null clip with StatusCode.REQUEST.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.jalvilio.app.data.Clip;
import com.jalvilio.app.data.ClipSpec;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.utils.ClipChangeNotifier;
import com.jalvilio.app.utils.IterUtils;
import com.jalvilio.app.utils.MathUtils;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit.RestAdapter;
import retrofit.client.Header;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.POST;

public class CreateClipRequest extends RestApiBaseRequest<Clip> {

    private static final String TAG = "CreateClipRequest";

    private static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    private static final String KEY_PAGE_NUMBER = "KEY_PAGE_NUMBER";
    private static final String KEY_REGION = "KEY_REGION";

    private final Document document;
    private final int pageNumber;
    private final RectF region;

    @NotNull
    public static Bundle getBundle(Document document, int pageNumber, RectF region) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DOCUMENT, document);
        bundle.putInt(KEY_PAGE_NUMBER, pageNumber);
        bundle.putParcelable(KEY_REGION, region);
        return bundle;

    }

    public CreateClipRequest(Context context, @NotNull Bundle bundle) {
        super(context, bundle);
        document = bundle.getParcelable(KEY_DOCUMENT);
        pageNumber = bundle.getInt(KEY_PAGE_NUMBER);
        region = bundle.getParcelable(KEY_REGION);
    }

    @Override
    protected void onSaveRequestState(@NotNull Bundle bundle) {
        super.onSaveRequestState(bundle);
        bundle.putParcelable(KEY_DOCUMENT, document);
        bundle.putInt(KEY_PAGE_NUMBER, pageNumber);
        bundle.putParcelable(KEY_REGION, region);
    }

    @Nullable
    @Override
    protected com.jalvilio.app.data.Result<Clip> doRestApiCall(@NotNull RestAdapter restAdapter) {
        ClipAPI clipAPI = restAdapter.create(ClipAPI.class);
        NewClip clip = new NewClip();
        clip.document = document;

        // ClipSpec.from turns the page number and region into one spec, and all four coordinates
        // then go through the same MathUtils helper before being sent.
        ClipSpec spec = ClipSpec.from(pageNumber, region);

        spec.x = MathUtils.floor5Digits(spec.x);
        spec.width = MathUtils.floor5Digits(spec.width);
        spec.y = MathUtils.floor5Digits(spec.y);
        spec.height = MathUtils.floor5Digits(spec.height);

        clip.specs = new ArrayList<>();
        clip.specs.add(spec);

        Response response = clipAPI.postClip(clip);

        // Header names are compared in lower case, so Location or LOCATION both match; headers
        // with a null name are skipped.
        Header location = IterUtils.first(response.getHeaders(), new IterUtils.Predicate<Header>() {
            @Override
            public boolean apply(@NotNull Header elem) {
                return elem.getName() != null && elem.getName().toLowerCase().equals("location");
            }
        });

        com.jalvilio.app.data.Result<Clip> res;

        try {
            OkHttpClient client = new OkHttpClient();
            final String endpoint = getEndpoint().substring(0, getEndpoint().length() - 1);
            URL locationURL = new URL(endpoint + location.getValue());
            Request request = new Request.Builder().url(locationURL).build();
            com.squareup.okhttp.Response serverResponse = client.newCall(request).execute();
            InputStream responseStream = serverResponse.body().byteStream();
            Gson gson = new Gson();
            Clip responseClip;
            // The response body is closed in finally, so it is released even when Gson throws
            // while reading it.
            try {
                responseClip = gson.fromJson(new InputStreamReader(responseStream), Clip.class);
            } finally {
                serverResponse.body().close();
            }
            responseClip.pageNumber = pageNumber;

            // Listeners are notified only after the created clip was fetched and parsed; a failed
            // fetch leaves them untouched.
            ClipChangeNotifier.getInstance().changed(document.id);

            res = new com.jalvilio.app.data.Result<>(responseClip, StatusCode.OK);

        } catch (MalformedURLException e) {
            Log.e(TAG, "Failed to construct URL", e);
            // URL and stream failures both give a null clip with StatusCode.REQUEST.
            res = new com.jalvilio.app.data.Result<>(null, StatusCode.REQUEST);
        } catch (IOException e) {
            Log.e(TAG, "Failed to read from stream", e);
            res = new com.jalvilio.app.data.Result<>(null, StatusCode.REQUEST);
        }

        return res;
    }

    @Override
    protected GsonBuilder getGsonBuilder() {
        // Adds the serializer below so the Document inside the POST body is written as a JSON
        // object with only publicationId and revisionId.
        return super.getGsonBuilder()
                .registerTypeAdapter(Document.class, new CustomDocumentSerializer());
    }

    private class CustomDocumentSerializer implements JsonSerializer<Document> {

        @NotNull
        @Override
        public JsonElement serialize(Document src, Type typeOfSrc, JsonSerializationContext context) {

            JsonObject result = new JsonObject();

            result.addProperty("publicationId", document.publicationId);
            result.addProperty("revisionId", document.revisionId);

            return result;
        }
    }

    /**
     * Extends Clip with the document, so one POST body carries both the specs and the document
     * reference.
     */
    private static class NewClip extends Clip {
        Document document;
    }

    /**
     * postClip returns Retrofit's raw Response so its headers can be read; the clip itself comes
     * from the second request.
     */
    interface ClipAPI {
        @POST("/call/clippingsv2/clip")
        @NotNull
        Response postClip(@Body Clip newClip);
    }
}
