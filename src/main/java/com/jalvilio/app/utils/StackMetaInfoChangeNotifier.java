package com.jalvilio.app.utils;

import androidx.loader.content.Loader;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

/**
 * Registry that marks loaders whose stack, matched by owner and stack id, has changed. Loaders
 * are held weakly, and entries whose loader is gone are pruned on the next changed or hasChanged
 * pass.
 */
public class StackMetaInfoChangeNotifier {

    private static StackMetaInfoChangeNotifier instance;
    private static Long counter = 0L;
    private final IterableLongSparseArray<Listener> listeners = new IterableLongSparseArray<>();

    /**
     * The instance is created on the first call and reused after that.
     */
    public static StackMetaInfoChangeNotifier getInstance() {
        if (instance == null)
            instance = new StackMetaInfoChangeNotifier();
        return instance;
    }

    /**
     * The same loader registered twice gets two separate entries. The counter is static and never
     * reset.
     */
    public void register(String username, String stackId, Loader loader) {
        // Id is used to uniquely identify the listener's position in the list
        // even after the list has gone through a few removals.
        listeners.put(counter++, new Listener(username, stackId, loader));
    }

    public void changed(String username, String stackId) {
        Iterator<Map.Entry<Long, Listener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Listener listener = iterator.next().getValue();
            Loader loader = listener.loader.get();

            if (loader == null) {
                iterator.remove();
                continue;
            }

            // Owner names match ignoring case, but stack ids must match exactly. The flag is
            // never cleared here, so once set it stays set for that entry.
            if (listener.equals(username, stackId))
                listener.hasModified = true;
        }
    }

    /**
     * True if any live entry for this owner, stack and loader has been marked. Loaders are
     * compared with equals. It also prunes dead entries as it goes.
     */
    public boolean hasChanged(String username, String stackId, Loader loader) {
        boolean hasChanged = false;

        Iterator<Map.Entry<Long, Listener>> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            Listener listener = iterator.next().getValue();
            Loader stackMetaInfoLoader = listener.loader.get();

            if (stackMetaInfoLoader == null) {
                iterator.remove();
                continue;
            }

            if (listener.equals(username, stackId, loader) && listener.hasModified)
                hasChanged = true;
        }
        return hasChanged;
    }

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
