/*
 * Loads the comments of one clip page by page, five at a time, through PagingRestApiBaseRequest.
 * The constructor registers this request with ClipCommentsChangeNotifier under its clip id, so the
 * notification DeleteClipCommentRequest sends for that clip reaches it. User objects in the
 * response are built by a custom deserializer rather than by Gson's field mapping.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.jalvilio.app.data.ClipComment;
import com.jalvilio.app.data.Paginated;
import com.jalvilio.app.data.User;
import com.jalvilio.app.utils.ClipCommentsChangeNotifier;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RestAdapter;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public class GetClipCommentsRequest extends PagingRestApiBaseRequest<ClipComment> {

    private static final String TAG = "GetClipCommentsRequest";

    /**
     * The key is prefixed with the full class name, giving
     * com.jalvilio.app.request.GetClipCommentsRequest_KEY_CLIP_ID.
     */
    protected static final String KEY_CLIP_ID = String.format("%s_KEY_CLIP_ID", GetClipCommentsRequest.class.getName());
    private static final int PAGE_SIZE = 5;

    private final String clipId;

    interface ClipAPI {
        @NotNull
        @GET("/call/clippingsv2/clip/{clipId}/comments")
        Paginated<ClipComment> listComments(
                @Path("clipId") String clipId,
                @Query("offset") int offset,
                @Query("pageSize") int pageSize);
    }

    @NotNull
    public static Bundle getBundle(String clipId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CLIP_ID, clipId);
        return bundle;

    }

    public GetClipCommentsRequest(Context context, @NotNull Bundle bundle) {
        super(context, bundle);

        clipId = bundle.getString(KEY_CLIP_ID);
        ClipCommentsChangeNotifier.getInstance().register(clipId, this);
    }

    @Override
    protected void onSaveRequestState(@NotNull Bundle bundle) {
        super.onSaveRequestState(bundle);
        bundle.putString(KEY_CLIP_ID, clipId);
    }

    @Override
    protected GsonBuilder getGsonBuilder() {
        return super.getGsonBuilder()
                .registerTypeAdapter(User.class, new CustomUserDeserializer());
    }


    @NotNull
    @Override
    protected Paginated<ClipComment> doPaginatedRestApiCall(@NotNull RestAdapter restAdapter) {
        ClipAPI clipAPI = restAdapter.create(ClipAPI.class);
        // getCurrentCount() is the offset, so when it returns 10 the call asks for offset=10 and
        // pageSize=5.
        return clipAPI.listComments(clipId, getCurrentCount(), PAGE_SIZE);
    }

    /**
     * Re-parses each User element from its JSON text into an org.json JSONObject for the User
     * constructor; a JSONException gives a null user instead of failing the whole page.
     */
    private class CustomUserDeserializer implements JsonDeserializer<User> {

        @Nullable
        @Override
        public User deserialize(@NotNull JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                JSONObject jsonObject = new JSONObject(json.toString());
                return new User(jsonObject);
            } catch (JSONException e) {
                return null;
            }

        }

    }

}
