/*
 * Dagger factory that yields the kill screen's ActionBarPresenter by passing a
 * BasicActionBarPresenter from its provider to the module's providesActionBarPresenter method. The
 * static create method builds a factory instance, and the static providesActionBarPresenter runs
 * the same binding without one.
 */
package com.jalvilio.app.activity;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KillActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
    private final KillActivityModule module;

    private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

    public KillActivityModule_ProvidesActionBarPresenterFactory(KillActivityModule module, Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
        this.module = module;
        this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
    }

    @Override
    public ActionBarPresenter get() {
        // The provider is asked for a BasicActionBarPresenter on every get(); this factory caches
        // nothing, so any reuse comes from that provider's own scoping.
        return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
    }

    public static KillActivityModule_ProvidesActionBarPresenterFactory create(KillActivityModule module, Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
        return new KillActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
    }

    public static ActionBarPresenter providesActionBarPresenter(KillActivityModule instance, BasicActionBarPresenter basicActionBarPresenter) {
        // checkNotNullFromProvides throws if the module method returns null, so a missing
        // presenter fails at injection instead of later at first use.
        return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(basicActionBarPresenter));
    }
}
