/*
 * Clipping action event named "gotoPage" that also records the page the clipping jumps to. Gson
 * writes that page under the key "page", which is separate from on_page, the page where the
 * clipping itself sits.
 */
package com.jalvilio.app.pingbacks.old.reader;

import com.google.gson.annotations.SerializedName;

public class ClippingGotoPageEvent extends ClippingActionEvent {

    @SerializedName("page")
    public final int destinationPage;

    public ClippingGotoPageEvent(final String clippingId,
                                 final int onPage,
                                 final String creator,
                                 final int pageToGoTo
    ) {
        super("gotoPage", clippingId, onPage, creator);
        this.destinationPage = pageToGoTo;
    }
}
