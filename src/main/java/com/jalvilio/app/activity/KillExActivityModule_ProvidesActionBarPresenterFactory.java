/*
 * Dagger factory for the ActionBarPresenter binding of KillExActivityModule: each request pulls a
 * BasicActionBarPresenter from the injected provider and hands it to the module method. The static
 * create and providesActionBarPresenter methods expose the same wiring without needing an instance
 * of the factory.
 */
package com.jalvilio.app.activity;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KillExActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
    private final KillExActivityModule module;

    private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

    public KillExActivityModule_ProvidesActionBarPresenterFactory(KillExActivityModule module, Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
        this.module = module;
        this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
    }

    @Override
    public ActionBarPresenter get() {
        // Nothing is stored between calls, so each get() asks the provider again; whether that
        // returns a shared presenter depends only on that provider.
        return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
    }

    public static KillExActivityModule_ProvidesActionBarPresenterFactory create(KillExActivityModule module, Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
        return new KillExActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
    }

    public static ActionBarPresenter providesActionBarPresenter(KillExActivityModule instance, BasicActionBarPresenter basicActionBarPresenter) {
        // A null result from the module method makes checkNotNullFromProvides throw here, so the
        // failure surfaces at injection time.
        return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
    }
}
