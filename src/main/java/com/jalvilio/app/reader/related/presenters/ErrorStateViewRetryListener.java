/*
 * Single-method callback with no arguments or result, used to request a retry.
 */
package com.jalvilio.app.reader.related.presenters;

public interface ErrorStateViewRetryListener {

    void retry();
}
