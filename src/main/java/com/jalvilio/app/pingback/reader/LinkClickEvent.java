/*
 * Reader event link_click recording the page number and the clicked url.
 */
package com.jalvilio.app.pingback.reader;

public class LinkClickEvent extends ReaderEvent {
    public int page;
    public String url;

    public LinkClickEvent(int page, String url) {
        super("link_click");
        this.page = page;
        this.url = url;
    }
}
