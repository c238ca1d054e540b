/*
 * Supplies the adapter that lists saved readlist documents. It pulls the row presenter and the
 * loading item presenter from two providers and passes them to providesOfflineReadlistDataAdapter.
 * That method returns a LoadingRecyclerViewItemAdapter built on a new empty list, so each get()
 * yields a new adapter with no items. The factory stores only the module and its two providers.
 */
package com.jalvilio.app.offline.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;

public final class OfflineReadlistFragmentModule_ProvidesOfflineReadlistDataAdapterFactory
        implements
                Factory<LoadingRecyclerViewItemAdapter<OfflineReadlistData>> {
    private final OfflineReadlistFragmentModule module;

    /**
     * Provides the per-row presenter for OfflineReadlistData items; the module method of that type
     * builds it with tap, long-click and retry listener lists.
     */
    private final Provider<RecyclerViewItemPresenter<OfflineReadlistData>>
            offlineReadlistDataPresenterProvider;

    private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

    public OfflineReadlistFragmentModule_ProvidesOfflineReadlistDataAdapterFactory(
            OfflineReadlistFragmentModule module,
            Provider<RecyclerViewItemPresenter<OfflineReadlistData>>
                    offlineReadlistDataPresenterProvider,
            Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
        assert module != null;
        this.module = module;
        assert offlineReadlistDataPresenterProvider != null;
        this.offlineReadlistDataPresenterProvider = offlineReadlistDataPresenterProvider;
        assert loadingItemPresenterProvider != null;
        this.loadingItemPresenterProvider = loadingItemPresenterProvider;
    }

    @Override
    public LoadingRecyclerViewItemAdapter<OfflineReadlistData> get() {
        // The row presenter is resolved before the loading presenter, matching the module method's
        // parameter order.
        LoadingRecyclerViewItemAdapter<OfflineReadlistData> adapter =
                module.providesOfflineReadlistDataAdapter(
                        offlineReadlistDataPresenterProvider.get(),
                        loadingItemPresenterProvider.get());
        // A null from the module ends in a NullPointerException here, so callers never hold a null
        // adapter.
        if (adapter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return adapter;
    }

    /**
     * Takes the same arguments as the constructor and returns the factory typed as
     * Factory<LoadingRecyclerViewItemAdapter<OfflineReadlistData>>.
     */
    public static Factory<LoadingRecyclerViewItemAdapter<OfflineReadlistData>> create(
            OfflineReadlistFragmentModule module,
            Provider<RecyclerViewItemPresenter<OfflineReadlistData>>
                    offlineReadlistDataPresenterProvider,
            Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
        return new OfflineReadlistFragmentModule_ProvidesOfflineReadlistDataAdapterFactory(
                module, offlineReadlistDataPresenterProvider, loadingItemPresenterProvider);
    }
}
