/*
 * Stores signal data as an ordered list of contexts, and only the last context takes new events.
 * ensureContext must run before addEvent, because addEvent drops events while the list is empty.
 * The threshold check counts events across all contexts.
 */
package com.jalvilio.app.pingback;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ContextSignalData<ContextType extends Context<EventType>, EventType extends ContextEvent> extends SignalData{

    @NotNull
    public List<ContextType> contexts;

    public ContextSignalData() {
        contexts = new ArrayList<>();
    }

    @Override
    public boolean hasReachedEventCountThreshold() {
        return hasReachedEventCount(getEventCountThreshold());
    }

    protected abstract int getEventCountThreshold();

    /**
     * Stops at the first context where the running total reaches the limit. Contexts with 2 and 3
     * events against a limit of 4 give totals of 2 and then 5, so the result is true. With no
     * contexts the result is false, even for a limit of 0.
     */
    boolean hasReachedEventCount(int numberOfEvents){
        int count = 0;
        for (ContextType context : contexts) {
            count += context.getEvents().size();
            if (count >= numberOfEvents){
                return true;
            }
        }
        return false;
    }

    @Nullable
    ContextType getCurrentContext(){
        int contextsSize = contexts.size();
        if (contextsSize > 0) {
            return contexts.get(contextsSize - 1);
        }
        else {
            return null;
        }
    }

    public void addEvent(EventType event){
        ContextType context = getCurrentContext();
        if ( context != null){
            context.addEvent(event);
        }
    }

    public void ensureContext(@Nullable ContextType context) {
        ContextType currentContext = getCurrentContext();

        // A null context, or one equal to the last, is ignored. A context equal only to an earlier
        // entry is appended again.
        boolean addNewContext = context != null && !(currentContext != null && currentContext.equals(context));
        if (addNewContext) {
            contexts.add(context);
        }
    }
}
