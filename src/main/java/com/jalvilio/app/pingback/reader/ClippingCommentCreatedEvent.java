/*
 * Comment event with action fixed to created, passing every field to the parent.
 */
package com.jalvilio.app.pingback.reader;

class ClippingCommentCreatedEvent extends ClippingCommentEvent {
    public ClippingCommentCreatedEvent(String clippingId, int onPage, int commentId, String creator) {
        super("created", clippingId, onPage, commentId, creator);
    }
}
