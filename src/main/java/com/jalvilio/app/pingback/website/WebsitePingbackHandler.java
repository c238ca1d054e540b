/*
 * Turns app broadcast events into website events. Each handler records the sender as the current
 * location and the user as the current username, queues the matching event, and then asks the base
 * class to schedule a send. The base class builds its signal, data and context through the three
 * create methods, and createData reads the two recorded fields.
 */
package com.jalvilio.app.pingback.website;

import android.content.Context;

import com.jalvilio.app.pingback.ContextPingbackHandler;
import com.jalvilio.app.utils.BroadcastUtils;

import org.jetbrains.annotations.NotNull;

public class WebsitePingbackHandler extends ContextPingbackHandler<WebsiteSignal, WebsiteData, WebsiteContext, WebsiteEvent> {

    private String mCurrentLocation;
    private String mCurrentUsername;

    public WebsitePingbackHandler(Context applicationContext) {
        super(applicationContext);
    }

    @NotNull
    @Override
    protected WebsiteSignal createSignal() {
        return new WebsiteSignal();
    }

    @NotNull
    @Override
    protected WebsiteData createData() {
        // Location gets an "android:" prefix, so a sender of "reader" becomes "android:reader".
        return new WebsiteData(mCurrentUsername, "android:" + mCurrentLocation);
    }

    @NotNull
    @Override
    protected WebsiteContext createContext() {
        return new WebsiteContext();
    }

    private void updateCurrentData(String location, String username) {
        mCurrentLocation = location;
        mCurrentUsername = username;
    }

    public void handleDocumentImpression(@NotNull BroadcastUtils.DocumentImpressionEvent event) {
        // Current data is updated even when the impression cannot be tracked; only the event and
        // the send are skipped. Page is always passed as 1.
        updateCurrentData(event.sender, event.username);
        if (event.canBeTracked) {
            addEvent(new com.jalvilio.app.pingback.website.DocumentImpressionEvent(event.document.id, event.document.ownerUsername, event.document.name, 1, event.document.origin, event.position));
            scheduleSend();
        }
    }

    public void handleAppView(@NotNull BroadcastUtils.AppViewEvent event) {
        updateCurrentData(event.sender, event.username);
        addEvent(new WebpageLoadEvent());
        scheduleSend();
    }

    public void handleContinuation(@NotNull BroadcastUtils.ContinuationEvent event) {
        updateCurrentData(event.sender, event.username);
        addEvent(new WebpageContinuationEvent(event.index));
        scheduleSend();
    }

}
