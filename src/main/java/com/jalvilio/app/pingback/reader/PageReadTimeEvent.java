/*
 * Reader event page_read_time recording a time increment, serialized as time_increment, for one
 * page; both values are final once built.
 */
package com.jalvilio.app.pingback.reader;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class PageReadTimeEvent extends ReaderEvent {
    @SerializedName("time_increment")
    public final long timeIncrement;
    public final int page;

    public PageReadTimeEvent(long timeIncrement, int page) {
        super("page_read_time");
        this.timeIncrement = timeIncrement;
        this.page = page;
    }

    /**
     * Prints both fields for logging.
     */
    @NotNull
    @Override
    public String toString() {
        return "PageReadTimeEvent{" +
                "timeIncrement=" + timeIncrement +
                ", page=" + page +
                '}';
    }
}
