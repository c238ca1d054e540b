/*
 * On each click, sends one broadcast through the stored context. The event is labelled
 * "Publications" and carries the username given at construction, the clicked document, its origin
 * and its list position.
 */
package com.jalvilio.app.search.publications;

import android.content.Context;
import android.view.View;

import com.jalvilio.app.data.Document;
import com.jalvilio.app.profile.publications.PublicationItemPresenter;
import com.jalvilio.app.utils.BroadcastUtils;

/**
 * Reports a click on a publication search result as a broadcast document-click event.
 */
public class SearchPublicationItemPingbackClickListener implements PublicationItemPresenter.PublicationItemClickListener {

    private final Context context;
    /**
     * Attached unchanged to every event this listener sends.
     */
    private final String username;

    public SearchPublicationItemPingbackClickListener(Context context, String username) {
        this.context = context;
        this.username = username;
    }

    @Override public void onClick(Document document, int position, View clickedView) {
        BroadcastUtils.broadcast(context,
                new BroadcastUtils.DocumentClickEvent("Publications", username, document, document.origin, position));
    }

}
