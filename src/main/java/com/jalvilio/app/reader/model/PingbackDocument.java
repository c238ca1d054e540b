/*
 * Parcelable document view for pingbacks: id, name, owner username and a mutable tracked flag.
 */
package com.jalvilio.app.reader.model;

import android.os.Parcelable;

public interface PingbackDocument extends Parcelable {

    String getId();

    String getName();

    boolean isTracked();

    void setIsTracked(boolean isTracked);

    String getOwnerUsername();
}
