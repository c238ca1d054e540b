/*
 * Payload named "webpage_continuation" that carries only an integer index, which the handler
 * passes in unchanged.
 */
package com.jalvilio.app.pingbacks.old.website;

public class WebpageContinuationEvent extends WebsiteEvent {
    public final int index;

    public WebpageContinuationEvent(int index) {
        super("webpage_continuation");
        this.index = index;
    }

    @Override
    public String toString() {
        return "WebpageContinuationEvent{" +
                "index=" + index +
                '}';
    }
}
