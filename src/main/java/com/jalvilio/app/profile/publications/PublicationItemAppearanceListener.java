/*
 * Reports a publication's first appearance as a document impression through
 * WebsitePingbackHandler, tagged with the tracking name and the current account username. The
 * presenter calls onItemShown on every bind. The set of seen hash codes stops repeats until
 * itemsCleared empties it, and after that every item reports again.
 */
package com.jalvilio.app.profile.publications;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import java.util.HashSet;
import java.util.Set;

public class PublicationItemAppearanceListener implements PublicationItemPresenter.PublicationItemAppearanceListener, RecyclerViewItemAdapter.DataChangeListener {

    private final WebsitePingbackHandler websitePingbackHandler;
    private final AuthenticationManager authenticationManager;
    private final String trackingName;
    /**
     * Holds Document.hashCode() values rather than documents, so two documents with equal hash
     * codes count as one.
     */
    private final Set<Integer> trackedDocuments;

    public PublicationItemAppearanceListener(
            WebsitePingbackHandler websitePingbackHandler,
            AuthenticationManager authenticationManager,
            String trackingName) {
        this.websitePingbackHandler = websitePingbackHandler;
        this.authenticationManager = authenticationManager;
        this.trackingName = trackingName;
        this.trackedDocuments = new HashSet<>();
    }

    @Override
    public void itemsCleared() {
        trackedDocuments.clear();
    }

    @Override
    public void onItemShown(Document document, int index) {
        if (!trackedDocuments.contains(document.hashCode())) {
            websitePingbackHandler.handleDocumentImpression(
                    trackingName,
                    authenticationManager.getAccountUsername(),
                    document,
                    document.origin,
                    index);
            // The hash is recorded only after the handler call returns, so if the handler throws,
            // the document is reported again on its next bind.
            trackedDocuments.add(document.hashCode());
        }
    }
}
