/*
 * Supplies the EmptyReadlistPresenter by handing the module's providesEmptyReadlistPresenter a
 * LayoutInflater, the grid layout manager provider, a grid decorator, the background image adapter
 * and the home button listener. Four of these dependencies are resolved through get() on each
 * call. The grid layout manager provider itself is passed through unresolved, so the presenter
 * decides when to request a layout manager. The factory stores only the module and its five
 * providers and keeps no result between calls.
 */
package com.jalvilio.app.offline.fragment;

import dagger.internal.Factory;

import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;

import javax.inject.Provider;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.offline.fragment.presenters.EmptyReadlistPresenter;

public final class OfflineReadlistFragmentModule_ProvidesEmptyReadlistPresenterFactory
        implements
                Factory<EmptyReadlistPresenter> {
    private final OfflineReadlistFragmentModule module;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Never resolved in this class; get() forwards the provider object as it is.
     */
    private final Provider<GridLayoutManager> gridLayoutManagerProvider;

    private final Provider<GridViewItemDecorator> gridViewItemDecoratorProvider;

    private final Provider<RecyclerViewItemAdapter<Integer>> adapterProvider;

    private final Provider<EmptyReadlistPresenter.HomeButtonClickListener> homeButtonClickListenerProvider;

    public OfflineReadlistFragmentModule_ProvidesEmptyReadlistPresenterFactory(
            OfflineReadlistFragmentModule module,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<GridLayoutManager> gridLayoutManagerProvider,
            Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
            Provider<RecyclerViewItemAdapter<Integer>> adapterProvider,
            Provider<EmptyReadlistPresenter.HomeButtonClickListener>
                    homeButtonClickListenerProvider) {
        assert module != null;
        this.module = module;
        assert layoutInflaterProvider != null;
        this.layoutInflaterProvider = layoutInflaterProvider;
        assert gridLayoutManagerProvider != null;
        this.gridLayoutManagerProvider = gridLayoutManagerProvider;
        assert gridViewItemDecoratorProvider != null;
        this.gridViewItemDecoratorProvider = gridViewItemDecoratorProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
        assert homeButtonClickListenerProvider != null;
        this.homeButtonClickListenerProvider = homeButtonClickListenerProvider;
    }

    @Override
    public EmptyReadlistPresenter get() {
        // Provider calls run in argument order: inflater, decorator, adapter, then home button
        // listener. Each get() on this factory repeats all four.
        EmptyReadlistPresenter presenter =
                module.providesEmptyReadlistPresenter(
                        layoutInflaterProvider.get(),
                        gridLayoutManagerProvider,
                        gridViewItemDecoratorProvider.get(),
                        adapterProvider.get(),
                        homeButtonClickListenerProvider.get());
        // A null from the module becomes a NullPointerException here rather than reaching callers.
        if (presenter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return presenter;
    }

    /**
     * Takes the same six arguments as the constructor, in the same order, and returns the factory
     * typed as Factory<EmptyReadlistPresenter>.
     */
    public static Factory<EmptyReadlistPresenter> create(
            OfflineReadlistFragmentModule module,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<GridLayoutManager> gridLayoutManagerProvider,
            Provider<GridViewItemDecorator> gridViewItemDecoratorProvider,
            Provider<RecyclerViewItemAdapter<Integer>> adapterProvider,
            Provider<EmptyReadlistPresenter.HomeButtonClickListener>
                    homeButtonClickListenerProvider) {
        return new OfflineReadlistFragmentModule_ProvidesEmptyReadlistPresenterFactory(
                module,
                layoutInflaterProvider,
                gridLayoutManagerProvider,
                gridViewItemDecoratorProvider,
                adapterProvider,
                homeButtonClickListenerProvider);
    }
}
