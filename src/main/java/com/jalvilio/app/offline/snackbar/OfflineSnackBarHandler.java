/*
 * Shows a snack bar for each offline sync event while the activity is resumed. On resume it
 * subscribes to four streams from OfflineSyncSnackBarOperations: successful sync, failed sync,
 * document added to sync and document removed from sync. Each emission asks
 * OfflineSnackBarPresenterFactory for a matching presenter and presents it at once. All four
 * subscriptions are bound to lifecycleOwner, so once it pauses no further snack bars appear until
 * the next resume.
 */
package com.jalvilio.app.offline.snackbar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.home.presenters.SnackBarPresenter;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Runs inside the activity's lifecycle as a light cycle; only onResume is overridden, so all work
 * starts there.
 */
public class OfflineSnackBarHandler extends DefaultActivityLightCycle<BaseActivity<?>> {

    private final OfflineSyncSnackBarOperations offlineSyncSnackBarOperations;
    private final LifecycleOwner lifecycleOwner;
    private final OfflineSnackBarPresenterFactory offlineSnackBarPresenterFactory;
    /**
     * Holds the most recently created presenter; every event overwrites it, and it stays null
     * until the first event arrives.
     */
    private SnackBarPresenter snackBarPresenter;

    public OfflineSnackBarHandler(final OfflineSyncSnackBarOperations offlineSyncSnackBarOperations,
                                  final LifecycleOwner lifecycleOwner,
                                  final OfflineSnackBarPresenterFactory offlineSnackBarPresenterFactory) {
        this.offlineSyncSnackBarOperations = offlineSyncSnackBarOperations;
        // The AutoDispose scope comes from this owner, not from the activity passed to onResume.
        this.lifecycleOwner = lifecycleOwner;
        this.offlineSnackBarPresenterFactory = offlineSnackBarPresenterFactory;
    }

    @Override
    public void onResume(final BaseActivity<?> activity) {
        super.onResume(activity);
        // Subscriptions are made on every resume. AutoDispose ties each one to lifecycleOwner, so
        // it ends at the next ON_PAUSE.
        subscribeSuccessSyncing();
        subscribeFailureSyncing();
        subscribeAddedToSync();
        subscribeRemovedFromSync();
    }

    private void subscribeSuccessSyncing() {
        offlineSyncSnackBarOperations.documentSuccessfullySyncedObservable()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(documentIdDocumentNamePair -> {
                    // The pair comes from documentNameForIdObservable: first is the document id
                    // and second is the looked-up title. For example, (42, "Report") builds a
                    // success presenter whose undo removes document 42.
                    snackBarPresenter = offlineSnackBarPresenterFactory.createSyncSuccessSnackBarPresenter(documentIdDocumentNamePair.first, documentIdDocumentNamePair.second);
                    snackBarPresenter.present();
                });
    }

    private void subscribeFailureSyncing() {
        offlineSyncSnackBarOperations.documentFailedSyncObservable()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(documentIdDocumentNamePair -> {
                    // The pair has the same shape as on the success path; the failure presenter's
                    // action retries the sync for the id in first.
                    snackBarPresenter = offlineSnackBarPresenterFactory.createSyncFailSnackBarPresenter(documentIdDocumentNamePair.first, documentIdDocumentNamePair.second);
                    snackBarPresenter.present();
                });
    }

    private void subscribeAddedToSync() {
        offlineSyncSnackBarOperations.documentAddedToSyncObservable()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(nothing -> {
                    snackBarPresenter = offlineSnackBarPresenterFactory.createAddToSyncSnackBarPresenter();
                    snackBarPresenter.present();
                });
    }

    private void subscribeRemovedFromSync() {
        offlineSyncSnackBarOperations.documentRemovedFromSyncObservable()
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_PAUSE)))
                .subscribe(nothing -> {
                    snackBarPresenter = offlineSnackBarPresenterFactory.createRemoveFromSyncSnackBarPresenter();
                    snackBarPresenter.present();
                });
    }

}
