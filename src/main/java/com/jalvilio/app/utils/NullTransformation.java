/*
 * Picasso transformation that returns the source bitmap unchanged, keyed by its class name
 * followed by empty parentheses.
 */
package com.jalvilio.app.utils;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

import org.jetbrains.annotations.NotNull;

public class NullTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        return source;
    }

    @NotNull
    @Override
    public String key() {
        return getClass().getName() + "()";
    }
}
