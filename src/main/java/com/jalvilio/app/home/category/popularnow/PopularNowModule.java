/*
 * Supplies the objects the Popular Now fragment is assembled from. The stream-item presenter
 * combines the given click listener with the pingback click listener and also takes the appearance
 * listener. The adapter pairs a stream-item presenter with a loading-item presenter and the
 * appearance listener. Clicks go to a HomeStreamItemClickListener built from the activity and the
 * interstitial launcher. The appearance listener takes the account username when it is built, and
 * the empty state is the blank presenter passed through unchanged.
 */
package com.jalvilio.app.home.category.popularnow;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.HomeStreamItemClickListener;
import com.jalvilio.app.home.HomeStreamItemPingbackClickListener;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter.HomeBasicStreamItemAppearanceListener;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener;
import com.jalvilio.app.utils.URLUtils;

import java.util.ArrayList;
import java.util.List;

public class PopularNowModule {
    public static final String EMPTY = "EMPTY";

    public LoadingRecyclerViewItemAdapter<StreamItem> providesPopularNowCategoryAdapter(
            RecyclerViewItemPresenter<StreamItem> streamItemPresenter,
            LoadingItemPresenter loadingItemPresenter,
            HomeStreamItemAppearanceListener appearanceListener) {

        // The adapter receives a one-element list that holds only the given appearance listener.
        final List appearanceListeners = new ArrayList<>();
        appearanceListeners.add(appearanceListener);
        return new LoadingRecyclerViewItemAdapter<>(streamItemPresenter, loadingItemPresenter, appearanceListeners);
    }

    public RecyclerViewItemPresenter<StreamItem> providesPopularNowStreamItemPresenter(final LayoutInflater layoutInflater,
                                                                                             final Picasso picasso,
                                                                                             final URLUtils urlUtils,
                                                                                             final HomeStreamItemPingbackClickListener pingbackClickListener,
                                                                                             final HomeStreamItemAppearanceListener homeStreamItemAppearanceListener,
                                                                                             final HomeBasicStreamItemClickListener clickListener) {

        // The list keeps the order items are added: the screen's click listener first, then the
        // pingback listener, which fits here because its type is a
        // HomeBasicStreamItemClickListener.
        final List<HomeBasicStreamItemClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(clickListener);
        clickListeners.add(pingbackClickListener);

        final List<HomeBasicStreamItemAppearanceListener> appearanceListeners = new ArrayList<>();
        appearanceListeners.add(homeStreamItemAppearanceListener);
        // The fifth argument is a new empty list, so no listeners of that kind are attached; the
        // click and appearance lists hold the listeners added above.
        return new HomeBasicStreamItemPresenter(layoutInflater, picasso, urlUtils, clickListeners, new ArrayList<>(), appearanceListeners);
    }

    public HomeBasicStreamItemClickListener providesPopularNowStreamItemClickListener(final Activity activity,
                                                                                      final JalvilioActivity<?> jalvilioActivity,
                                                                                      final InterstitialAdActivityLauncher interstitialAdActivityLauncher) {
        // The screen label is passed as this exact literal; note that its casing differs from the
        // label given to the appearance listener below.
        return new HomeStreamItemClickListener(activity, jalvilioActivity, interstitialAdActivityLauncher, "Popular now");
    }

    @PerFragment
    public HomeStreamItemAppearanceListener providesPopularNowStreamItemAppearanceListener(final Context context, final AuthenticationManager authenticationManager) {
        // The username is read once, at creation, and passed to the constructor along with the
        // context and the screen label.
        return new HomeStreamItemAppearanceListener(context, authenticationManager.getAccountUsername(), "Popular Now");
    }

    /**
     * Returns its argument unchanged, exposing the blank presenter under the ViewStatePresenter
     * type.
     */
    public ViewStatePresenter providesEmptyViewStatePresenter(final BlankEmptyViewStatePresenter blankEmptyViewStatePresenter) {
        return blankEmptyViewStatePresenter;
    }
}
