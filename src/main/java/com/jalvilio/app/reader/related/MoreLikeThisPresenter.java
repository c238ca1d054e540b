/*
 * Coordinates the reader's related-publications bottom sheet with the dim view, the action bar and
 * a bottom bar container. initialize must be called with the containers first: it sets up the
 * three child presenters and routes dim-view clicks to collapsing the sheet. It also maps each
 * slide offset to fragment visibility, action bar visibility and dim level. The isHidden flag is
 * the only state kept here; hide and collapse set it, and onSaveInstanceState and restoreState
 * carry it across recreation.
 */
package com.jalvilio.app.reader.related;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.reader.ReaderActionBarPresenter;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisBottomSheetPresenter;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisDimViewPresenter;

/**
 * Presenter that should be instantiated on each Activity.
 */
@PerActivity
public class MoreLikeThisPresenter {
    private static final String KEY_IS_HIDDEN = "KEY_IS_HIDDEN";
    /**
     * Offsets above 0.2 count as expanding and offsets in (0, 0.2] as collapsing. For example, 0.5
     * shows the fragment container and hides the action bar, while 0.1 hides the container and
     * shows the action bar.
     */
    private static final double EXPANDED_THRESHOLD = 0.2;
    private final MoreLikeThisBottomSheetPresenter moreLikeThisBottomSheetPresenter;
    private final MoreLikeThisDimViewPresenter moreLikeThisDimViewPresenter;
    private final ReaderActionBarPresenter readerActionBarPresenter;
    private final BottomBarContainerPresenter bottomBarContainerPresenter;
    private final NetworkManager networkManager;
    private boolean isHidden;

    public MoreLikeThisPresenter(
            MoreLikeThisBottomSheetPresenter moreLikeThisBottomSheetPresenter,
            MoreLikeThisDimViewPresenter moreLikeThisDimViewPresenter,
            ReaderActionBarPresenter readerActionBarPresenter,
            BottomBarContainerPresenter bottomBarContainerPresenter,
            NetworkManager networkManager
    ) {
        this.moreLikeThisBottomSheetPresenter = moreLikeThisBottomSheetPresenter;
        this.moreLikeThisDimViewPresenter = moreLikeThisDimViewPresenter;
        this.readerActionBarPresenter = readerActionBarPresenter;
        this.bottomBarContainerPresenter = bottomBarContainerPresenter;
        this.networkManager = networkManager;
    }

    public void initialize(
            ViewGroup bottomSheetContainer,
            ViewGroup dimViewContainer,
            ViewGroup bottomBarContainer,
            View fragmentContainer,
            Bundle savedInstanceState
    ) {
        moreLikeThisBottomSheetPresenter.initialize(bottomSheetContainer);
        moreLikeThisDimViewPresenter.initialize(dimViewContainer);
        bottomBarContainerPresenter.initialize(bottomBarContainer);

        // Tapping the dim view collapses the sheet directly, without touching isHidden or the
        // bottom bar as collapse() does.
        moreLikeThisDimViewPresenter.setOnClickListener(moreLikeThisBottomSheetPresenter::collapse);

        moreLikeThisBottomSheetPresenter.setOnSlideListener(slideOffset -> {
            if (isExpanding(slideOffset)) {
                // Display fragment container.
                fragmentContainer.setVisibility(View.VISIBLE);

                // Hide action bar.
                readerActionBarPresenter.hide();
            } else if (isCollapsing(slideOffset)) {
                // Hide fragment container.
                fragmentContainer.setVisibility(View.INVISIBLE);

                // Show action bar.
                readerActionBarPresenter.show();
            }

            // The dim view follows every offset, including 0 or below, where neither branch above
            // changes visibility.
            moreLikeThisDimViewPresenter.show(slideOffset);
        });

        // With no network at setup the sheet is made invisible, and nothing in this method shows
        // it again later.
        if (!networkManager.isNetworkAvailable()) {
            moreLikeThisBottomSheetPresenter.setVisibility(View.INVISIBLE);
        }

        // Runs last so that hide() acts on child presenters that are already initialized.
        restoreState(savedInstanceState);
    }

    public void collapse() {
        isHidden = false;
        bottomBarContainerPresenter.show();
        moreLikeThisBottomSheetPresenter.collapse();
    }

    public void hide() {
        isHidden = true;
        bottomBarContainerPresenter.hide();
        moreLikeThisBottomSheetPresenter.hide();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_IS_HIDDEN, isHidden);
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // getBoolean yields false when the key is absent, so a bundle saved without it
            // restores the sheet as not hidden.
            isHidden = savedInstanceState.getBoolean(KEY_IS_HIDDEN);
            if (isHidden) {
                hide();
                bottomBarContainerPresenter.setVisibility(View.INVISIBLE);
            }
        }
    }

    private boolean isCollapsing(float slideOffset) {
        return slideOffset <= EXPANDED_THRESHOLD && slideOffset > 0;
    }

    /**
     * The comparison widens the float to double, so an offset of exactly 0.2f lands slightly above
     * 0.2 and counts as expanding.
     */
    private boolean isExpanding(float slideOffset) {
        return slideOffset > EXPANDED_THRESHOLD;
    }
}
