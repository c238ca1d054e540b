/*
 * Clipping action videoPlayback event with a service, a video id and whether it opened in the
 * reader.
 */
package com.jalvilio.app.pingback.reader;

public class ClippingVideoPlaybackEvent extends ClippingActionEvent {
    /**
     * These names serialize exactly as written, since none carry SerializedName.
     */
    public String service;
    public String videoid;
    public boolean opened_in_reader;

    ClippingVideoPlaybackEvent(String clippingId, int onPage, String creator, String service, String videoid, boolean openedInReader) {
        super("videoPlayback", clippingId, onPage, creator);
        this.service = service;
        this.videoid = videoid;
        this.opened_in_reader = openedInReader;
    }
}
