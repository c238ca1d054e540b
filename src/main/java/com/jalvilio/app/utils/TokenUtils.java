package com.jalvilio.app.utils;

public class TokenUtils {

    /**
     * The new token is considered newer if either token is missing or if its leading timestamp
     * is not older than the old token's.
     */
    public static boolean isTokenNewer(@org.jetbrains.annotations.Nullable String newToken,
                                       @org.jetbrains.annotations.Nullable String oldToken) {
        if (newToken == null || newToken.isEmpty() || oldToken == null || oldToken.isEmpty())
            return true;

        String[] newInfos = newToken.split(":");
        String[] oldInfos = oldToken.split(":");

        // Compares only the part before the first ':' as a long, and equal values count as newer.
        // Example: "1500:a" against "1400:b" is true. A non-numeric prefix throws
        // NumberFormatException.
        return Long.parseLong(newInfos[0]) >= Long.parseLong(oldInfos[0]);
    }

}
