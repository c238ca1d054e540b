/*
 * Holds a signal's events split into ordered contexts, where the last context is current. New
 * events go to the current context, and the threshold check counts events across all contexts.
 */
package com.jalvilio.app.pingbacks.old;

import java.util.ArrayList;
import java.util.List;

public abstract class ContextSignalData<ContextType extends Context<EventType>, EventType extends ContextEvent> extends SignalData {
    public List<ContextType> contexts;

    public ContextSignalData() {
        contexts = new ArrayList<>();
    }

    public abstract int getEventCountThreshold();

    @Override
    public boolean hasReachedEventCountThreshold() {
        return hasReachedEventCount(getEventCountThreshold());
    }

    /**
     * Running total stops early: with contexts of 2 and 3 events and threshold 4, it returns true
     * after the second; with no contexts it returns false even for threshold 0.
     */
    public boolean hasReachedEventCount(int eventCountThreshold) {
        int eventCount = 0;
        for (ContextType context : contexts) {
            eventCount += context.getEvents().size();
            if (eventCount >= eventCountThreshold) {
                return true;
            }
        }
        return false;
    }

    public ContextType getCurrentContext() {
        int size = contexts.size();
        if (size > 0) {
            return contexts.get(size - 1);
        } else {
            return null;
        }
    }

    /**
     * With no context yet the event is dropped, so ensureContext must run first.
     */
    public void addEvent(EventType event) {
        ContextType context = getCurrentContext();
        if (context != null) {
            context.addEvent(event);
        }
    }

    public void ensureContext(ContextType context) {
        ContextType currentContext = getCurrentContext();
        // A null context is ignored; a context equal to the current one is not added again.
        boolean shouldAddContext = (context != null) && (currentContext == null || !currentContext.equals(context));
        if (shouldAddContext) {
            contexts.add(context);
        }
    }
}
