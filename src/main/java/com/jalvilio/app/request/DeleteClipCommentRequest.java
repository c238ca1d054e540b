/*
 * Marks one clip comment as deleted by sending a PUT with a state body to the comment's URL, then
 * tells both change notifiers and returns the comment id with StatusCode.OK. The document id and
 * clip id in the Bundle are used only to choose which listeners are notified.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.utils.ClipChangeNotifier;
import com.jalvilio.app.utils.ClipCommentsChangeNotifier;

import org.jetbrains.annotations.NotNull;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.PUT;
import retrofit.http.Path;

public class DeleteClipCommentRequest extends RestApiBaseRequest<Integer> {

    /**
     * Gson writes this as {"state":"deleted"}; the final field is included because by default Gson
     * skips only static and transient fields.
     */
    private static class ClipCommentDeletedState {
        @NotNull final String state = "deleted";
    }

    private static final String KEY_COMMENT_ID = "KEY_COMMENT_ID";
    private static final String KEY_CLIP_ID = "KEY_CLIP_ID";
    private static final String KEY_DOCUMENT_ID = "KEY_DOCUMENT_ID";

    private final String documentId;
    private final String clipId;
    private final int commentId;

    @NotNull
    public static Bundle getBundle(String documentId, String clipId, int commentId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DOCUMENT_ID, documentId);
        bundle.putString(KEY_CLIP_ID, clipId);
        bundle.putInt(KEY_COMMENT_ID, commentId);

        return bundle;
    }

    public DeleteClipCommentRequest(Context context, @NotNull Bundle bundle) {
        super(context, bundle);
        documentId = bundle.getString(KEY_DOCUMENT_ID);
        clipId = bundle.getString(KEY_CLIP_ID);
        commentId = bundle.getInt(KEY_COMMENT_ID);
    }

    @NotNull
    @Override
    protected com.jalvilio.app.data.Result<Integer> doRestApiCall(@NotNull RestAdapter restAdapter) {

        ClipAPI clipAPI = restAdapter.create(ClipAPI.class);
        clipAPI.delete(commentId, new ClipCommentDeletedState());

        // These lines run only if the PUT returns normally. ClipChangeNotifier is the one
        // GetClipsRequest registers with, and ClipCommentsChangeNotifier is the one
        // GetClipCommentsRequest registers with by clip id.
        ClipChangeNotifier.getInstance().changed(documentId);
        ClipCommentsChangeNotifier.getInstance().changed(clipId);

        return new com.jalvilio.app.data.Result<>(commentId, StatusCode.OK);
    }


    interface ClipAPI {
        @PUT("/call/clippingsv2/comment/{comment_id}")
        @NotNull
        Void delete(@Path("comment_id") int commentId, @Body ClipCommentDeletedState state);
    }
}
