/*
 * Records that a webpage continued to a given index and is sent with the type
 * "webpage_continuation"; the index is final, so each instance describes one continuation step.
 */
package com.jalvilio.app.pingback.website;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public class WebpageContinuationEvent extends WebsiteEvent {

    public final int index;

    public WebpageContinuationEvent(int index) {
        super("webpage_continuation");
        this.index = index;
    }

    @Override
    @NotNull
    public String toString() {
        return "WebpageContinuationEvent{" +
                "index=" + index +
                '}';
    }
}
