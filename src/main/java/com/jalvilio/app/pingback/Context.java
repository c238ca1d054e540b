/*
 * Holds an ordered, growable list of events for one context; events are appended in arrival order
 * and read back by package code.
 */
package com.jalvilio.app.pingback;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class Context<T extends ContextEvent> {
   @NotNull
    public List<T> events;

    public Context(){
        events = new ArrayList<>();
    }


    @NotNull
    List<T> getEvents(){
        return events;
    }

    void addEvent(T event){
        events.add(event);
    }
}
