/*
 * Wraps the static BitmapFactory.decodeResource call in an injectable instance, so callers that
 * take it as a dependency can have it replaced, for example in tests.
 */
package com.jalvilio.app.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.VisibleForTesting;

import javax.inject.Inject;

public class BitmapFactoryWrapper {
    @Inject
    public BitmapFactoryWrapper() {
    }

    @VisibleForTesting
    public Bitmap decodeResource(Resources res, int id) {
        return BitmapFactory.decodeResource(res, id);
    }
}
