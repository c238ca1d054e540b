/*
 * Minimal document view for page downloading: an id and a purchase flag.
 */
package com.jalvilio.app.reader.model;

public interface PageDownloaderDocument {
    String getId();

    boolean isPurchased();
}
