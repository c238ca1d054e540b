/*
 * Forwards each click on an own-stack publication item to a website pingback handler. It passes
 * the tapped document, the document's own origin and the adapter position, and ignores the
 * presenter, the view holder and the clicked view it is given.
 */
package com.jalvilio.app.stack.stack.own;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.data.Document;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;

/**
 * Sends a pingback for each publication tapped in the user's own stack.
 */
public class OwnStackPublicationItemPingbackClickListener implements OwnStackPublicationItemPresenter.OwnStackPublicationItemClickListener {

    private final WebsitePingbackHandler websitePingbackHandler;

    public OwnStackPublicationItemPingbackClickListener(WebsitePingbackHandler websitePingbackHandler) {
        this.websitePingbackHandler = websitePingbackHandler;
    }

    @Override
    public void onClick(View.OnClickListener presenter, RecyclerView.ViewHolder holder, Document item, int position, View v) {
        // The origin is read from the document rather than passed in by the caller.
        websitePingbackHandler.handleDocumentClick(item, item.origin, position);
    }
}
