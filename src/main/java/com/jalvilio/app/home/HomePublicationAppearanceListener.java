/*
 * Sends a website impression pingback the first time each publication is shown in a list. It
 * remembers which publications were reported until the adapter reports its items cleared. The
 * tracking name and username given at construction go with every impression.
 */
package com.jalvilio.app.home;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.home.models.HomeReaderDocument;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationAppearanceListener;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

import java.util.HashSet;
import java.util.Set;

public class HomePublicationAppearanceListener implements HomeBasicPublicationAppearanceListener, RecyclerViewItemAdapter.DataChangeListener {

    private final WebsitePingbackHandler websitePingbackHandler;
    private final String trackingName;
    private final String username;
    private final Set<Integer> trackedDocuments;

    public HomePublicationAppearanceListener(WebsitePingbackHandler websitePingbackHandler, String username, String trackingName) {
        this.websitePingbackHandler = websitePingbackHandler;
        this.trackingName = trackingName;
        this.username = username;

        this.trackedDocuments = new HashSet<>();
    }

    @Override
    public void itemsCleared() {
        // Emptying the set lets the same publications be reported again once the list is refilled.
        trackedDocuments.clear();
    }

    @Override
    public void onItemShown(Publication publication, int position) {
        // Keys on publication.hashCode(), so two publications with equal hash codes are treated as
        // one, and only the first one shown is reported.
        if (!trackedDocuments.contains(publication.hashCode())) {
            websitePingbackHandler.handleDocumentImpression(
                    trackingName,
                    username,
                    new HomeReaderDocument(publication.getDocument()),
                    publication.getOrigin().toArray(new String[publication.getOrigin().size()]),
                    position);
            trackedDocuments.add(publication.hashCode());
        }
    }
}
