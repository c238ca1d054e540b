/*
 * Supplies a ViewStatePresenter by pulling an EmptyReadlistPresenter from its provider and passing
 * it to providesEmptyViewStatePresenter, which returns that same object. The result is therefore
 * the empty readlist presenter itself, seen through its ViewStatePresenter type.
 */
package com.jalvilio.app.offline.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.offline.fragment.presenters.EmptyReadlistPresenter;

public final class OfflineReadlistFragmentModule_ProvidesEmptyViewStatePresenterFactory
        implements
                Factory<ViewStatePresenter> {
    private final OfflineReadlistFragmentModule module;

    private final Provider<EmptyReadlistPresenter> emptyReadlistPresenterProvider;

    public OfflineReadlistFragmentModule_ProvidesEmptyViewStatePresenterFactory(
            OfflineReadlistFragmentModule module,
            Provider<EmptyReadlistPresenter> emptyReadlistPresenterProvider) {
        assert module != null;
        this.module = module;
        assert emptyReadlistPresenterProvider != null;
        this.emptyReadlistPresenterProvider = emptyReadlistPresenterProvider;
    }

    @Override
    public ViewStatePresenter get() {
        // The module adds no new object, so whether repeated get() calls share one instance
        // depends only on the EmptyReadlistPresenter provider given to the constructor.
        ViewStatePresenter presenter =
                module.providesEmptyViewStatePresenter(emptyReadlistPresenterProvider.get());
        if (presenter == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return presenter;
    }

    public static Factory<ViewStatePresenter> create(
            OfflineReadlistFragmentModule module,
            Provider<EmptyReadlistPresenter> emptyReadlistPresenterProvider) {
        return new OfflineReadlistFragmentModule_ProvidesEmptyViewStatePresenterFactory(
                module, emptyReadlistPresenterProvider);
    }
}
