/*
 * Contract for adapters that show a loading state and ask a listener for more items as the end of
 * the list is reached.
 */
package com.jalvilio.app.adapter;

public interface LoadingAdapter {

    void setContinuationPath(String continuationPath);

    void setLoadingAdapterListener(LoadingAdapterListener listener);

    void notifyStartedLoading();

    void notifyFinishedLoading();

    void triggerLoadMoreIfNearEnd(int position);

    boolean isLoading();
}
