/*
 * Base class for reader events about one clipping. It fixes the event type to "clipping_action"
 * and carries the clipping id, the page the clipping sits on and its creator string. Each subclass
 * supplies the action name and any extra fields.
 */
package com.jalvilio.app.pingbacks.old.reader;

import com.google.gson.annotations.SerializedName;

abstract class ClippingActionEvent extends ClippingEvent {

    public String clippingId;
    @SerializedName("on_page")
    public int onPage;
    public String creator;

    public ClippingActionEvent(final String action, final String clippingId, final int onPage, final String creator) {
        super("clipping_action", action);
        this.clippingId = clippingId;
        this.onPage = onPage;
        this.creator = creator;
    }

    @Override
    public String toString() {

        return "ClippingActionEvent{" +
                "action='" + action + '\'' +
                ", clippingId='" + clippingId + '\'' +
                ", onPage=" + onPage +
                ", creator='" + creator + '\'' +
                '}';
    }
}
