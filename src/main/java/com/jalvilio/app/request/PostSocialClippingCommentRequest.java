/*
 * Posts a user's comment on a social clipping and returns the id the server gives the new comment.
 * getBundle packs the document id, the clipping's id and the text; the constructor reads them
 * back, and onSaveRequestState writes them out again for recreation. doRestApiCall sends a
 * PartialComment as the request body. It then flags both change notifiers, so loaders registered
 * for that document or that clipping can find that their data is stale.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.os.Bundle;

import com.jalvilio.app.data.SocialClipping;
import com.jalvilio.app.data.SocialClippingComment;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.utils.SocialClippingCommentsChangeNotifier;
import com.jalvilio.app.utils.SocialClippingsChangeNotifier;

import org.jetbrains.annotations.NotNull;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class PostSocialClippingCommentRequest extends RestApiBaseRequest<Integer> {
    
    private static final String KEY_DOCUMENT_ID = "KEY_DOCUMENT_ID";
    private static final String KEY_CLIPPING_ID = "KEY_CLIPPING_ID";
    private static final String KEY_TEXT = "KEY_TEXT";

    private final String documentId;
    private final String clippingId;
    private final String text;

    /**
     * Convenience method for creating arguments for a PostSocialClippingCommentRequest
     *
     * @param documentId of the document being commented on
     * @param clipping that is being commented
     * @param text that the user submitted for the comment
     * @return the bundle holding the arguments for a {@link PostSocialClippingCommentRequest}
     */
    public static
    @NotNull
    Bundle getBundle(String documentId, @NotNull SocialClipping clipping, String text) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DOCUMENT_ID, documentId);
        bundle.putString(KEY_CLIPPING_ID, clipping.id);
        bundle.putString(KEY_TEXT, text);

        return bundle;
    }

    public PostSocialClippingCommentRequest(final Context context, @NotNull final Bundle bundle) {
        super(context, bundle);
        documentId = bundle.getString(KEY_DOCUMENT_ID);
        clippingId = bundle.getString(KEY_CLIPPING_ID);
        text = bundle.getString(KEY_TEXT);
    }

    @Override
    protected void onSaveRequestState(@NotNull final Bundle outState) {
        super.onSaveRequestState(outState);
        outState.putString(KEY_DOCUMENT_ID, documentId);
        outState.putString(KEY_CLIPPING_ID, clippingId);
        outState.putString(KEY_TEXT, text);
    }

    @Override
    protected
    @NotNull
    com.jalvilio.app.data.Result<Integer> doRestApiCall(@NotNull final RestAdapter restAdapter) {
        SocialClippings restClient = restAdapter.create(SocialClippings.class);
        // Only the clipping id and text go to the server; the document id is used locally for the
        // change notice.
        PartialComment partialComment = new PartialComment(clippingId, text);
        SocialClippingComment results = restClient.postComment(partialComment);

        // Both notices run only after postComment returns, so a failed post throws before any
        // loader is flagged. This id is matched case-insensitively against the key each clippings
        // request registered under.
        SocialClippingsChangeNotifier.getInstance().changed(documentId);
        SocialClippingCommentsChangeNotifier.getInstance().changed(clippingId);

        // The caller receives results.id, the server's id for the comment just created.
        return new com.jalvilio.app.data.Result<>(results.id, StatusCode.OK);
    }

    interface SocialClippings {
        @POST("/call/clippingsv2/comment")
        @NotNull
        SocialClippingComment postComment(
            @Body PartialComment partialComment
        );
    }
    
    /**
     * Body object for the POST; the adapter's converter turns its two fields into the request
     * body, so renaming them changes what the server receives.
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
