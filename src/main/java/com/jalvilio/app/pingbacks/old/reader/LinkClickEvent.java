/*
 * Reader event named link_click that records a clicked URL together with a page number.
 */
package com.jalvilio.app.pingbacks.old.reader;

public class LinkClickEvent extends com.jalvilio.app.pingbacks.old.reader.ReaderEvent {

    public int page;
    public String url;

    public LinkClickEvent(int page, String url) {
        super("link_click");
        this.page = page;
        this.url = url;
    }

}
