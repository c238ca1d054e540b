/*
 * Reports a document tap to the website pingback handler; it performs no navigation itself.
 */
package com.jalvilio.app.explore.category;

import android.view.View;

import com.jalvilio.app.data.Document;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

public class ExploreDocumentTrackingClickListener implements ExploreCategoryDocumentPresenter.DocumentClickListener {
    private final WebsitePingbackHandler websitePingbackHandler;

    public ExploreDocumentTrackingClickListener(WebsitePingbackHandler websitePingbackHandler) {
        this.websitePingbackHandler = websitePingbackHandler;
    }

    @Override
    public void onClick(int position, View view, Document document) {
        // The document's origin field and the tapped list position are passed to the handler along
        // with the document itself.
        this.websitePingbackHandler.handleDocumentClick(document, document.origin, position);
    }
}
