/*
 * Document metadata for sharing; extending Parcelable lets implementations travel in Intent extras
 * and Bundles.
 */
package com.jalvilio.app.sharing.model;

import android.os.Parcelable;

public interface CustomShareDocument extends Parcelable {
    String getId();

    String getTitle();

    String getOwnerUsername();

    String getName();

    String getDescription();

    int getPageCount();
}
