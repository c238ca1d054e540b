/*
 * Reports a click pingback for a tapped publication and opens nothing itself. It wraps the
 * publication's document as a HomeReaderDocument and passes its origin list as an array together
 * with the list position.
 */
package com.jalvilio.app.home;

import android.view.View;

import com.jalvilio.app.home.models.HomeReaderDocument;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

public class HomePublicationPingbackClickListener implements HomeBasicPublicationClickListener {

    private final WebsitePingbackHandler websitePingbackHandler;

    public HomePublicationPingbackClickListener(WebsitePingbackHandler websitePingbackHandler) {
        this.websitePingbackHandler = websitePingbackHandler;
    }

    @Override
    public void onClick(Publication publication, int position, View itemView) {
        // toArray(new String[0]) sizes the array to match the origin list, so an empty origin list
        // yields an empty array.
        websitePingbackHandler.handleDocumentClick(new HomeReaderDocument(publication.getDocument()), publication.getOrigin().toArray(new String[0]), position);
    }
}
