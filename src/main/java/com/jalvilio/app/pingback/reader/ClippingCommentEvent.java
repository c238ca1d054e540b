/*
 * Base for comment events on a clipping: fixes the type to clipping_comment and records the
 * clipping id, the page (as on_page), a numeric comment id and the creator, leaving the action to
 * subclasses.
 */
package com.jalvilio.app.pingback.reader;

import com.google.gson.annotations.SerializedName;

abstract class ClippingCommentEvent extends ClippingEvent {

    public String clippingId;

    @SerializedName("on_page")
    public int onPage;

    public int commentId;

    public String creator;

    public ClippingCommentEvent(String action, String clippingId, int onPage, int commentId, String creator) {
        super("clipping_comment", action);
        this.clippingId = clippingId;
        this.onPage = onPage;
        this.commentId = commentId;
        this.creator = creator;
    }
}
