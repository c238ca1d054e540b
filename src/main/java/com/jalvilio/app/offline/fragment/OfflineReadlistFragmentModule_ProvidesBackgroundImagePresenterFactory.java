/*
 * Supplies the Integer item presenter for the background image grid through the Dagger Factory
 * interface. It does this by calling providesBackgroundImagePresenter on the module with a
 * LayoutInflater and a Context pulled from its two providers. Every get() pulls both values again
 * and calls the module again, so this factory caches nothing itself.
 */
package com.jalvilio.app.offline.fragment;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;

public final class OfflineReadlistFragmentModule_ProvidesBackgroundImagePresenterFactory
        implements
                Factory<RecyclerViewItemPresenter<Integer>> {
    private final OfflineReadlistFragmentModule module;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<Context> contextProvider;

    public OfflineReadlistFragmentModule_ProvidesBackgroundImagePresenterFactory(
            OfflineReadlistFragmentModule module,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<Context> contextProvider) {
        // These checks run only when Java assertions are enabled; with them off, a null argument
        // is stored and shows up as a NullPointerException on the first get().
        assert module != null;
        this.module = module;
        assert layoutInflaterProvider != null;
        this.layoutInflaterProvider = layoutInflaterProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public RecyclerViewItemPresenter<Integer> get() {
        RecyclerViewItemPresenter<Integer> presenter =
                module.providesBackgroundImagePresenter(
                        layoutInflaterProvider.get(), contextProvider.get());
        // A null result is turned into a NullPointerException with a fixed message, so get() never
        // returns null.
        if (presenter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return presenter;
    }

    public static Factory<RecyclerViewItemPresenter<Integer>> create(
            OfflineReadlistFragmentModule module,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<Context> contextProvider) {
        return new OfflineReadlistFragmentModule_ProvidesBackgroundImagePresenterFactory(
                module, layoutInflaterProvider, contextProvider);
    }
}
