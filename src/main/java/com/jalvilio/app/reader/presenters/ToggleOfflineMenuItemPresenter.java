/*
 * Drives a checkable offline item in the reader's options menu for one document.
 * setDocumentEntityId stores the id and pipes that document's offline state into a
 * BehaviorSubject, and onCreateOptionsMenu binds the item's check mark to that subject. Because
 * the subject replays its latest value to late subscribers, either call may come first. Selecting
 * the item flips the mark at once, asks ReaderOperations to change the offline state, and records
 * an analytics event on success. Every subscription is bound to the activity lifecycle.
 */
package com.jalvilio.app.reader.presenters;

import android.view.Menu;
import android.view.MenuItem;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.offline.OfflineReadlistAnalytics;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class ToggleOfflineMenuItemPresenter extends OfflineDocumentMenuItemPresenter {

    /**
     * Log tag used for both the info and the error messages.
     */
    private static final String tag = ToggleOfflineMenuItemPresenter.class.getSimpleName();

    private final ReaderOperations readerOperations;
    private final JalvilioLogger logger;
    private final OfflineReadlistAnalytics offlineReadlistAnalytics;
    private final AuthenticationManager authenticationManager;
    private final JalvilioActivityLifecycleProvider jalvilioActivityLifecycleProvider;

    /**
     * Caches the most recent offline flag and hands it to whichever menu item subscribes next.
     */
    private final BehaviorSubject<Boolean> offlineState = BehaviorSubject.create();
    /**
     * The current menu item's subscription to offlineState, kept so that a rebuilt menu can drop
     * the one bound to the old item.
     */
    private Subscription offlineToggleSubscription;
    /**
     * Stays 0 until setDocumentEntityId runs, so a toggle made before then is sent with id 0.
     */
    private long documentEntityId;

    public ToggleOfflineMenuItemPresenter(final ReaderOperations readerOperations,
                                          final JalvilioLogger logger,
                                          final OfflineReadlistAnalytics offlineReadlistAnalytics,
                                          final AuthenticationManager authenticationManager,
                                          final JalvilioActivityLifecycleProvider jalvilioActivityLifecycleProvider) {
        this.readerOperations = readerOperations;
        this.logger = logger;
        this.offlineReadlistAnalytics = offlineReadlistAnalytics;
        this.authenticationManager = authenticationManager;
        this.jalvilioActivityLifecycleProvider = jalvilioActivityLifecycleProvider;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final MenuItem offlineToggleItem = menu.add(MenuItems.OFFLINE.getGroupId(),
                                                    MenuItems.OFFLINE.getItemId(),
                                                    MenuItems.OFFLINE.getOrder(),
                                                    MenuItems.OFFLINE.getTitleRes());
        // The item is added in every case but is visible only while an account token exists.
        offlineToggleItem.setVisible(authenticationManager.accountTokenExists());
        offlineToggleItem.setCheckable(true);

        // Drops the previous subscription first; otherwise a rebuilt menu would leave an old
        // subscription setting the check mark on a discarded MenuItem.
        if (offlineToggleSubscription != null && !offlineToggleSubscription.isUnsubscribed()) {
            offlineToggleSubscription.unsubscribe();
        }

        offlineToggleSubscription = offlineState
                .compose(jalvilioActivityLifecycleProvider.<Boolean>bindToLifecycle())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(final Boolean isOffline) {
                        offlineToggleItem.setChecked(isOffline);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        // Errors are only logged, and the check mark keeps its last value.
                        logger.e(tag, "Offline toggle observable threw an error", throwable);
                    }
                });

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        boolean handled = false;

        if (menuItem.getItemId() == MenuItems.OFFLINE.getItemId()) {
            // The target state is the inverse of the check mark read before it is flipped. For
            // example, a checked item gives isOffline false, so the document is taken out of
            // offline and, on success, a delete event is tracked.
            final boolean isOffline = !menuItem.isChecked();

            // Flips the mark immediately instead of waiting for the result. If the request fails,
            // the error is only logged, and the mark changes back only if offlineState later
            // emits.
            toggleOfflineMenuItem(menuItem);

            // The lifecycle transformer is converted to its Completable form to match
            // toggleOffline's completion-only result, so the request stops if the activity's
            // lifecycle ends first.
            readerOperations.toggleOffline(documentEntityId, isOffline)
                            .compose(jalvilioActivityLifecycleProvider.bindToLifecycle().<Void>toCompletable())
                            .subscribe(new Action0() {
                                @Override
                                public void call() {
                                    logger.i(tag, "Toggled document offline");

                                    if (isOffline) {
                                        offlineReadlistAnalytics.trackAddToOfflineReadlist(
                                                PreviousScreenTracking.create("Reader",
                                                                              "N/A",
                                                                              "Options"));
                                    } else {
                                        offlineReadlistAnalytics.trackDeleteFromOfflineReadlist(
                                                PreviousScreenTracking.create("Reader",
                                                                              "N/A",
                                                                              "Options"));
                                    }
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(final Throwable throwable) {
                                    logger.e(tag, "Failed to toggle document offline", throwable);
                                }
                            });

            // Reports the selection as handled once the request has started, not after it
            // finishes.
            handled = true;
        }

        return handled;
    }

    /**
     * Set the entity Id of the document being displayed so we can check its offline state.
     *
     * @param documentEntityId: The entity Id of the current document.
     */
    @Override
    public void setDocumentEntityId(final long documentEntityId) {
        this.documentEntityId = documentEntityId;

        // Because offlineState is fed here, a menu item that has already subscribed updates as
        // soon as this id's state arrives.
        subscribeToOfflineToggleChanges(documentEntityId);
    }

    private void toggleOfflineMenuItem(final MenuItem menuItem) {
        // Inverts the check mark locally only; the stored offline state is changed separately
        // through readerOperations.
        menuItem.setChecked(!menuItem.isChecked());
    }

    private void subscribeToOfflineToggleChanges(final long entityId) {
        // subscribe(offlineState) forwards each emitted flag into the subject, so the item
        // subscribed in onCreateOptionsMenu follows the document's offline state.
        readerOperations.isOfflineObservable(entityId)
                .compose(jalvilioActivityLifecycleProvider.bindToLifecycle())
                .subscribe(offlineState);
    }

}
