/*
 * Reader event named clipping_layer that records an action with a list of page numbers; toString
 * prints those two but not the event name.
 */
package com.jalvilio.app.pingbacks.old.reader;

import java.util.List;

public class ClippingLayerEvent extends ClippingEvent {

    public List<Integer> pages;

    public ClippingLayerEvent(String action, List<Integer> pages) {
        super("clipping_layer", action);
        this.pages = pages;
    }

    @Override
    public String toString() {
        return "ClippingLayerEvent{" +
                "action=" + action +
                ", pages=" + pages +
                '}';
    }
}
