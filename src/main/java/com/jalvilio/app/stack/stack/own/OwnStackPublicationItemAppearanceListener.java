/*
 * Sends an impression pingback with the tracking name, the username, the document, its origin and
 * its position the first time a document is bound. Reported documents are remembered in a set of
 * hash codes that itemsCleared empties, so after a clear the same documents are reported again.
 * onItemCreated deliberately does nothing.
 */
package com.jalvilio.app.stack.stack.own;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import java.util.HashSet;
import java.util.Set;

/**
 * Sends one impression pingback per document shown in the user's own stack until the adapter's
 * items are cleared.
 */
public class OwnStackPublicationItemAppearanceListener implements OwnStackPublicationItemPresenter.OwnStackPublicationItemAppearanceListener, RecyclerViewItemAdapter.DataChangeListener {

    private final WebsitePingbackHandler websitePingbackHandler;
    private final String username;
    private final String trackingName;
    /**
     * Keyed by Document.hashCode rather than by the document itself, so two documents with equal
     * hash codes count as one.
     */
    private final Set<Integer> trackedDocuments = new HashSet<>();

    public OwnStackPublicationItemAppearanceListener(WebsitePingbackHandler websitePingbackHandler,
                                                     String username,
                                                     String trackingName) {
        this.websitePingbackHandler = websitePingbackHandler;
        this.username = username;
        this.trackingName = trackingName;
    }

    @Override
    public void itemsCleared() {
        trackedDocuments.clear();
    }

    @Override
    public void onItemCreated(OwnStackPublicationItemPresenter presenter) {
        // Nothing is reported until an item is bound.
    }

    @Override
    public void onItemShown(OwnStackPublicationItemPresenter presenter, RecyclerView.ViewHolder holder, Document item, int position) {
        // Set.add returns false for a hash that is already present. A document bound at position
        // 3, scrolled away and then bound again sends only one pingback.
        if (trackedDocuments.add(item.hashCode())) {
            websitePingbackHandler.handleDocumentImpression(trackingName, username, item, item.origin, position);
        }
    }
}
