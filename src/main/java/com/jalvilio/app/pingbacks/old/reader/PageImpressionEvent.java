/*
 * Reader event of type "page_impression" for one page number; the handler queues one per visible
 * page.
 */
package com.jalvilio.app.pingbacks.old.reader;

public class PageImpressionEvent extends ReaderEvent {

    public int page;

    public PageImpressionEvent(final int page) {
        super("page_impression");
        this.page = page;
    }
}
