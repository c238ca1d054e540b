/*
 * Posts a comment on a clip through Retrofit and returns the new comment's id. getBundle stores
 * the document id, clip id and text, and the constructor and onSaveRequestState move them between
 * the bundle and the fields. doRestApiCall sends a PartialComment body, then notifies clip
 * listeners for the document and comment listeners for the clip. It wraps comment.id in an OK
 * Result.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.Clip;
import com.jalvilio.app.data.ClipComment;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.utils.ClipChangeNotifier;
import com.jalvilio.app.utils.ClipCommentsChangeNotifier;

import org.jetbrains.annotations.NotNull;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class PostClipCommentRequest extends RestApiBaseRequest<Integer> {

    private static final String KEY_DOCUMENT_ID = "KEY_DOCUMENT_ID";
    private static final String KEY_CLIP_ID = "KEY_CLIP_ID";
    private static final String KEY_TEXT = "KEY_TEXT";

    private final String documentId;
    private final String clipId;
    private final String text;

    @NotNull
    public static Bundle getBundle(String documentId, @NotNull Clip clip, String text) {
        Bundle b = new Bundle();
        b.putString(KEY_DOCUMENT_ID, documentId);
        // Only the clip's id is kept, so the bundle holds plain strings rather than the Clip
        // object.
        b.putString(KEY_CLIP_ID, clip.id);
        b.putString(KEY_TEXT, text);
        return b;
    }

    public PostClipCommentRequest(Context context,@NotNull Bundle args) {
        super(context,args);

        documentId = args.getString(KEY_DOCUMENT_ID);
        clipId = args.getString(KEY_CLIP_ID);
        text = args.getString(KEY_TEXT);
    }

    @Override
    protected void onSaveRequestState(@NotNull Bundle args) {
        super.onSaveRequestState(args);

        args.putString(KEY_DOCUMENT_ID, documentId);
        args.putString(KEY_CLIP_ID, clipId);
        args.putString(KEY_TEXT, text);
    }

    @NotNull
    @Override
    protected com.jalvilio.app.data.Result<Integer> doRestApiCall(@NotNull RestAdapter restAdapter) {
        ClipAPI api = restAdapter.create(ClipAPI.class);

        // When postComment throws a RetrofitError, RestApiBaseRequest.loadInBackground turns it
        // into a failed Result, and neither notifier below is called.
        ClipComment comment = api.postComment(new PartialComment(clipId, text));
        ClipChangeNotifier.getInstance().changed(documentId);
        ClipCommentsChangeNotifier.getInstance().changed(clipId);
        return new com.jalvilio.app.data.Result<Integer>(comment.id, StatusCode.OK);
    }

    interface ClipAPI {
        @NotNull
        @POST("/call/clippingsv2/comment")
        ClipComment postComment(@Body PartialComment comment);
    }

    /**
     * Request body for postComment; Gson serialises it by field name, so clippingId and text
     * become the JSON keys sent.
     */
    private static class PartialComment {
        private final String clippingId;
        private final String text;

        PartialComment(String clippingId, String text) {
            this.clippingId = clippingId;
            this.text = text;
        }
    }

}
