/*
 * Handles long presses on Recent Reads items. A long press is logged to analytics and opens a
 * confirmation dialog titled with the document's title. On confirmation, the removal is logged and
 * HomeOperations is asked to drop the publication from history. When that call completes, the item
 * is removed from the RecentReadsFragment's list. When it fails, the error is logged and a
 * snackbar message is shown.
 */
package com.jalvilio.app.home.category.recentreads;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.jalvilio.app.R;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.HomeOperations;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.DialogPresenter;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

import rx.functions.Action0;
import rx.functions.Action1;

public class RecentReadsCategoryLongClickListener implements HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener {

    /**
     * The canonical class name serves as the log tag. It is computed from getClass(), so a
     * subclass would log under its own name.
     */
    private final String tag = getClass().getCanonicalName();

    private final JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider;

    private final JalvilioLogger logger;

    private final HomeAnalytics homeAnalytics;

    private final DialogPresenter dialogPresenter;

    private final MessageSnackBarPresenterFactory messageSnackBarPresenterFactory;

    /**
     * Held so that a successful removal can update the visible list directly.
     */
    private final RecentReadsFragment recentReadsFragment;

    private final HomeOperations homeOperations;


   public RecentReadsCategoryLongClickListener(JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider,
                                               JalvilioLogger logger,
                                               HomeAnalytics homeAnalytics,
                                               DialogPresenter dialogPresenter,
                                               MessageSnackBarPresenterFactory messageSnackBarPresenterFactory,
                                               RecentReadsFragment recentReadsFragment,
                                               HomeOperations homeOperations) {
       this.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider;
       this.logger = logger;
       this.homeAnalytics = homeAnalytics;
       this.dialogPresenter = dialogPresenter;
       this.messageSnackBarPresenterFactory = messageSnackBarPresenterFactory;
       this.recentReadsFragment = recentReadsFragment;
       this.homeOperations = homeOperations;
    }

    @Override
    public void onLongClick(View.OnLongClickListener onLongClickListener, RecyclerView.ViewHolder viewHolder, final StreamItem streamItem, final int positionInAdapter) {

        // Tracked as soon as the long press happens, before the user confirms or cancels.
        homeAnalytics.trackLongPressMenu("Recent Reads", "Recent reads");

        // Nothing is removed from history unless the dialog calls success().
        dialogPresenter.present(streamItem.document().title(), new DialogPresenter.SuccessCallback() {
                    @Override
                    public void success() {
                        homeAnalytics.trackRemoveRecentRead("Recent Reads", "Recent reads");
                        // The request is bound to the fragment's lifecycle through
                        // jalvilioFragmentLifecycleProvider.
                        homeOperations.removePublicationFromHistory(streamItem.document().getPublicationId())
                                .a(jalvilioFragmentLifecycleProvider.bindToLifecycle().b())
                                .a(new Action0() {
                                    @Override
                                    public void call() {
                                        // The list is updated only after the removal completes, so
                                        // a failed request leaves the item on screen.
                                        recentReadsFragment.removeRecentReadItem(streamItem);
                                    }
                                }, new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        // The failure is logged under the class tag with its
                                        // throwable, and the user sees the fail-to-delete string
                                        // resource. The item stays in the list.
                                        logger.e(tag, "Failed to delete recent read item", throwable);
                                        messageSnackBarPresenterFactory.createSnackBarWithMessage(R.string.home_recent_reads_fail_to_delete).present();
                                    }
                                });
                    }
                },
                null);
    }
}
