package com.jalvilio.app.home.presenters;

/**
 * Used to trigger a refresh (swipe to refresh)
 */
public interface RefreshListener {
    /**
     * Gets called when the implementation should initiate a refresh
     */
    void onRefresh();
}
