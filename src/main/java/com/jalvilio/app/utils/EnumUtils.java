package com.jalvilio.app.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Use to transform an enum to a int value and to get back
 * an enum from an int value.
 */
@Deprecated
public final class EnumUtils {
    /**
     * Ids start at 1 and follow first-seen order, so an id depends on call order, not on the enum
     * itself.
     */
    private static final Map<Enum,Integer> MAP = new HashMap<Enum, Integer>();
    private static int counter = 0;

    private EnumUtils(){
    }

    public static int getEnumId(final Enum type) {
        if(MAP.containsKey(type)) {
            return MAP.get(type);
        } else {
            counter++;
            MAP.put(type, counter);
            return counter;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Enum> T getEnumType(final int idx) {
        for (Map.Entry<Enum, Integer> entry : MAP.entrySet()) {
            // Linear scan over every registered value; an id never handed out throws.
            if (entry.getValue() == idx) {
                return (T) entry.getKey();
            }
        }
        throw new IllegalStateException("Enum not contained");
    }
}
