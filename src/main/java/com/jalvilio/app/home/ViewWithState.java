/*
 * A view that shows one of six load states through showState.
 */
package com.jalvilio.app.home;

public interface ViewWithState {
    void showState(ViewState viewState);

    enum ViewState {
        LOADING, EMPTY, ERROR, SUCCESS, UNREACHABLE, REFRESHING
    }
}
