/*
 * Collects website pingback events and schedules them for sending. Each public handler builds one
 * event, adds it and calls scheduleSend, while createSignal, createData and createContext supply
 * the pieces the base handler asks for. The last location and username passed in are kept in
 * fields and read by createData, so data built after a call reflects the most recent update.
 */
package com.jalvilio.app.pingbacks.old.website;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.pingbacks.IutkProvider;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.pingbacks.old.ContextPingbackHandler;
import com.jalvilio.app.reader.model.PingbackDocument;

import java.util.Locale;

public class WebsitePingbackHandler extends ContextPingbackHandler<WebsiteSignal, WebsiteData, WebsiteContext, WebsiteEvent> {

    /**
     * Both default to empty, so createData works before any update has happened.
     */
    private String currentUsername = "";
    private String currentLocation = "";

    public WebsitePingbackHandler(IutkProvider iutkProvider, PingbackApi pingbackApi,
        JalvilioLogger logger) {
        super(iutkProvider, pingbackApi, logger);
    }

    @Override
    public WebsiteSignal createSignal() {
        return new WebsiteSignal(iutkProvider.getIutk());
    }

    @Override
    public WebsiteData createData() {
        // Prefixes the platform: e.g. currentLocation "feed" gives "android:feed", and an empty
        // one gives "android:".
        String location = "android:" + currentLocation;
        return new WebsiteData(currentUsername, location);
    }

    @Override
    public WebsiteContext createContext() {
        return new WebsiteContext();
    }

    private void updateCurrentData(final String currentLocation, final String currentUsername) {
        this.currentLocation = currentLocation != null ? currentLocation : "";
        // Null becomes empty. Lowercasing with Locale.US turns "Bob" into "bob" regardless of the
        // device language.
        this.currentUsername = currentUsername != null ? currentUsername.toLowerCase(Locale.US) : "";
    }

    public void handleDocumentImpression(final String currentLocation, final String currentUsername, final PingbackDocument document,
                                          final String[] streamOrigin, final int streamRanking) {
        updateCurrentData(currentLocation, currentUsername);
        // Only untracked documents produce an impression event, and the page is always sent as 1.
        if (!document.isTracked()) {
            addEvent(new DocumentImpressionEvent(document.getId(),
                    document.getOwnerUsername().toLowerCase(Locale.US),
                    document.getName().toLowerCase(Locale.US),
                    1,
                    streamOrigin, streamRanking));
            scheduleSend();
        }
    }

    /**
     * Unlike the other handlers, this one leaves the stored location and username unchanged.
     */
    public void handleDocumentClick(final PingbackDocument document,
                                     final String[] streamOrigin, final int streamRanking) {
        addEvent(new DocumentClickEvent(document.getId(),
                document.getOwnerUsername().toLowerCase(Locale.US),
                document.getName().toLowerCase(Locale.US),
                streamOrigin, streamRanking));
        scheduleSend();
    }

    public void handleContinuation(final String currentLocation, final String currentUsername, final int index) {
        updateCurrentData(currentLocation, currentUsername);
        addEvent(new WebpageContinuationEvent(index));
        scheduleSend();
    }
}
