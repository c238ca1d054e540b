/*
 * Dagger factory for LegacyActivityModule's ActionBarPresenter binding: on each request it takes a
 * BasicActionBarPresenter from its provider and passes it through the module method. The static
 * create builds the factory, and the static providesActionBarPresenter applies the binding to a
 * module and presenter given by the caller.
 */
package com.jalvilio.app.activity;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LegacyActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
    private final LegacyActivityModule module;

    private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

    public LegacyActivityModule_ProvidesActionBarPresenterFactory(LegacyActivityModule module, Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
        this.module = module;
        this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
    }

    @Override
    public ActionBarPresenter get() {
        // Each get() asks the provider again; this factory keeps no instance, so whether callers
        // share a presenter depends on that provider alone.
        return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
    }

    public static LegacyActivityModule_ProvidesActionBarPresenterFactory create(LegacyActivityModule module, Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
        return new LegacyActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
    }

    public static ActionBarPresenter providesActionBarPresenter(LegacyActivityModule instance, BasicActionBarPresenter basicActionBarPresenter) {
        // If the module method ever returns null, checkNotNullFromProvides throws right here,
        // during injection.
        return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
    }
}
