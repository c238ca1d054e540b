/*
 * Base for clipping action events: fixes the type to clipping_action and adds the clipping id, the
 * page it sits on (serialized as on_page) and its creator, so subclasses supply only the action
 * name.
 */
package com.jalvilio.app.pingback.reader;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

abstract class ClippingActionEvent extends ClippingEvent {
    public String clippingId;

    @SerializedName("on_page")
    public int onPage;

    public String creator;

    ClippingActionEvent(String action, String clippingId, int onPage, String creator) {
        super("clipping_action", action);
        this.clippingId = clippingId;
        this.onPage = onPage;
        this.creator = creator;
    }

    /**
     * Lists the action and the three added fields, for logging.
     */
    @NotNull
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
