/*
 * Handles a long press on a recent-reads item. It records analytics and shows a confirmation
 * dialog titled with the document's title. On confirmation it asks HomeOperations to remove the
 * publication from history, tied to the fragment lifecycle. On success
 * HomeFragment.removeRecentReadItem is called; on error an error snackbar is shown. All
 * collaborators come from the constructor and are held in final fields.
 */
package com.jalvilio.app.home;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.jalvilio.app.R;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.DialogPresenter;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

import rx.functions.Action0;
import rx.functions.Action1;

public class HomeRecentReadsStreamItemLongClickListener implements HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener {

    /**
     * Taken from the runtime class, so a subclass would log under its own name.
     */
    private final String tag = getClass().getCanonicalName();
    private final JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider;
    private final JalvilioLogger logger;
    private final HomeAnalytics homeAnalytics;
    private final DialogPresenter dialogPresenter;
    private final MessageSnackBarPresenterFactory messageSnackBarPresenterFactory;
    private final HomeFragment homeFragment;
    private final HomeOperations homeOperations;

    public HomeRecentReadsStreamItemLongClickListener(JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider,
                                                      JalvilioLogger logger,
                                                      HomeAnalytics homeAnalytics,
                                                      DialogPresenter dialogPresenter,
                                                      MessageSnackBarPresenterFactory messageSnackBarPresenterFactory,
                                                      HomeFragment homeFragment,
                                                      HomeOperations homeOperations) {
        this.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider;
        this.logger = logger;
        this.homeAnalytics = homeAnalytics;
        this.dialogPresenter = dialogPresenter;
        this.messageSnackBarPresenterFactory = messageSnackBarPresenterFactory;
        this.homeFragment = homeFragment;
        this.homeOperations = homeOperations;
    }

    /**
     * streamItem is final so that the anonymous callbacks below can capture it after this method
     * returns.
     */
    @Override
    public void onLongClick(View.OnLongClickListener longClickListener, RecyclerView.ViewHolder itemHolder, final StreamItem streamItem, int reportedPosition) {

        // The long press is tracked before the dialog opens, so it is counted even when the user
        // dismisses the dialog.
        homeAnalytics.trackLongPressMenu("Home", "Recent reads");
        // Removal happens only inside the success callback, so dismissing the dialog leaves the
        // history untouched.
        dialogPresenter.present(streamItem.document().title(), new DialogPresenter.SuccessCallback() {
            @Override
            public void success() {
                // This is tracked before the removal request, so a removal that later fails is
                // still counted.
                homeAnalytics.trackRemoveRecentRead("Home", "Recent reads");
                // The request is keyed by publication id, while the fragment update below receives
                // the whole StreamItem.
                homeOperations.removePublicationFromHistory(streamItem.document().getPublicationId())
                        .a(jalvilioFragmentLifecycleProvider.bindToLifecycle().b())
                        .a(
                                new Action0() {
                                    @Override
                                    public void call() {
                                        // This receives the captured StreamItem, so the fragment
                                        // is given exactly the item that was long-pressed.
                                        homeFragment.removeRecentReadItem(streamItem);
                                    }
                                },
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                        // The throwable is passed with this class's tag before the
                                        // user-facing snackbar is shown.
                                        logger.e(tag, "Failed to delete recent read item", throwable);
                                        messageSnackBarPresenterFactory.createSnackBarWithMessage(R.string.home_recent_reads_fail_to_delete).present();
                                    }
                                });
            }
        }, null);
    }
}
