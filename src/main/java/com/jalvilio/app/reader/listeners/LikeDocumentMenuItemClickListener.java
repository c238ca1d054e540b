/*
 * Handles the reader's like menu action for one document. A click toggles the like right away, or,
 * when no account token exists, launches authentication with the LikeDocument action and expects
 * onAuthenticationCompleted to be called afterwards to finish the toggle. Each toggle changes the
 * document's like state before the request is sent. On success it publishes a like event, records
 * analytics and shows a snackbar; on error it puts the previous state back.
 */
package com.jalvilio.app.reader.listeners;

import android.content.res.Resources;

import androidx.activity.result.ActivityResultLauncher;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticateContract;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.engagement.EngagementAnalytics;
import com.jalvilio.app.likes.DocumentLikeEvent;
import com.jalvilio.app.likes.LikesChanges;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

public class LikeDocumentMenuItemClickListener {

    /**
     * The document being liked. Its like flag is read to pick the direction of the toggle and is
     * written both before and after each request.
     */
    private final ReaderDocument document;
    private final ReaderOperations readerOperations;
    private final EngagementAnalytics engagementAnalytics;
    private final AuthenticationManager authenticationManager;
    private final MessageSnackBarPresenterFactory messageSnackBarPresenterFactory;
    private final Resources resources;
    private final LikesChanges likesChanges;

    public LikeDocumentMenuItemClickListener(ReaderDocument document,
            ReaderOperations readerOperations,
            EngagementAnalytics engagementAnalytics,
            AuthenticationManager authenticationManager,
            MessageSnackBarPresenterFactory messageSnackBarPresenterFactory,
            Resources resources,
            LikesChanges likesChanges) {
        this.document = document;
        this.readerOperations = readerOperations;
        this.engagementAnalytics = engagementAnalytics;
        this.authenticationManager = authenticationManager;
        this.messageSnackBarPresenterFactory = messageSnackBarPresenterFactory;
        this.resources = resources;
        this.likesChanges = likesChanges;
    }

    /**
     * The launcher is used only when no account token exists; otherwise the toggle happens
     * immediately and the launcher is not touched.
     */
    public void onMenuItemClick(ActivityResultLauncher<AuthenticateContract.Action> launcher) {
        if (authenticationManager.accountTokenExists()) {
            toggleLike(document);
        } else {
            launcher.launch(AuthenticateContract.Action.LikeDocument);
        }
    }

    /**
     * Toggles without checking the account token again.
     */
    public void onAuthenticationCompleted() {
        toggleLike(document);
    }

    private void toggleLike(final ReaderDocument document) {
        // The current flag decides the direction: for example, a document whose getIsLiking()
        // returns true is unliked.
        if (document.getIsLiking()) {
            unlikeDocument(document);
        } else {
            likeDocument(document);
        }
    }

    private void unlikeDocument(final ReaderDocument document) {
        setDocumentDisliked(document);
        // The event, the analytics call (false means unlike) and the snackbar run only after the
        // request completes. On any error the flag is set back to liked and no message is shown.
        readerOperations.dislikeDocument(document.getId()).subscribe(
                () -> {
                    likesChanges.getChanges()
                            .onNext(new DocumentLikeEvent.DocumentUnliked(document));
                    engagementAnalytics.trackPublicationLike("Reader", false);
                    messageSnackBarPresenterFactory.createSnackBarWithMessage(
                            resources.getString(R.string.unliked_document, document.getTitle())
                    ).present();
                }, ignored -> setDocumentLiked(document));
    }

    private void likeDocument(final ReaderDocument document) {
        // Marks the document liked before the request finishes, so the state changes at once; the
        // error callback sets it back to disliked.
        setDocumentLiked(document);
        readerOperations.likeDocument(document.getId()).subscribe(
                () -> {
                    likesChanges.getChanges()
                            .onNext(new DocumentLikeEvent.DocumentLiked(document));
                    engagementAnalytics.trackPublicationLike("Reader", true);
                    messageSnackBarPresenterFactory.createSnackBarWithMessage(
                            resources.getString(R.string.liked_document, document.getTitle())
                    ).present();
                }, ignored -> setDocumentDisliked(document));
    }

    private void setDocumentDisliked(ReaderDocument document) {
        document.setLike(0, false);
    }

    private void setDocumentLiked(ReaderDocument document) {
        document.setLike(0, true);
    }

}
