/*
 * Reader event of type "page_read" for a single page, queued once per visible page on each load or
 * page change.
 */
package com.jalvilio.app.pingbacks.old.reader;

public class PageReadEvent extends ReaderEvent {

    public int page;

    public PageReadEvent(final int page) {
        super("page_read");
        this.page = page;
    }

    @Override
    public String toString() {
        return "PageReadEvent{" + "page=" + page + '}';
    }
}
