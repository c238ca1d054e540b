/*
 * Builds the parts of the offline readlist screen: the empty-state presenter with its looping grid
 * of background images, the grid layout manager, the adapter and row presenter for saved
 * documents, and the long-click listener used to remove one. Most methods construct a new object
 * from their parameters, while providesEmptyViewStatePresenter hands back the presenter it
 * receives unchanged. The module has no fields apart from two static string constants, so its
 * methods can be called in any order and any number of times. The Dagger factories in this package
 * call these methods with values pulled from their providers. Where a presenter takes lists of
 * listeners, the single listeners are wrapped into new lists first.
 */
package com.jalvilio.app.offline.fragment;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;

import javax.inject.Provider;

import com.c.a.ImageLoader;
import com.jalvilio.app.R;
import com.jalvilio.app.activity.MainActivityLauncher;
import com.jalvilio.app.adapter.LoopingItemAdapter;
import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.offline.OfflineReadlistAnalytics;
import com.jalvilio.app.offline.OfflineReadlistRetryClickListener;
import com.jalvilio.app.offline.OfflineReadlistRetryTracking;
import com.jalvilio.app.offline.fragment.clicklisteners.HomeButtonClickListener;
import com.jalvilio.app.offline.fragment.clicklisteners.OpenReaderOfflineReadlistClickListener;
import com.jalvilio.app.offline.fragment.clicklisteners.RemoveOfflineReadlistItemLongClickListener;
import com.jalvilio.app.offline.fragment.presenters.EmptyReadlistPresenter;
import com.jalvilio.app.offline.fragment.presenters.OfflineProgressBarPresenter;
import com.jalvilio.app.offline.fragment.presenters.OfflineReadlistDataPresenter;
import com.jalvilio.app.offline.service.OfflineSyncSession;
import com.jalvilio.app.recyclerview.presenters.ImageItemPresenter;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.utils.URLUtils;

import java.util.ArrayList;
import java.util.List;

public class OfflineReadlistFragmentModule {
    public static final String EMPTY = "EMPTY";
    private static final String STATIC_GRID_LAYOUT = "STATIC_GRID_LAYOUT";

    /**
     * Returns the same EmptyReadlistPresenter instance under its ViewStatePresenter type, with no
     * wrapper, so a request for a ViewStatePresenter is served by whatever empty readlist
     * presenter is passed in.
     */
    public ViewStatePresenter providesEmptyViewStatePresenter(EmptyReadlistPresenter emptyReadlistPresenter) {
        return emptyReadlistPresenter;
    }

    /**
     * The grid layout manager arrives as a Provider, not an instance, and is passed on that way so
     * the presenter can obtain a layout manager itself. Whether each request gives a new one
     * depends on the provider supplied; providesGridLayoutManager creates a new one on every call.
     */
    public EmptyReadlistPresenter providesEmptyReadlistPresenter(
            LayoutInflater layoutInflater,
            Provider<GridLayoutManager> layoutManagerProvider,
            GridViewItemDecorator gridViewItemDecorator,
            RecyclerViewItemAdapter<Integer> homeBackgroundImageSectionAdapter,
            EmptyReadlistPresenter.HomeButtonClickListener homeButtonClickListener) {

        // A new list is made on each call and holds exactly the one listener given here, so no two
        // presenters share a list.
        List<EmptyReadlistPresenter.HomeButtonClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(homeButtonClickListener);

        return new EmptyReadlistPresenter(layoutInflater, layoutManagerProvider, gridViewItemDecorator, homeBackgroundImageSectionAdapter, clickListeners);
    }

    /**
     * Needs both the JalvilioActivity and the plain Activity. The factory supplies them from separate
     * providers.
     */
    public EmptyReadlistPresenter.HomeButtonClickListener providesHomeButtonClickListener(
            JalvilioActivity<?> jalvilioActivity,
            Activity activity,
            MainActivityLauncher mainActivityLauncher) {
        return new HomeButtonClickListener(jalvilioActivity, activity, mainActivityLauncher);
    }

    /**
     * Wraps the Integer image presenter in a LoopingItemAdapter and returns it as a plain
     * RecyclerViewItemAdapter, which is the type providesEmptyReadlistPresenter expects for its
     * background section.
     */
    public RecyclerViewItemAdapter<Integer> providesBackgroundImageSectionAdapter(
            RecyclerViewItemPresenter<Integer> backgroundImagePresenter) {
        return new LoopingItemAdapter<>(backgroundImagePresenter);
    }

    public RecyclerViewItemPresenter<Integer> providesBackgroundImagePresenter(
            LayoutInflater layoutInflater,
            Context context) {
        return new ImageItemPresenter(layoutInflater, context);
    }

    public GridLayoutManager providesGridLayoutManager(Context context) {
        // The column count comes from the R.integer.stream_columns resource of the given context,
        // so it can vary with resource qualifiers. For example, a value of 3 gives a three-column
        // NonScrollableGridLayoutManager.
        return new NonScrollableGridLayoutManager(context, context.getResources().getInteger(R.integer.stream_columns));
    }

    public LoadingRecyclerViewItemAdapter<OfflineReadlistData> providesOfflineReadlistDataAdapter(
            RecyclerViewItemPresenter<OfflineReadlistData> dataItemPresenter,
            LoadingItemPresenter loadingItemPresenter) {
        // The adapter starts with a new empty ArrayList, so it holds no readlist entries until
        // data is supplied. The data presenter and the LoadingItemPresenter are passed in that
        // order.
        return new LoadingRecyclerViewItemAdapter<>(dataItemPresenter, loadingItemPresenter, new ArrayList<>());
    }

    public RecyclerViewItemPresenter<OfflineReadlistData> providesOfflineReadlistDataPresenter(
            LayoutInflater layoutInflater,
            ImageLoader imageLoader,
            URLUtils jalvilioUrlUtils, OfflineReadlistOperations offlineReadlistOperations,
            JalvilioLogger logger,
            RemoveOfflineReadlistItemLongClickListener removeListener,
            OpenReaderOfflineReadlistClickListener readClickListener,
            OfflineReadlistRetryClickListener buttonClickListener,
            OfflineReadlistRetryTracking retryTracking,
            JalvilioFragmentLifecycleProvider lifecycleProvider,
            OfflineProgressBarPresenter progressBarPresenter
    ) {

        // Each presenter event gets its own list: taps go to the
        // OpenReaderOfflineReadlistClickListener and long clicks to the
        // RemoveOfflineReadlistItemLongClickListener.
        List<OfflineReadlistDataPresenter.OfflineReadlistDataClickListener> readClickListeners = new ArrayList<>();
        readClickListeners.add(readClickListener);

        List<OfflineReadlistDataPresenter.OfflineReadlistDataLongClickListener> longClickListeners = new ArrayList<>();
        longClickListeners.add(removeListener);

        // The retry event has two listeners, added in order: the click listener first, then retry
        // tracking. Both are typed as OfflineReadlistDataRetryClickListener.
        List<OfflineReadlistDataPresenter.OfflineReadlistDataRetryClickListener> retryListeners = new ArrayList<>();
        retryListeners.add(buttonClickListener);
        retryListeners.add(retryTracking);

        return new OfflineReadlistDataPresenter(
            layoutInflater,
            imageLoader, jalvilioUrlUtils,
            offlineReadlistOperations,
            logger,
            readClickListeners,
            longClickListeners,
            retryListeners,
            lifecycleProvider,
            progressBarPresenter
        );
    }

    /**
     * The listener built here reaches providesOfflineReadlistDataPresenter as removeListener and
     * becomes the only entry of its long-click list.
     */
    public RemoveOfflineReadlistItemLongClickListener providesRemoveOfflineReadlistItemLongClickListener(
            JalvilioLogger jalvilioLogger,
            OfflineDocumentRemoveDialogPresenter offlineDocumentRemoveDialogPresenter,
            OfflineReadlistOperations offlineReadlistOperations,
            JalvilioActivity<?> jalvilioActivity,
            OfflineReadlistAnalytics offlineReadlistAnalytics,
            OfflineSyncSession offlineSyncSession) {

        return new RemoveOfflineReadlistItemLongClickListener(jalvilioLogger,
                offlineDocumentRemoveDialogPresenter,
                offlineReadlistOperations,
                jalvilioActivity,
                offlineReadlistAnalytics,
                offlineSyncSession);
    }
}
