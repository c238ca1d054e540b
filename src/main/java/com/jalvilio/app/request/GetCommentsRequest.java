/*
 * Loads a clipping's comments five at a time, with each page's offset taken from the paging base
 * class's current count. The constructor registers the request with the comments change notifier
 * under its clip id, so a later changed call for that clip, such as the one made after a comment
 * is deleted, reaches it. Users in the reply are built by a custom deserializer that passes their
 * JSON to the User constructor. The clip id is saved back into the Bundle so the request can be
 * rebuilt.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.jalvilio.app.data.Paginated;
import com.jalvilio.app.data.SocialClippingComment;
import com.jalvilio.app.data.User;
import com.jalvilio.app.utils.SocialClippingCommentsChangeNotifier;

import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RestAdapter;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public class GetCommentsRequest extends PagingRestApiBaseRequest<SocialClippingComment> {

    private static final String TAG = "GetCommentsRequest";
    private static final int PAGE_SIZE = 5;

    /**
     * Prefixed with the class name so this key cannot collide with other entries in the same
     * bundle.
     */
    protected static final String KEY_CLIP_ID = String.format("%s_KEY_CLIP_ID", GetCommentsRequest.class.getName());

    private final String clipId;

    @NotNull
    public static Bundle getBundle(String clipId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CLIP_ID, clipId);
        return bundle;
    }

    public GetCommentsRequest(Context context, @NotNull Bundle bundle) {
        super(context, bundle);

        clipId = bundle.getString(KEY_CLIP_ID);
        // Registration uses the same clip id that DeleteSocialClippingCommentRequest passes to
        // changed.
        SocialClippingCommentsChangeNotifier.getInstance().register(clipId, this);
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
    protected Paginated<SocialClippingComment> doPaginatedRestApiCall(@NotNull RestAdapter restAdapter) {
        GetCommentsForClipping api = restAdapter.create(GetCommentsForClipping.class);
        // Offset is the number of comments already loaded: after two full pages it is 10, and the
        // server is asked for 5 more.
        return api.listComments(clipId, getCurrentCount(), PAGE_SIZE);
    }

    /**
     * Converts the Gson element back to text and parses it with org.json for the User constructor.
     * On a JSONException it returns null instead of throwing, which leaves that comment's user
     * null.
     */
    private class CustomUserDeserializer implements JsonDeserializer<User> {
        @Nullable
        @Override
        public User deserialize(@NotNull JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            User user = null;

            try {
                JSONObject object = new JSONObject(json.toString());
                user = new User(object);
            } catch (JSONException e) {
            }

            return user;
        }
    }

    /*
     Interface declaration
    */
    interface GetCommentsForClipping {
        @NotNull
        @GET("/call/clippingsv2/clip/{clipId}/comments") Paginated<SocialClippingComment> listComments(@Path("clipId") String clipId, @Query("offset") int offset, @Query("pageSize") int pageSize);
    }
}
