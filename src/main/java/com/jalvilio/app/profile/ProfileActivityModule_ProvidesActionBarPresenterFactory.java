/*
 * Dagger factory that runs ProfileActivityModule.providesActionBarPresenter. get() takes a
 * BasicActionBarPresenter from its provider and passes it through the module method. The static
 * helper lets generated components call the same path without creating a factory object.
 */
package com.jalvilio.app.profile;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
    private final ProfileActivityModule module;
    private final Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

    public ProfileActivityModule_ProvidesActionBarPresenterFactory(ProfileActivityModule module, Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
        this.module = module;
        this.basicActionBarPresenterProvider = basicActionBarPresenterProvider;
    }

    @Override
    public ActionBarPresenter get() {
        return providesActionBarPresenter(module, basicActionBarPresenterProvider.get());
    }

    public static ProfileActivityModule_ProvidesActionBarPresenterFactory create(ProfileActivityModule module, Provider<BasicActionBarPresenter> basicActionBarPresenterProvider) {
        return new ProfileActivityModule_ProvidesActionBarPresenterFactory(module, basicActionBarPresenterProvider);
    }

    public static ActionBarPresenter providesActionBarPresenter(ProfileActivityModule module, BasicActionBarPresenter basicActionBarPresenter) {
        // checkNotNullFromProvides throws NullPointerException if the @Provides method returns
        // null, so a null presenter is never injected.
        return Preconditions.checkNotNullFromProvides(module.providesActionBarPresenter(basicActionBarPresenter));
    }
}
