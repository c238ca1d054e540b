/*
 * Handles a long press on a recent-reads publication by recording an analytics event and showing a
 * dialog titled with the document title. The lambda given to the dialog records a second event and
 * asks HomeOperations to remove the publication by id. Only after that call completes is the item
 * dropped from the list through PublicationCollectionRemover. A failure is logged and reported
 * with a snackbar instead. AutoDispose ties the subscription to lifecycleOwner, so it is disposed
 * with that lifecycle.
 */
package com.jalvilio.app.home.category.history;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.HomeOperations;
import com.jalvilio.app.home.category.base.PublicationCollectionRemover;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.DialogPresenter;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationLongClickListener;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Listener for reading history item long clicks.
 *
 */
public class HistoryItemLongClickListener implements HomeBasicPublicationLongClickListener {

    /**
     * Used as the log tag; getCanonicalName returns null for an anonymous or local subclass.
     */
    private final String tag = getClass().getCanonicalName();

    private final LifecycleOwner lifecycleOwner;
    private final JalvilioLogger logger;
    private final HomeAnalytics homeAnalytics;
    private final DialogPresenter dialogPresenter;
    private final MessageSnackBarPresenterFactory messageSnackBarPresenterFactory;
    private final PublicationCollectionRemover publicationCollectionRemover;
    private final HomeOperations homeOperations;
    private final JalvilioActivity<?> jalvilioActivity;

    public HistoryItemLongClickListener (
        final LifecycleOwner lifecycleOwner,
        final JalvilioLogger logger,
        final HomeAnalytics homeAnalytics,
        final DialogPresenter dialogPresenter,
        final MessageSnackBarPresenterFactory messageSnackBarPresenterFactory,
        final PublicationCollectionRemover publicationCollectionRemover,
        final HomeOperations homeOperations,
        final JalvilioActivity<?> jalvilioActivity) {
        this.lifecycleOwner = lifecycleOwner;
        this.logger = logger;
        this.homeAnalytics = homeAnalytics;
        this.dialogPresenter = dialogPresenter;
        this.messageSnackBarPresenterFactory = messageSnackBarPresenterFactory;
        this.publicationCollectionRemover = publicationCollectionRemover;
        this.homeOperations = homeOperations;
        this.jalvilioActivity = jalvilioActivity;
    }

    @Override
    public void onLongClick(final View.OnLongClickListener onLongClickListener,
                            final RecyclerView.ViewHolder viewHolder,
                            final Publication publication,
                            final int index) {

        // Recorded on every long press, before the user picks anything in the dialog.
        homeAnalytics.trackLongPressMenu(jalvilioActivity.getScreen(), "Recent reads");

        // DialogPresenter decides when the second argument runs; the third argument is passed as
        // null.
        dialogPresenter.present(publication.getDocument().getTitle(),
                () -> {
                    // Tracked when removal starts, so it counts attempts, including ones that
                    // later fail.
                    homeAnalytics.trackRemoveHistory(jalvilioActivity.getScreen(), "Recent reads");

                    // Only the publication id goes to HomeOperations; the whole Publication is
                    // kept so the same object can be removed from the local list on success.
                    homeOperations.removePublicationFromHistory(publication.getDocument().getPublicationId())
                            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                            .subscribe(() -> publicationCollectionRemover.removeHistoryItem(publication),
                                    throwable -> {
                                        // On failure the item stays in the list, and the user sees
                                        // a fixed string resource rather than the error text.
                                        logger.e(tag, "Failed to delete history item", throwable);
                                        messageSnackBarPresenterFactory.createSnackBarWithMessage(R.string.home_recent_reads_fail_to_delete)
                                                .present();
                                    });

                }, null);
    }
}
