/*
 * Wraps the home list's existing SwipeRefreshLayout, which is found by id in the parent rather
 * than inflated. The constructor sets the spinner colors and forwards each swipe to the
 * RefreshListener. show and hide toggle visibility and stop any refresh animation.
 */
package com.jalvilio.app.home.presenters;

import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvilio.app.R;

public class HomeContentViewPresenter {

    private final SwipeRefreshLayout swipeRefreshLayout;

    public HomeContentViewPresenter(ViewGroup parentView, final RefreshListener refreshListener) {
        swipeRefreshLayout = (SwipeRefreshLayout) parentView.findViewById(R.id.list_swipe_refresh_layout);
        // The refresh spinner cycles through these four colors in the order given.
        swipeRefreshLayout.setColorSchemeResources(
            R.color.tangerine_500,
            R.color.gray_500,
            R.color.ebony_600,
            R.color.ebony_800
        );
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.gray_500);
        swipeRefreshLayout.setOnRefreshListener(refreshListener::onRefresh);

    }

    public void show() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setRefreshing(false); // just in case
    }

    public void hide() {
        swipeRefreshLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false); // just in case
    }
}
