package com.jalvilio.app.reader.model;

import android.os.Parcelable;

/**
 * Interface to ensure that we always have an ID to base actions on.
 */
public interface AddToStackDocument extends Parcelable {
    /**
     * Implementations travel as Parcelables, and the ID is the value that actions key on.
     */
    String getId();
}
