/*
 * Comment event with action fixed to deleted, passing every field to the parent.
 */
package com.jalvilio.app.pingback.reader;

public class ClippingCommentDeletedEvent extends ClippingCommentEvent {
    public ClippingCommentDeletedEvent(String clippingId, int onPage, int commentId, String creator) {
        super("deleted", clippingId, onPage, commentId, creator);
    }
}
