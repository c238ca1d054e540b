/*
 * Reader event of type "page_read_time" that credits one page with milliseconds since the previous
 * report. The handler splits the elapsed time evenly over the visible pages, so each event holds
 * one page's share, not the total.
 */
package com.jalvilio.app.pingbacks.old.reader;

import com.google.gson.annotations.SerializedName;

public class PageReadTimeEvent extends ReaderEvent {

    @SerializedName("time_increment")
    public final long timeIncrement;
    public final int page;

    public PageReadTimeEvent(final long timeIncrement, final int page) {
        super("page_read_time");
        this.timeIncrement = timeIncrement;
        this.page = page;
    }

    @Override
    public String toString() {
        return "PageReadTimeEvent{" +
                "timeIncrement=" + timeIncrement +
                ", page=" + page +
                '}';
    }
}
