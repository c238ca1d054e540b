/*
 * Reports each publication click to WebsitePingbackHandler as a document click. The click carries
 * the document, its origin and its position in the list.
 */
package com.jalvilio.app.profile.publications;

import android.view.View;

import com.jalvilio.app.data.Document;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

public class PublicationItemTrackingClickListener implements PublicationItemPresenter.PublicationItemClickListener {

    private final WebsitePingbackHandler websitePingbackHandler;

    public PublicationItemTrackingClickListener(WebsitePingbackHandler websitePingbackHandler) {
        this.websitePingbackHandler = websitePingbackHandler;
    }

    @Override
    public void onClick(Document document, int index, View itemView) {
        // Unlike impressions, clicks carry no account username and no tracking name.
        websitePingbackHandler.handleDocumentClick(document, document.origin, index);
    }
}
