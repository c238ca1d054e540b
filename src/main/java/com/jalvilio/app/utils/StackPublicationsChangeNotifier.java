/*
 * Lets loaders learn whether the publications of a stack, matched by owner and stack id, have
 * changed. register stores an entry that holds the loader weakly under an ever-growing id. changed
 * flags every live entry for that owner and stack, and hasChanged reports whether an entry for the
 * same owner, stack and loader is flagged. Both passes drop entries whose loader has been garbage
 * collected.
 */
package com.jalvilio.app.utils;

import androidx.loader.content.Loader;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public class StackPublicationsChangeNotifier {

    private static StackPublicationsChangeNotifier instance;
    /**
     * Boxed Long counter; each register takes the current value and then increments it, so ids
     * start at 0 and are not reused.
     */
    private static Long counter = 0L;
    /**
     * The registry is static, so every instance, not only the one from getInstance, reads and
     * writes the same entries.
     */
    private static IterableLongSparseArray<Listener> listeners = new IterableLongSparseArray<>();

    public static StackPublicationsChangeNotifier getInstance() {
        if (instance == null)
            instance = new StackPublicationsChangeNotifier();
        return instance;
    }

    public void register(String username, String stackId, Loader loader) {
        // Id is used to uniquely identify the listener's position in the list
        // even after the list has gone through a few removals.
        listeners.put(counter++, new Listener(username, stackId, loader));
    }

    public void changed(String username, String stackId) {
        Iterator<Map.Entry<Long, Listener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            StackPublicationsChangeNotifier.Listener listener = iterator.next().getValue();
            Loader loader = listener.loader.get();

            if (loader == null) {
                iterator.remove();
                continue;
            }

            // Owner matches ignoring case and stack ids must match exactly. The flag is never
            // cleared, so the entry stays changed for good.
            if (listener.equals(username, stackId))
                listener.hasModified = true;
        }
    }

    /**
     * The loop never returns early, so a full pass also prunes dead entries; any one flagged match
     * is enough to return true.
     */
    public boolean hasChanged(String username, String stackId, Loader loader) {
        boolean hasChanged = false;

        Iterator<Map.Entry<Long, Listener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            StackPublicationsChangeNotifier.Listener listener = iterator.next().getValue();
            Loader stackPublicationsLoader = listener.loader.get();

            if (stackPublicationsLoader == null) {
                iterator.remove();
                continue;
            }

            if (listener.equals(username, stackId, loader) && listener.hasModified)
                hasChanged = true;
        }
        return hasChanged;
    }

    /**
     * Owner and stack id must be non-null when registered, because both equals methods call
     * methods on them; a null argument passed to equals simply gives false.
     */
    public class Listener {

        public final String ownerUsername;
        public final String stackId;
        public final WeakReference<Loader> loader;

        public boolean hasModified = false;

        public Listener(String ownerUsername, String stackId, Loader loader) {
            this.ownerUsername = ownerUsername;
            this.stackId = stackId;
            this.loader = new WeakReference<>(loader);
        }

        public boolean equals(String username, String stackId) {
            return this.ownerUsername.equalsIgnoreCase(username)
                    && this.stackId.equals(stackId);
        }

        public boolean equals(String username, String stackId, Loader loader) {
            if (equals(username, stackId)) {
                Loader currentLoader = this.loader.get();
                return currentLoader != null && currentLoader.equals(loader);
            }
            return false;
        }
    }
}
