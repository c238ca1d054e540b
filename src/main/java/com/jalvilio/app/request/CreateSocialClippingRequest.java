/*
 * Creates a social clipping for one region of one page, then returns the stored clipping as the
 * server sees it. The clipping is posted through Retrofit, and only the Location header of the
 * reply is used. A second plain OkHttp call fetches that location, and the result is parsed with a
 * default Gson and stamped with the page number. Document-change listeners are told only after
 * that succeeds. Request state travels in a Bundle: getBundle builds it, the constructor reads it
 * and onSaveRequestState writes it back under the same keys.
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
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.SocialClipping;
import com.jalvilio.app.data.SocialClippingSpec;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.utils.IterUtils;
import com.jalvilio.app.utils.MathUtils;
import com.jalvilio.app.utils.SocialClippingsChangeNotifier;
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

public class CreateSocialClippingRequest extends RestApiBaseRequest<SocialClipping> {
    private static final String TAG = "CreateSocialClippingRequest";
    /**
     * The keys shared by getBundle, the constructor and onSaveRequestState; all three must use the
     * same names.
     */
    private static final String KEY_DOCUMENT = "KEY_DOCUMENT";
    private static final String KEY_PAGE_NUMBER = "KEY_PAGE_NUMBER";
    private static final String KEY_REGION = "KEY_REGION";

    private final Document document;
    private final RectF region;
    private final int pageNumber;

    @NotNull
    public static Bundle getBundle(Document document, int pageNumber, RectF region) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_DOCUMENT, document);
        bundle.putInt(KEY_PAGE_NUMBER, pageNumber);
        bundle.putParcelable(KEY_REGION, region);
        return bundle;
    }

    public CreateSocialClippingRequest(Context context, @NotNull Bundle bundle) {
        super(context, bundle);
        this.document = bundle.getParcelable(KEY_DOCUMENT);
        this.pageNumber = bundle.getInt(KEY_PAGE_NUMBER);
        this.region = bundle.getParcelable(KEY_REGION);
    }

    @Override
    protected void onSaveRequestState(@NotNull Bundle bundle) {
        super.onSaveRequestState(bundle);
        bundle.putParcelable(KEY_DOCUMENT, document);
        bundle.putInt(KEY_PAGE_NUMBER, pageNumber);
        bundle.putParcelable(KEY_REGION, region);
    }

    /**
     * Adds the serializer that reduces the document in the posted body to its publication and
     * revision ids.
     */
    @Override
    protected GsonBuilder getGsonBuilder() {
        return super.getGsonBuilder()
                .registerTypeAdapter(Document.class, new CustomDocumentSerializer());
    }

    @Nullable
    @Override
    protected com.jalvilio.app.data.Result<SocialClipping> doRestApiCall(@NotNull RestAdapter restAdapter) {
        SocialClippings api = restAdapter.create(SocialClippings.class);
        NewSocialClipping clipping = new NewSocialClipping();
        clipping.document = document;
        // Each of the four coordinates goes through MathUtils.floor5Digits before it is sent.
        SocialClippingSpec clippingSpec = SocialClippingSpec.from(pageNumber, region);
        clippingSpec.x = MathUtils.floor5Digits(clippingSpec.x);
        clippingSpec.width = MathUtils.floor5Digits(clippingSpec.width);
        clippingSpec.y = MathUtils.floor5Digits(clippingSpec.y);
        clippingSpec.height = MathUtils.floor5Digits(clippingSpec.height);
        clipping.specs = new ArrayList<SocialClippingSpec>();
        clipping.specs.add(clippingSpec);

        // The reply body is not parsed here; only its headers are read, to find where the new
        // clipping lives.
        Response response = api.postClipping(clipping);

        // The created clipping is fetched from the path given in the Location header
        Header location = IterUtils.first(response.getHeaders(), new IterUtils.Predicate<Header>() {
            @Override
            public boolean apply(@NotNull Header header) {
                return header.getName() != null && header.getName().toLowerCase().equals("location");
            }
        });
        try {
            OkHttpClient client = new OkHttpClient();
            // Drops the endpoint's last character before appending the location, so that "api/"
            // plus "/clip/7" becomes "api/clip/7".
            String endpoint = getEndpoint().substring(0, getEndpoint().length() - 1);
            URL requestUrl = new URL(endpoint + location.getValue());
            Request request = new Request.Builder().url(requestUrl).build();
            com.squareup.okhttp.Response resp = client.newCall(request).execute();

            InputStream inputStream = resp.body().byteStream();
            SocialClipping socialClipping;
            try {
                // A plain Gson is used here, so neither the base builder's settings nor the custom
                // serializer apply to this parse.
                socialClipping =
                        new Gson().fromJson(new InputStreamReader(inputStream), SocialClipping.class);
            } finally {
                // The body is closed in finally, so it is released even if parsing throws.
                resp.body().close();
            }
            // The page number comes from this request, not from the fetched JSON.
            socialClipping.pageNumber = pageNumber;

            // Listeners registered for this document id are told only after the clipping has been
            // fetched.
            SocialClippingsChangeNotifier.getInstance().changed(document.getId());

            return new com.jalvilio.app.data.Result<SocialClipping>(socialClipping, StatusCode.OK);
        } catch (MalformedURLException e) {
            Log.e(TAG, "Failed to construct URL", e);
            return new com.jalvilio.app.data.Result<SocialClipping>(null, StatusCode.REQUEST);
        } catch (IOException e) {
            Log.e(TAG, "Failed to read from stream", e);
            return new com.jalvilio.app.data.Result<SocialClipping>(null, StatusCode.REQUEST);
        }
    }

    /**
     * Ignores src and reads the enclosing request's document, which is the same object assigned to
     * the posted clipping. The revision id is the id's text before the first "-": "ab-12" gives
     * "ab", and an id without "-" is sent whole.
     */
    private class CustomDocumentSerializer implements JsonSerializer<Document> {
        @NotNull
        @Override
        public JsonElement serialize(Document src, Type typeOfSrc, JsonSerializationContext context) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("publicationId", document.publicationId);
            jsonObject.addProperty("revisionId", document.getId().split("-")[0]);
            return jsonObject;
        }
    }

    interface SocialClippings {
        /**
         * Returns the raw Retrofit response, so the caller can read the Location header.
         */
        @NotNull @POST("/call/clippingsv2/clip") Response postClipping(@Body SocialClipping clipping);
    }

    /**
     * Adds a document field to the posted body; the custom serializer turns it into the two ids.
     */
    private static class NewSocialClipping extends SocialClipping {
        Document document;
    }
}
