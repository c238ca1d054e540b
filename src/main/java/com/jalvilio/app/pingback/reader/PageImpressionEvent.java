/*
 * Reader event page_impression carrying one page number.
 */
package com.jalvilio.app.pingback.reader;

public class PageImpressionEvent extends ReaderEvent {
    public int page;

    public PageImpressionEvent(int page) {
        super("page_impression");
        this.page = page;
    }
}
