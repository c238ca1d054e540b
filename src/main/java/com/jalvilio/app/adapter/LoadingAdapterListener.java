/*
 * Callback an adapter uses to request the next page, with or without a continuation path.
 */
package com.jalvilio.app.adapter;

public interface LoadingAdapterListener {
    void loadMore(String continuationPath);

    void loadMore();
}
