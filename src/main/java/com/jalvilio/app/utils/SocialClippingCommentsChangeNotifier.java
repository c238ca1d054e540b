/*
 * Tracks, for each clipping id, which registered loaders have had their comment data go stale.
 * Loaders register with a clipping id. changed(clipId) flags every live registration for that id,
 * and hasChanged(clipId, loader) reports whether any registration for that exact pair has been
 * flagged. Both walks also drop registrations whose loader has been garbage-collected. A change
 * made before a loader registers is never seen by it, because new entries start unflagged.
 */
package com.jalvilio.app.utils;

import androidx.loader.content.Loader;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class SocialClippingCommentsChangeNotifier {

    private static final String TAG = SocialClippingCommentsChangeNotifier.class.getSimpleName();

    private static SocialClippingCommentsChangeNotifier instance;

    /**
     * Keyed by a running counter, so registering the same clip id and loader twice stores two
     * separate entries. The map is static, so every instance shares it.
     */
    @NotNull private static HashMap<Long, Listener> listeners = new HashMap<Long, Listener>();

    @NotNull private static Long counter = 0L;

    /**
     * Created lazily on first use; the listener state lives in static fields, not in this object.
     */
    public static SocialClippingCommentsChangeNotifier getInstance() {
        if (instance == null) {
            instance = new SocialClippingCommentsChangeNotifier();
        }
        return instance;
    }

    public void register(String clipId, Loader loader) {
        listeners.put(counter++, new Listener(clipId, loader));
    }

    public void changed(String clipId) {
        Iterator<Map.Entry<Long, Listener>> iterator = listeners.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, Listener> next = iterator.next();
            Listener listener = next.getValue();
            if (listener.loader.get() == null) {
                iterator.remove();
            } else if (listener.equals(clipId)) {
                // The flag is never cleared, because hasChanged only reads it; it stays true for
                // the rest of the entry's life.
                listener.hasModified = true;
            }
        }
    }

    public boolean hasChanged(String clipId, Loader loader) {
        boolean changed = false;
        Iterator<Map.Entry<Long, Listener>> iterator = listeners.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, Listener> next = iterator.next();
            Listener listener = next.getValue();
            if (listener.loader.get() == null) {
                iterator.remove();
            } else if (listener.equals(clipId, loader) && listener.hasModified) {
                changed = true;
            }
        }
        return changed;
    }

    class Listener {
        final String clipId;
        /**
         * Held weakly so a registration does not keep a finished loader alive; once cleared, the
         * next walk removes the entry.
         */
        @NotNull final WeakReference<Loader> loader;
        boolean hasModified;

        Listener(String clipId, Loader loader) {
            this.hasModified = false;
            this.clipId = clipId;
            this.loader = new WeakReference<Loader>(loader);
        }

        /**
         * Case-insensitive, e.g. "AB12" matches "ab12".
         */
        boolean equals(String clipId) {
            return this.clipId.equalsIgnoreCase(clipId);
        }

        boolean equals(String clipId, Loader loader) {
            if (this.equals(clipId)) {
                Loader localLoader = this.loader.get();
                return localLoader != null && localLoader.equals(loader);
            }
            return false;
        }
    }
}
