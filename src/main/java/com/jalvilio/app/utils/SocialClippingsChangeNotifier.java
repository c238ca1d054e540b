/*
 * Records which loaders have clipping data that went stale, keyed by document id. register adds an
 * unflagged entry per call, and changed(documentId) flags every live entry whose id matches,
 * ignoring case. hasChanged(documentId, loader) then answers for one loader. Each pass over the
 * static map removes entries whose loader has been collected, so no separate cleanup call is
 * needed.
 */
package com.jalvilio.app.utils;

import androidx.loader.content.Loader;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SocialClippingsChangeNotifier {

    private static final String TAG = SocialClippingsChangeNotifier.class.getSimpleName();

    private static SocialClippingsChangeNotifier instance;

    /**
     * Shared by all instances; the counter key keeps repeated registrations of one pair as
     * distinct entries.
     */
    @NotNull private static HashMap<Long, Listener> listeners = new HashMap<Long, Listener>();

    @NotNull private static Long counter = 0L;

    /**
     * Lazy creation; getInstance is the only way callers shown here reach the notifier.
     */
    public static SocialClippingsChangeNotifier getInstance() {
        if (instance == null) {
            instance = new SocialClippingsChangeNotifier();
        }
        return instance;
    }

    public void register(String documentId, Loader loader) {
        listeners.put(counter++, new Listener(documentId, loader));
    }

    public void changed(String documentId) {
        Iterator<Map.Entry<Long, Listener>> iterator = listeners.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, Listener> next = iterator.next();
            Listener listener = next.getValue();
            if (listener.loader.get() == null) {
                iterator.remove();
            } else if (listener.equals(documentId)) {
                // Marked but not cleared anywhere, so later hasChanged calls keep returning true
                // for this entry.
                listener.hasModified = true;
            }
        }
    }

    public boolean hasChanged(String documentId, Loader loader) {
        boolean changed = false;
        Iterator<Map.Entry<Long, Listener>> iterator = listeners.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, Listener> next = iterator.next();
            Listener listener = next.getValue();
            if (listener.loader.get() == null) {
                iterator.remove();
            } else if (listener.equals(documentId, loader) && listener.hasModified) {
                changed = true;
            }
        }
        return changed;
    }

    class Listener {
        final String documentId;
        /**
         * A weak reference lets the loader be collected; a null referent is the signal to drop the
         * entry.
         */
        @NotNull final WeakReference<Loader> loader;
        boolean hasModified;

        Listener(String documentId, Loader loader) {
            this.hasModified = false;
            this.documentId = documentId;
            this.loader = new WeakReference<Loader>(loader);
        }

        boolean equals(String documentId) {
            return this.documentId.equalsIgnoreCase(documentId);
        }

        /**
         * Returns false if the loader has been collected, even when the id matches.
         */
        boolean equals(String documentId, Loader loader) {
            if (this.equals(documentId)) {
                Loader localLoader = this.loader.get();
                return localLoader != null && localLoader.equals(loader);
            }
            return false;
        }
    }
}
