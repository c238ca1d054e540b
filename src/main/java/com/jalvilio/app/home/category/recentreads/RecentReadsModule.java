/*
 * Builds the pieces of the recent-reads category list around one RecentReadsFragment. The stream
 * item presenter gets the item click, pingback, appearance and long-click listeners. The adapter
 * wraps that presenter together with a loading-item presenter and the appearance listener. The
 * long-click listener is the only product here that is handed the fragment held by this module.
 * Each provides method is called by its matching Factory, which fetches the arguments from
 * Providers.
 */
package com.jalvilio.app.home.category.recentreads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.c.a.ImageLoader;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.HomeOperations;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.HomeStreamItemClickListener;
import com.jalvilio.app.home.HomeStreamItemPingbackClickListener;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.RecentReadItemRemoveDialogPresenter;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.utils.URLUtils;

import java.util.ArrayList;
import java.util.List;

public class RecentReadsModule {
    /**
     * Set once in the constructor and passed only to RecentReadsCategoryLongClickListener, so the
     * module is tied to a single fragment.
     */
    private final RecentReadsFragment recentReadsFragment;

    public static final String EMPTY = "EMPTY";

    public RecentReadsModule(RecentReadsFragment recentReadsFragment) {
        this.recentReadsFragment = recentReadsFragment;
    }

    public LoadingRecyclerViewItemAdapter<StreamItem> providesRecentReadsCategoryAdapter(
        RecyclerViewItemPresenter<StreamItem> streamItemPresenter,
        LoadingItemPresenter loadingItemPresenter,
        HomeStreamItemAppearanceListener appearanceListener) {

        // The raw List holds just the appearance listener and becomes the adapter's third
        // argument, after the item presenter and the loading-item presenter.
        List presenterList = new ArrayList<>();
        presenterList.add(appearanceListener);
        return new LoadingRecyclerViewItemAdapter<>(streamItemPresenter, loadingItemPresenter, presenterList);
    }

    public RecyclerViewItemPresenter<StreamItem> providesRecentReadsStreamItemPresenter(
        LayoutInflater layoutInflater,
        ImageLoader imageLoader,
        URLUtils urlUtils,
        HomeStreamItemPingbackClickListener pingbackListener,
        HomeStreamItemAppearanceListener appearanceListener,
        HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener clickListener,
        HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener longClickListener) {

        // The item click listener is added before the pingback listener, so the presenter receives
        // them in that order in its click list.
        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(clickListener);
        clickListeners.add(pingbackListener);

        // The appearance and long-click lists each hold one listener. The presenter constructor
        // takes the click, long-click and appearance lists in that order, which is not the order
        // the lists are built in.
        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemAppearanceListener> appearanceListeners = new ArrayList<>();
        appearanceListeners.add(appearanceListener);

        List<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> longClickListeners = new ArrayList<>();
        longClickListeners.add(longClickListener);

        return new HomeBasicStreamItemPresenter(
            layoutInflater,
            imageLoader,
            urlUtils,
            clickListeners,
            longClickListeners,
            appearanceListeners);
    }

    public HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener providesRecentReadsStreamItemClickListener(Activity activity,
                                                                                JalvilioActivity<?> jalvilioActivity,
                                                                                InterstitialAdActivityLauncher interstitialAdActivityLauncher) {
        // Passes the Activity, the JalvilioActivity binding and the interstitial launcher through
        // unchanged, with the fixed label "Recent reads".
        return new HomeStreamItemClickListener(activity, jalvilioActivity, interstitialAdActivityLauncher, "Recent reads");
    }

    public HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener providesRecentReadsStreamItemLongClickListener(JalvilioFragmentLifecycleProvider lifecycleProvider, JalvilioLogger logger, HomeAnalytics homeAnalytics, RecentReadItemRemoveDialogPresenter dialogPresenter, MessageSnackBarPresenterFactory snackBarPresenterFactory, HomeOperations operations) {
        // The module's fragment goes in as the sixth argument, between the snackbar factory and
        // operations.
        return new RecentReadsCategoryLongClickListener(lifecycleProvider, logger, homeAnalytics, dialogPresenter, snackBarPresenterFactory, recentReadsFragment, operations);
    }

    @PerFragment
    public HomeStreamItemAppearanceListener providesRecentReadsStreamItemAppearanceListener(Context context, AuthenticationManager authenticationManager) {
        return new HomeStreamItemAppearanceListener(context, authenticationManager.getAccountUsername(), "Recent Reads");
    }

    /**
     * Binds ViewStatePresenter to the BlankEmptyViewStatePresenter it is given, returning the
     * argument unchanged with no wrapping.
     */
    public ViewStatePresenter providesEmptyViewStatePresenter(BlankEmptyViewStatePresenter blankEmptyViewStatePresenter) {
        return blankEmptyViewStatePresenter;
    }

}
