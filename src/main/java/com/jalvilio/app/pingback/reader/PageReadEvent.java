/*
 * Reader event page_read for one page.
 */
package com.jalvilio.app.pingback.reader;

import org.jetbrains.annotations.NotNull;

public class PageReadEvent extends ReaderEvent {
    /**
     * Package-private, but Gson still serializes it because it reads fields by reflection.
     */
    int page;

    public PageReadEvent(int page) {
        super("page_read");
        this.page = page;
    }

    @NotNull
    @Override
    public String toString() {
        return "PageReadEvent{" +
                "page=" + page +
                '}';
    }
}
