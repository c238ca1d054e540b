/*
 * Supplies the Integer adapter for the background image section. It pulls a presenter from its
 * provider and passes it to providesBackgroundImageSectionAdapter, which wraps it in a
 * LoopingItemAdapter. The factory keeps only the module and that one provider, and each get()
 * repeats both steps.
 */
package com.jalvilio.app.offline.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;

public final class OfflineReadlistFragmentModule_ProvidesBackgroundImageSectionAdapterFactory
        implements
                Factory<RecyclerViewItemAdapter<Integer>> {
    private final OfflineReadlistFragmentModule module;

    private final Provider<RecyclerViewItemPresenter<Integer>>
            homeBackgroundImageItemPresenterProvider;

    public OfflineReadlistFragmentModule_ProvidesBackgroundImageSectionAdapterFactory(
            OfflineReadlistFragmentModule module,
            Provider<RecyclerViewItemPresenter<Integer>> homeBackgroundImageItemPresenterProvider) {
        assert module != null;
        this.module = module;
        assert homeBackgroundImageItemPresenterProvider != null;
        this.homeBackgroundImageItemPresenterProvider = homeBackgroundImageItemPresenterProvider;
    }

    @Override
    public RecyclerViewItemAdapter<Integer> get() {
        // The presenter is requested before the module is called, so a failure in the presenter
        // provider stops the adapter from being built at all.
        RecyclerViewItemAdapter<Integer> adapter =
                module.providesBackgroundImageSectionAdapter(
                        homeBackgroundImageItemPresenterProvider.get());
        if (adapter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return adapter;
    }

    /**
     * Static counterpart of the constructor, returning the factory under its Factory interface
     * type.
     */
    public static Factory<RecyclerViewItemAdapter<Integer>> create(
            OfflineReadlistFragmentModule module,
            Provider<RecyclerViewItemPresenter<Integer>> homeBackgroundImageItemPresenterProvider) {
        return new OfflineReadlistFragmentModule_ProvidesBackgroundImageSectionAdapterFactory(
                module, homeBackgroundImageItemPresenterProvider);
    }
}
