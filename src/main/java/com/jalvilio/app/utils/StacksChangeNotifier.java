/*
 * Keeps a registry of listeners, each pairing an owner username with a weakly held loader, in a
 * sparse array keyed by an increasing counter. changed() sets the flag on every live listener
 * whose owner matches ignoring case, and hasChanged() reports whether any live listener for that
 * owner and that exact loader carries the flag. Both passes remove entries whose loader has been
 * collected, so the registry shrinks only when one of them runs.
 */
package com.jalvilio.app.utils;

import androidx.collection.LongSparseArray;
import androidx.loader.content.Loader;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

/**
 * Notification center for stack changes: "register()" adds a loader for an owner, "changed()" marks the stacks of an owner as
 * modified and "hasChanged()" tells whether a registered loader's stacks have changed. Listeners whose loader has been garbage
 * collected are dropped while iterating.
 */
public class StacksChangeNotifier {

    private static StacksChangeNotifier INSTANCE;
    private final IterableLongSparseArray<Listener> listeners;
    /**
     * Next key to hand out; the post-increment in register() gives keys 0, 1, 2 and so on, so each
     * registration gets its own entry, even for a loader already registered.
     */
    private Long counter;

    public StacksChangeNotifier() {
        counter = 0L;
        listeners = new IterableLongSparseArray<>();
    }

    public static StacksChangeNotifier getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new StacksChangeNotifier();
        }
        return INSTANCE;
    }

    public void register(String ownerUsername, Loader loader) {
        listeners.put(counter++, new Listener(ownerUsername, loader));
    }

    public void changed(String ownerUsername) {
        Iterator<Map.Entry<Long, Listener>> it = listeners.iterator();
        while (it.hasNext()) {
            Listener listener = it.next().getValue();
            if (listener.loader.get() == null) {
                it.remove();
                continue;
            }
            if (listener.equals(ownerUsername)) {
                listener.hasModified = true;
            }
        }
    }

    /**
     * The loop never stops early, so a single call also finishes pruning every collected entry.
     */
    public boolean hasChanged(String ownerUsername, Loader loader) {
        boolean hasChanged = false;
        Iterator<Map.Entry<Long, Listener>> it = listeners.iterator();
        while (it.hasNext()) {
            Listener listener = it.next().getValue();
            if (listener.loader.get() == null) {
                it.remove();
                continue;
            }
            if (listener.equals(ownerUsername, loader) && listener.hasModified) {
                hasChanged = true;
            }
        }
        return hasChanged;
    }


    public class Listener {

        public final WeakReference<Loader> loader;
        public final String ownerUsername;
        public boolean hasModified = false;

        public Listener(String ownerUsername, Loader loader) {
            this.ownerUsername = ownerUsername;
            this.loader = new WeakReference<>(loader);
        }

        public boolean equals(String ownerUsername) {
            return this.ownerUsername.equalsIgnoreCase(ownerUsername);
        }

        public boolean equals(String ownerUsername, Loader loader) {
            if (equals(ownerUsername)) {
                // The reference is read again because it may have been cleared since the caller's
                // check; a cleared loader never matches.
                final Loader listenerLoader = this.loader.get();
                return listenerLoader != null && listenerLoader.equals(loader);
            }
            return false;
        }

    }
}
