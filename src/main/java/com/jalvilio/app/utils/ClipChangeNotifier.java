/*
 * Records, per document id, whether a change was announced for each registered Loader, so that a
 * Loader can ask whether its data is stale. register keeps the Loader weakly under an ever-growing
 * key, changed flags every live entry whose id matches ignoring case, and hasChanged checks for a
 * flagged entry with the same id and Loader. Both scans drop entries whose Loader has been
 * collected, and that is the only way entries leave the map. The map and counter are static, so
 * all instances share them.
 */
package com.jalvilio.app.utils;

import androidx.loader.content.Loader;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ClipChangeNotifier {

    private static final String TAG = ClipChangeNotifier.class.getSimpleName();
    private static ClipChangeNotifier instance;
    @NotNull
    private static Long counter = 0L;
    @NotNull
    private static HashMap<Long, Listener> listeners = new HashMap<>();

    public static ClipChangeNotifier getInstance() {
        if (instance == null)
            instance = new ClipChangeNotifier();
        return instance;
    }

    public void register(String documentId, Loader loader) {
        // Registering the same id and Loader twice adds two separate entries.
        listeners.put(counter++, new Listener(documentId, loader));
    }

    public void changed(String documentId) {
        Iterator<Map.Entry<Long, Listener>> iter = listeners.entrySet().iterator();
        while (iter.hasNext()) {
            Listener listener = iter.next().getValue();
            if (listener.loader.get() == null) {
                iter.remove();
                continue;
            }
            // The Loader is not compared here, so every Loader registered for this document is
            // flagged.
            if (listener.equals(documentId)) {
                listener.hasModified = true;
            }
        }
    }

    public boolean hasChanged(String documentId, Loader loader) {
        boolean result = false;
        Iterator<Map.Entry<Long, Listener>> iter = listeners.entrySet().iterator();
        while (iter.hasNext()) {
            Listener listener = iter.next().getValue();
            if (listener.loader.get() == null) {
                iter.remove();
                continue;
            }
            // The loop goes on after a match so that later dead entries are still purged; nothing
            // in this class clears hasModified, so once set the answer stays true.
            if (listener.equals(documentId, loader) && listener.hasModified) {
                result = true;
            }
        }

        return result;
    }

    /**
     * The WeakReference lets a registered Loader be garbage-collected.
     */
    class Listener {
        final String documentId;
        @NotNull
        final WeakReference<Loader> loader;
        boolean hasModified = false;

        Listener(String documentId, Loader loader) {
            this.documentId = documentId;
            this.loader = new WeakReference<Loader>(loader);
        }

        boolean equals(String documentId) {
            // The id given at registration must be non-null, or this comparison throws
            // NullPointerException.
            return this.documentId.equalsIgnoreCase(documentId);
        }

        boolean equals(String documentId, Loader loader) {
            if (!equals(documentId))
                return false;
            Loader ld = this.loader.get();
            // Loaders are compared with equals, so a different Loader with the same id does not
            // match.
            if (ld == null || !ld.equals(loader))
                return false;
            return true;
        }
    }

}
