/*
 * Supplies the readlist grid layout manager by pulling a Context from its provider and calling
 * providesGridLayoutManager, which reads the column count from resources.
 */
package com.jalvilio.app.offline.fragment;

import dagger.internal.Factory;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;

import javax.inject.Provider;

public final class OfflineReadlistFragmentModule_ProvidesGridLayoutManagerFactory
        implements
                Factory<GridLayoutManager> {
    private final OfflineReadlistFragmentModule module;

    private final Provider<Context> contextProvider;

    public OfflineReadlistFragmentModule_ProvidesGridLayoutManagerFactory(
            OfflineReadlistFragmentModule module, Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public GridLayoutManager get() {
        // Nothing is cached: each get() makes a new layout manager. This matters because the empty
        // readlist presenter receives a provider of this type rather than a single instance.
        GridLayoutManager manager = module.providesGridLayoutManager(contextProvider.get());
        if (manager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return manager;
    }

    public static Factory<GridLayoutManager> create(
            OfflineReadlistFragmentModule module, Provider<Context> contextProvider) {
        return new OfflineReadlistFragmentModule_ProvidesGridLayoutManagerFactory(
                module, contextProvider);
    }
}
