package com.jalvilio.app.features;

import android.content.Context;

import com.b.a.a.Features;

/**
 * Hands out the feature flags of the app.
 */
public class FeatureModule {

    public Features providesFeatures(Context context) {
        return new Features(context);
    }
}
