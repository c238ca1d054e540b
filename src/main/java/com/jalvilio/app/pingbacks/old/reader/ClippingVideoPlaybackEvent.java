/*
 * Clipping action event named "videoPlayback" that adds the video service, the video id and
 * whether playback opened inside the reader. Unlike the extra fields in sibling events, these
 * fields are not final.
 */
package com.jalvilio.app.pingbacks.old.reader;

public class ClippingVideoPlaybackEvent extends ClippingActionEvent {

    public String service;
    public String videoid;
    public boolean openedInReader;

    public ClippingVideoPlaybackEvent(
            final String clippingId,
            final int onPage,
            final String creator,
            final String service,
            final String videoid,
            final boolean openedInReader
    ) {
        super("videoPlayback", clippingId, onPage, creator);
        this.service = service;
        this.videoid = videoid;
        this.openedInReader = openedInReader;
    }
}
