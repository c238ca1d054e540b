/*
 * Clipping action gotoPage event; the target page serializes as page, separate from on_page, which
 * is the page holding the clipping.
 */
package com.jalvilio.app.pingback.reader;

import com.google.gson.annotations.SerializedName;

public class ClippingGotoPageEvent extends ClippingActionEvent {
    @SerializedName("page")
    public final int destinationPage;

    ClippingGotoPageEvent(String clippingId, int onPage, String creator, int destinationPage) {
        super("gotoPage", clippingId, onPage, creator);
        this.destinationPage = destinationPage;
    }
}
