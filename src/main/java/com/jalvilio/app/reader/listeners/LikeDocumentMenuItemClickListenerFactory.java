/*
 * Holds the collaborators that a like-document listener needs and builds one
 * LikeDocumentMenuItemClickListener per ReaderDocument. The collaborators are fixed at
 * construction, so each listener made by one factory receives the same instances, and only the
 * document varies between calls. Dagger creates this factory through its own generated factory, so
 * a listener is obtained in two stages: first the factory, then create with a document.
 */
package com.jalvilio.app.reader.listeners;

import android.content.res.Resources;
import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle.LifecycleProvider;
import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.engagement.EngagementAnalytics;
import com.jalvilio.app.likes.LikesChanges;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

public class LikeDocumentMenuItemClickListenerFactory {

    private final ReaderOperations readerOperations;
    private final LifecycleProvider jalvilioLifecycleProvider;
    private final EngagementAnalytics engagementAnalytics;
    private final AuthenticationManager authenticationManager;
    private final AuthenticationActivityLauncher authenticationActivityLauncher;
    private final AppCompatActivity appCompatActivity;
    private final MessageSnackBarPresenterFactory messageSnackBarPresenter;
    private final Resources resources;
    private final LikesChanges likesChanges;

    /**
     * Stores all nine arguments exactly as given, without null checks, so a null passed here is
     * kept as is.
     */
    public LikeDocumentMenuItemClickListenerFactory(ReaderOperations readerOperations,
                                                    LifecycleProvider jalvilioLifecycleProvider,
                                                    EngagementAnalytics engagementAnalytics,
                                                    AuthenticationManager authenticationManager,
                                                    AuthenticationActivityLauncher authenticationActivityLauncher,
                                                    AppCompatActivity appCompatActivity,
                                                    MessageSnackBarPresenterFactory messageSnackBarPresenter,
                                                    Resources resources,
                                                    LikesChanges likesChanges) {
        this.readerOperations = readerOperations;
        this.jalvilioLifecycleProvider = jalvilioLifecycleProvider;
        this.engagementAnalytics = engagementAnalytics;
        this.authenticationManager = authenticationManager;
        this.authenticationActivityLauncher = authenticationActivityLauncher;
        this.appCompatActivity = appCompatActivity;
        this.messageSnackBarPresenter = messageSnackBarPresenter;
        this.resources = resources;
        this.likesChanges = likesChanges;
    }

    public LikeDocumentMenuItemClickListener create(ReaderDocument readerDocument) {
        // Builds a new listener on each call, binding it to that one document. The arguments are
        // the document followed by reader operations, analytics, authentication manager, snackbar
        // presenter factory, resources and likes changes, in the order the listener's constructor
        // expects.
        return new LikeDocumentMenuItemClickListener(readerDocument, readerOperations, engagementAnalytics, authenticationManager, messageSnackBarPresenter, resources, likesChanges);
    }

}
