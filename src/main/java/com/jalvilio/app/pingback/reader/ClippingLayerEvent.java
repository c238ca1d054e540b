/*
 * Clipping layer event with a caller-chosen action and a list of page numbers.
 */
package com.jalvilio.app.pingback.reader;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ClippingLayerEvent extends ClippingEvent {
    public List<Integer> pages;

    public ClippingLayerEvent(String action, List<Integer> pages) {
        super("clipping_layer", action);
        this.pages = pages;
    }

    /**
     * Prints the action and the pages list, which shows as null if none was given.
     */
    @NotNull
    @Override
    public String toString() {
        return "ClippingLayerEvent{" +
                "action=" + action +
                ", pages=" + pages +
                '}';
    }
}
