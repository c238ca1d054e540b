package com.jalvilio.app.autogson;

import com.google.gson.TypeAdapterFactory;

/**
 * Abstract superclass of the generated {@link com.google.gson.TypeAdapterFactory}.
 */
public abstract class AutoValueTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Creates and returns the generated TypeAdapterFactory.
     */
    public static TypeAdapterFactory create() {
        // Each call returns a new factory instance.
        return new AutoValueGson_AutoValueTypeAdapterFactory();
    }
}
