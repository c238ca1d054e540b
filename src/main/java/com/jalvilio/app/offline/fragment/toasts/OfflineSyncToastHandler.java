/*
 * Turns four streams from OfflineSyncToastOperations into short toasts. Two streams carry a
 * document name that goes into the success or failure text, and two carry no value and show a
 * fixed added or removed text. handle() passes an Action1 to c on each stream and keeps every
 * returned Subscription in one list. unsubscribe() walks that list, calls d_ on each entry and
 * clears it. The list is the only state the two calls share, so they belong in pairs: one
 * handle(), then one unsubscribe().
 */
package com.jalvilio.app.offline.fragment.toasts;

import android.content.Context;
import android.widget.Toast;

import com.jalvilio.app.R;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class OfflineSyncToastHandler {
    private final Context context;
    private final OfflineSyncToastOperations offlineSyncToastOperations;
    /**
     * Grows by four entries per handle() call and is emptied only by unsubscribe(). It is a plain
     * ArrayList with no locking, so calls to handle() and unsubscribe() from different threads are
     * not coordinated.
     */
    private final List<Subscription> subscriptions = new ArrayList<>();

    public OfflineSyncToastHandler(Context context, OfflineSyncToastOperations offlineSyncToastOperations) {
        this.context = context;
        this.offlineSyncToastOperations = offlineSyncToastOperations;
    }

    /**
     * Each call subscribes all four streams again, so calling it twice shows every toast twice.
     * The calling screen ends them with unsubscribe() when it is destroyed.
     */
    public void handle() {
        subscriptions.add(subscribeSuccessSyncingToast());
        subscriptions.add(subscribeFailureSyncingToast());
        subscriptions.add(subscribeAddedToSyncToast());
        subscriptions.add(subscribeRemovedFromSyncToast());
    }

    /**
     * Ends every subscription handle() made, so no toast shows and the Context is let go.
     */
    public void unsubscribe() {
        for (Subscription subscription : subscriptions) {
            subscription.d_();
        }
        // Clearing after the loop means a second unsubscribe() does not call d_ on the same
        // entries again, and a later handle() starts from an empty list.
        subscriptions.clear();
    }

    private Subscription subscribeSuccessSyncingToast() {
        return offlineSyncToastOperations.documentSuccessfullySyncedObservable().c(
                new Action1<String>() {
                    @Override
                    public void call(String documentName) {
                        // The document name from the stream is the format argument of the string
                        // resource. For example, a name "Report" is placed into the success text.
                        showToast(context.getString(R.string.offline_document_succeeded_sync_toast_text,
                                documentName));
                    }
                });
    }

    private Subscription subscribeFailureSyncingToast() {
        return offlineSyncToastOperations.documentFailedSyncObservable().c(
                new Action1<String>() {
                    @Override
                    public void call(String documentName) {
                        // Same shape as the success case, but with the failure text resource.
                        showToast(context.getString(R.string.offline_document_failed_sync_toast_text,
                                documentName));
                    }
                });
    }

    private Subscription subscribeAddedToSyncToast() {
        return offlineSyncToastOperations.documentAddedToSyncObservable().c(
                new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // The Void value carries nothing, so this text is fixed and cannot name
                        // the document.
                        showToast(context.getString(R.string.offline_document_add_to_readlist_toast_text));
                    }
                });
    }

    private Subscription subscribeRemovedFromSyncToast() {
        return offlineSyncToastOperations.documentRemovedFromSyncObservable().c(
                new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        showToast(context.getString(R.string.offline_document_remove_from_readlist_toast_text));
                    }
                });
    }

    /**
     * Every toast from this class goes through here, always with the injected Context and the
     * short duration.
     */
    private void showToast(CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

}
