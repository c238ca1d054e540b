/*
 * Gives each enum constant a loader id that stays the same while the process lives, and maps ids
 * back to constants. Ids start at 1 and grow with each new constant, one sequence for all enum
 * classes together; an unknown id maps to null.
 */
package com.jalvilio.app.utils;

import androidx.loader.content.Loader;
import android.util.Log;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import org.jetbrains.annotations.NotNull;

public class LoaderUtils {

    private static final String TAG = LoaderUtils.class.getSimpleName();

    private static BiMap<Integer, Enum> map = HashBiMap.create();
    private static int counter = 0;

    public static int getLoaderId(Enum loaderType) {
        int loaderId;
        // Example: A first gets 1, then B gets 2, and asking for A again returns 1.
        if (map.containsValue(loaderType)) {
            loaderId = map.inverse().get(loaderType);
        } else {
            loaderId = ++counter;
            map.put(loaderId, loaderType);
        }
        return loaderId;
    }

    @org.jetbrains.annotations.Nullable
    public static <T extends Enum> T getLoaderType(@NotNull Loader loader) {
        return getLoaderType(loader.getId());
    }

    @org.jetbrains.annotations.Nullable
    public static <T extends Enum> T getLoaderType(int loaderId) {
        T type = null;
        if (map.containsKey(loaderId)) {
            try {
                type = (T) map.get(loaderId);
            } catch (ClassCastException e) {
                Log.e(TAG, String.format("Cast failed for loader type %s", map.get(loaderId)), e);
            }
        }
        return type;
    }

}
