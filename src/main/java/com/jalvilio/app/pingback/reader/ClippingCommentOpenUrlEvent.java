/*
 * Comment event with action openUrl that also records the opened url, fixed at construction.
 */
package com.jalvilio.app.pingback.reader;

class ClippingCommentOpenUrlEvent extends ClippingCommentEvent {
    public final String url;

    public ClippingCommentOpenUrlEvent(String clippingId, int onPage, int commentId, String creator, String url) {
        super("openUrl", clippingId, onPage, commentId, creator);
        this.url = url;
    }
}
