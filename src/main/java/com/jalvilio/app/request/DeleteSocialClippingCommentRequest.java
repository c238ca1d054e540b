/*
 * Deletes a comment by sending a PUT whose body Gson turns into {"state":"deleted"}. The document
 * id, clip id and comment id come from the Bundle built by getBundle. After the call, listeners
 * for both the document and the clip are notified, and the comment id is returned with OK.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.utils.SocialClippingCommentsChangeNotifier;
import com.jalvilio.app.utils.SocialClippingsChangeNotifier;

import org.jetbrains.annotations.NotNull;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.PUT;
import retrofit.http.Path;

public class DeleteSocialClippingCommentRequest extends RestApiBaseRequest<Integer> {

    private static final String KEY_CLIP_ID = "KEY_CLIP_ID";
    private static final String KEY_COMMENT_ID = "KEY_COMMENT_ID";
    private static final String KEY_DOCUMENT_ID = "KEY_DOCUMENT_ID";

    private final String clipId;
    private final String documentId;
    private final int commentId;

    @NotNull
    public static Bundle getBundle(String documentId, String clipId, int commentId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DOCUMENT_ID, documentId);
        bundle.putString(KEY_CLIP_ID, clipId);
        bundle.putInt(KEY_COMMENT_ID, commentId);
        return bundle;
    }

    public DeleteSocialClippingCommentRequest(Context context, @NotNull Bundle bundle) {
        super(context, bundle);
        this.documentId = bundle.getString(KEY_DOCUMENT_ID);
        this.clipId = bundle.getString(KEY_CLIP_ID);
        this.commentId = bundle.getInt(KEY_COMMENT_ID);
    }

    @NotNull
    @Override
    protected com.jalvilio.app.data.Result<Integer> doRestApiCall(@NotNull RestAdapter restAdapter) {
        ManipulationOfComments api = restAdapter.create(ManipulationOfComments.class);
        // The Retrofit call returns Void and runs synchronously, so the notifications below run
        // only after it returns.
        api.delete(commentId, new SocialClippingCommentDeletedState());

        // Notifies the document's listeners, for views that track clippings per document, and the
        // clip's listeners, such as GetCommentsRequest.
        SocialClippingsChangeNotifier.getInstance().changed(documentId);
        SocialClippingCommentsChangeNotifier.getInstance().changed(clipId);

        return new com.jalvilio.app.data.Result<Integer>(commentId, StatusCode.OK);
    }

    private static class SocialClippingCommentDeletedState {
        /**
         * The field name and value form the entire request body.
         */
        @NotNull String state = "deleted";
    }

    interface ManipulationOfComments {
        @NotNull @PUT("/call/clippingsv2/comment/{comment_id}") Void delete(@Path("comment_id") int commentId, @Body SocialClippingCommentDeletedState state);
    }
}
