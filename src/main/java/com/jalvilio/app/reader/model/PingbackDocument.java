package com.jalvilio.app.reader.model;

/**
 * Document fields read for pingbacks: identity, name, owner and tracked flag.
 */
public interface PingbackDocument {

    String getId();

    String getName();

    boolean isTracked();

    String getOwnerUsername();
}
