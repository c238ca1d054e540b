/*
 * Works like LoaderUtils but with its own map and counter, giving enum constants request codes
 * from 1 upward and mapping codes back. The two classes can hand out equal numbers, and an unknown
 * code yields null.
 */
package com.jalvilio.app.utils;

import android.util.Log;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class RequestUtils {

    private static final String TAG = RequestUtils.class.getSimpleName();

    private static BiMap<Integer, Enum> map = HashBiMap.create();
    private static int counter = 0;

    public static int getRequestCode(Enum requestType) {
        int requestCode;
        if (map.containsValue(requestType)) {
            requestCode = map.inverse().get(requestType);
        } else {
            // The counter is increased first, so the first code is 1, not 0.
            ++counter;
            requestCode = counter;
            map.put(requestCode, requestType);
        }
        return requestCode;
    }

    @org.jetbrains.annotations.Nullable
    public static Enum getRequestType(int requestCode) {
        Enum type = null;
        if (map.containsKey(requestCode)) {
            try {
                type = map.get(requestCode);
            } catch (ClassCastException e) {
                Log.e(TAG, String.format("Cast failed for request type %s", map.get(requestCode)), e);
            }
        }
        return type;
    }

}
