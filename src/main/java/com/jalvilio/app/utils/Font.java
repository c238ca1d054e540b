/*
 * Loads the OpenSans-Light typeface from assets on the first request and caches it in a static
 * field, so later calls return the same Typeface and ignore their context.
 */
package com.jalvilio.app.utils;

import android.content.Context;
import android.graphics.Typeface;

import org.jetbrains.annotations.NotNull;

public class Font {

    private static Typeface openSansLightFont = null;

    public static Typeface openSansLightFont(@NotNull Context context) {
        if(openSansLightFont == null) {
            openSansLightFont = Typeface.createFromAsset(context.getAssets(), "OpenSans-Light.ttf");
        }
        return openSansLightFont;
    }

}
