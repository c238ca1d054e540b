/*
 * Declares the Dagger bindings for the downloads screen: a per-fragment ListPresenter wired to a
 * per-fragment loading adapter, whose item presenter renders each DocumentDownloadData with open,
 * remove and retry listeners attached. The empty state is served by an EmptyReadlistPresenter that
 * gets a home-button listener. Only the list presenter and the adapter are scoped, so within one
 * fragment component they are built once and shared; every other binding yields a new object per
 * injection. The list presenter takes a StaggeredGridLayoutManager, not the GridLayoutManager
 * bound here, and the two STATIC_GRID_LAYOUT bindings cover Integer items.
 */
package com.jalvilio.app.offline.fragment;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.LoopingItemAdapter;
import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.offline.DocumentDownloadRetryClickListener;
import com.jalvilio.app.offline.DocumentDownloadRetryTracking;
import com.jalvilio.app.offline.DownloadsAnalytics;
import com.jalvilio.app.offline.fragment.clicklisteners.HomeButtonClickListener;
import com.jalvilio.app.offline.fragment.clicklisteners.OpenReaderDocumentDownloadClickListener;
import com.jalvilio.app.offline.fragment.clicklisteners.RemoveDocumentDownloadLongClickListener;
import com.jalvilio.app.offline.fragment.presenters.DocumentDownloadDataPresenter;
import com.jalvilio.app.offline.fragment.presenters.EmptyReadlistPresenter;
import com.jalvilio.app.offline.service.OfflineSyncSession;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.recyclerview.presenters.ImageItemPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

@Module
public class DownloadsFragmentModule {

    /**
     * Qualifier name that keeps the Integer image presenter and adapter apart from unqualified
     * bindings of the same generic types.
     */
    private static final String STATIC_GRID_LAYOUT = "STATIC_GRID_LAYOUT";

    /**
     * Scoped to the fragment, so the fragment's injected field and any other consumer in the same
     * component share one presenter.
     */
    @Provides
    @PerFragment
    public ListPresenter<DocumentDownloadData> providesListPresenter(ListOperations listOperations,
                                                                     RecyclerView.ItemAnimator itemAnimator,
                                                                     LifecycleOwner lifecycleOwner,
                                                                     EmptyViewStatePresenter emptyViewStatePresenter,
                                                                     LoadingRecyclerViewItemAdapter<DocumentDownloadData> documentDownloadDataAdapter,
                                                                     StaggeredGridLayoutManager staggeredGridLayoutManager,
                                                                     StaggeredGridViewItemDecorator gridSpacingItemDecoration,
                                                                     ActionBarPresenter actionBarPresenter,
                                                                     DownloadsListLoader downloadsListLoader) {
        // Argument order must follow ListPresenter's constructor; the two literal true values are
        // positional flags whose meaning is defined there, so reordering them changes which option
        // each sets.
        return new ListPresenter<>(listOperations,
                itemAnimator,
                emptyViewStatePresenter,
                documentDownloadDataAdapter,
                staggeredGridLayoutManager,
                gridSpacingItemDecoration,
                downloadsListLoader,
                actionBarPresenter,
                true,
                true,
                lifecycleOwner);
    }

    /**
     * Also fragment-scoped, so the ListPresenter and everything else in the component see the same
     * adapter and the same item list.
     */
    @Provides
    @PerFragment
    public LoadingRecyclerViewItemAdapter<DocumentDownloadData> providesDownloadsDataAdapter(RecyclerViewItemPresenter<DocumentDownloadData> documentDownloadDataPresenter,
                                                                                             LoadingItemPresenter loadingItemPresenter) {
        // A new empty list is passed each time the scope builds the adapter, so the adapter starts
        // with no items.
        return new LoadingRecyclerViewItemAdapter<>(documentDownloadDataPresenter,
                loadingItemPresenter,
                new ArrayList<>());
    }

    /**
     * Unscoped: each request builds a new DocumentDownloadDataPresenter with new listener lists;
     * within this module only the scoped adapter asks for it, so one component ends up with a
     * single instance.
     */
    @Provides
    public RecyclerViewItemPresenter<DocumentDownloadData> providesDocumentDownloadDataPresenter(LayoutInflater layoutInflater,
                                                                                                 Picasso picasso,
                                                                                                 URLUtils urlUtils,
                                                                                                 DownloadsOperations downloadsOperations,
                                                                                                 JalvilioLogger jalvilioLogger,
                                                                                                 RemoveDocumentDownloadLongClickListener removeDocumentDownloadDataItemLongClickListener,
                                                                                                 OpenReaderDocumentDownloadClickListener openReaderDocumentDownloadClickListener,
                                                                                                 DocumentDownloadRetryClickListener documentDownloadRetryClickListener,
                                                                                                 DocumentDownloadRetryTracking documentDownloadRetryTracking,
                                                                                                 LifecycleOwner lifecycleOwner) {
        // There is one list per listener kind, and the presenter receives the lists rather than
        // single listeners.
        List<DocumentDownloadDataPresenter.DocumentDownloadDataClickListener> clickListeners = new ArrayList<>();
        clickListeners.add(openReaderDocumentDownloadClickListener);

        List<DocumentDownloadDataPresenter.DocumentDownloadDataLongClickListener> longClickListeners = new ArrayList<>();
        longClickListeners.add(removeDocumentDownloadDataItemLongClickListener);

        // Both the retry handler and the retry tracking object are registered for retry clicks, in
        // that insertion order.
        List<DocumentDownloadDataPresenter.DocumentDownloadDataRetryClickListener> retryClickListeners = new ArrayList<>();
        retryClickListeners.add(documentDownloadRetryClickListener);
        retryClickListeners.add(documentDownloadRetryTracking);

        return new DocumentDownloadDataPresenter(
                layoutInflater,
                picasso,
                urlUtils,
                downloadsOperations,
                jalvilioLogger,
                clickListeners,
                longClickListeners,
                retryClickListeners,
                lifecycleOwner
        );
    }

    /**
     * Built by hand from its five dependencies and unscoped, so each injection receives a new
     * listener.
     */
    @Provides
    public RemoveDocumentDownloadLongClickListener providesRemoveDocumentDownloadLongClickListener(JalvilioLogger jalvilioLogger,
                                                                                                   RemoveDownloadDialogPresenter removeDownloadDialogPresenter,
                                                                                                   DownloadsOperations downloadsOperations,
                                                                                                   DownloadsAnalytics downloadsAnalytics,
                                                                                                   OfflineSyncSession offlineSyncSession) {
        return new RemoveDocumentDownloadLongClickListener(jalvilioLogger,
                removeDownloadDialogPresenter,
                downloadsOperations,
                downloadsAnalytics,
                offlineSyncSession);
    }

    /**
     * Consumers that ask for the general EmptyViewStatePresenter type receive the readlist
     * version, wired to a home-button listener.
     */
    @Provides
    public EmptyViewStatePresenter providesEmptyViewStatePresenter(LayoutInflater layoutInflater,
                                                                   HomeButtonClickListener homeButtonClickListener) {
        return new EmptyReadlistPresenter(layoutInflater, homeButtonClickListener);
    }

    @Provides
    public GridLayoutManager providesGridLayoutManager(Context context) {
        // The column count is read from the stream_columns integer resource each time this is
        // provided, so it follows the resource qualifiers of the current configuration.
        return new NonScrollableGridLayoutManager(context, context.getResources().getInteger(R.integer.stream_columns));
    }

    /**
     * Under the STATIC_GRID_LAYOUT name, Integer items are rendered by ImageItemPresenter.
     */
    @Provides
    @Named(STATIC_GRID_LAYOUT)
    public RecyclerViewItemPresenter<Integer> providesBackgroundImagePresenter(LayoutInflater layoutInflater, Context context) {
        return new ImageItemPresenter(layoutInflater, context);
    }

    @Provides
    @Named(STATIC_GRID_LAYOUT)
    public RecyclerViewItemAdapter<Integer> providesBackgroundImageSectionAdapter(@Named(STATIC_GRID_LAYOUT) RecyclerViewItemPresenter<Integer> homeBackgroundImageItemPresenter) {
        return new LoopingItemAdapter<>(homeBackgroundImageItemPresenter);
    }
}
