/*
 * Drives the actions menu of each publication in the user's own stack. onMenuClick shows a popup
 * anchored at the tapped view. Share hands the document to TrackedSharing; Remove opens a
 * confirmation dialog whose OK button restarts a deletion loader on the given LoaderManager. The
 * loader's result goes to a DeletionLoaderCallbacks that carries the document, so success removes
 * exactly that item from OwnStackFragment and failure goes to its handleDeletionError. The
 * fragment is also read for its tracking name and its current stack.
 */
package com.jalvilio.app.stack.stack.own;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.data.StatusCode;
import com.jalvilio.app.request.DeletePublicationFromStackRequestFactory;
import com.jalvilio.app.sharing.TrackedSharing;
import com.jalvilio.app.ui.JalvilioDialog;
import com.jalvilio.app.utils.EnumUtils;

/**
 * The actions menu of a publication in the user's own stack: share it, or remove it from the stack
 * after a confirmation.
 */
public class OwnStackPublicationItemMenuClickListener implements OwnStackPublicationItemPresenter.OwnStackPublicationItemMenuClickListener {

    private final OwnStackFragment ownStackFragment;
    /**
     * This LoaderManager hosts the deletion loader, under this class's own LoaderType id.
     */
    private final LoaderManager loaderManager;
    private final Activity activity;
    private final DeletePublicationFromStackRequestFactory deletePublicationFromStackRequestFactory;
    private final TrackedSharing trackedSharing;

    public OwnStackPublicationItemMenuClickListener(OwnStackFragment ownStackFragment,
                                                    LoaderManager loaderManager,
                                                    Activity activity,
                                                    DeletePublicationFromStackRequestFactory deletePublicationFromStackRequestFactory,
                                                    TrackedSharing trackedSharing) {
        this.ownStackFragment = ownStackFragment;
        this.loaderManager = loaderManager;
        this.activity = activity;
        this.deletePublicationFromStackRequestFactory = deletePublicationFromStackRequestFactory;
        this.trackedSharing = trackedSharing;
    }

    @Override
    public void onMenuClick(View.OnClickListener presenter, RecyclerView.ViewHolder holder, Document item, int position, View v) {
        PopupMenu popup = new PopupMenu(activity, v);
        popup.inflate(R.menu.stack_item_actions);
        // Returning true marks a menu item as handled; any id other than share or remove returns
        // false.
        popup.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.menu_item_share) {
                // Sharing uses the document's name and owner username plus the fragment's tracking
                // name.
                trackedSharing.shareDocument(activity, item.getName(), item.getOwnerUsername(), ownStackFragment.getTrackingName());
                return true;
            } else if (menuItem.getItemId() == R.id.menu_item_remove) {
                confirmRemoval(item);
                return true;
            }
            return false;
        });
        popup.show();
    }

    private void confirmRemoval(Document document) {
        // Nothing is sent until OK is pressed: Cancel has no listener, and OK restarts the
        // deletion loader with a bundle holding the document id and the fragment's current stack.
        new JalvilioDialog(activity)
                .setTitle(R.string.dialog_delete_stack_item)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_ok, (dialog, which) -> loaderManager.restartLoader(
                        EnumUtils.getEnumId(LoaderType.DELETE_PUBLICATION_FROM_STACK),
                        deletePublicationFromStackRequestFactory.getBundle(document.getId(), ownStackFragment.getStack()),
                        new DeletionLoaderCallbacks(document)))
                .show();
    }

    /**
     * One instance is created per confirmed removal. It holds the document so that the right item
     * is removed when the result arrives.
     */
    private class DeletionLoaderCallbacks implements LoaderManager.LoaderCallbacks<Result<Void>> {
        private final Document document;

        DeletionLoaderCallbacks(Document document) {
            this.document = document;
        }

        @NonNull
        @Override
        public Loader<Result<Void>> onCreateLoader(int id, Bundle args) {
            return deletePublicationFromStackRequestFactory.newInstance(activity, args);
        }

        @Override
        public void onLoadFinished(@NonNull Loader<Result<Void>> loader, Result<Void> result) {
            // Success is judged by status alone, because Result<Void> carries no data.
            if (result.statusCode == StatusCode.OK) {
                ownStackFragment.removeItem(document);
            } else {
                ownStackFragment.handleDeletionError(loader, result);
            }
        }

        @Override
        public void onLoaderReset(@NonNull Loader<Result<Void>> loader) {
            // Not used
        }
    }

    /**
     * Its single constant supplies the deletion loader's id through EnumUtils.getEnumId.
     */
    public enum LoaderType {
        DELETE_PUBLICATION_FROM_STACK
    }
}
