/*
 * Same scheme as the document notifier, keyed by clip id, with its own static map and counter.
 * register keeps each Loader weakly, changed flags all live entries whose clip id matches ignoring
 * case, and hasChanged reports whether the given id and Loader have a flagged entry. Entries leave
 * only when a scan finds their Loader collected.
 */
package com.jalvilio.app.utils;

import androidx.loader.content.Loader;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ClipCommentsChangeNotifier {

    private static final String TAG = ClipCommentsChangeNotifier.class.getSimpleName();
    private static ClipCommentsChangeNotifier instance;
    @NotNull
    private static Long counter = 0L;
    @NotNull
    private static HashMap<Long, Listener> listeners = new HashMap<>();

    public static ClipCommentsChangeNotifier getInstance() {
        if (instance == null)
            instance = new ClipCommentsChangeNotifier();
        return instance;
    }

    public void register(String clipId, Loader loader) {
        // Each call adds a new entry under the next key, even for a pair that is already
        // registered.
        listeners.put(counter++, new Listener(clipId, loader));
    }

    public void changed(String clipId) {
        Iterator<Map.Entry<Long, Listener>> iter = listeners.entrySet().iterator();
        while (iter.hasNext()) {
            Listener listener = iter.next().getValue();
            if (listener.loader.get() == null) {
                iter.remove();
                continue;
            }
            // Matches on clip id alone, so every Loader watching this clip is flagged.
            if (listener.equals(clipId)) {
                listener.hasModified = true;
            }
        }
    }

    public boolean hasChanged(String clipId, Loader loader) {
        boolean result = false;
        Iterator<Map.Entry<Long, Listener>> iter = listeners.entrySet().iterator();
        while (iter.hasNext()) {
            Listener listener = iter.next().getValue();
            if (listener.loader.get() == null) {
                iter.remove();
                continue;
            }
            // Scanning goes on after a match to purge the remaining dead entries; hasModified is
            // never reset in this class.
            if (listener.equals(clipId, loader) && listener.hasModified) {
                result = true;
            }
        }

        return result;
    }

    class Listener {
        final String clipId;
        @NotNull
        final WeakReference<Loader> loader;
        boolean hasModified = false;

        Listener(String clipId, Loader loader) {
            this.clipId = clipId;
            this.loader = new WeakReference<Loader>(loader);
        }

        boolean equals(String clipId) {
            // Throws NullPointerException if the clip id stored at registration is null.
            return this.clipId.equalsIgnoreCase(clipId);
        }

        boolean equals(String clipId, Loader loader) {
            if (!equals(clipId))
                return false;
            Loader ld = this.loader.get();
            // A collected Loader or a different one means no match.
            if (ld == null || !ld.equals(loader))
                return false;
            return true;
        }
    }

}
