/*
 * Supplies an EmptyViewStatePresenter to the Dagger graph by calling ProfilePublicationsModule
 * with a layout inflater and an authentication manager, both taken from their providers on each
 * get call. The constructor asserts that no input is null, but those checks run only when Java
 * assertions are enabled.
 */
package com.jalvilio.app.profile.publications;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

public final class ProfilePublicationsModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final ProfilePublicationsModule module;

  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;

  public ProfilePublicationsModule_ProvidesEmptyViewStatePresenterFactory(
      ProfilePublicationsModule module,
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider) {
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public EmptyViewStatePresenter get() {
    // Both providers are asked again on every call, so whether the inflater and manager are shared
    // depends on how those providers are scoped, not on this factory.
    EmptyViewStatePresenter provided = module.providesEmptyViewStatePresenter(layoutInflaterProvider.get(), authenticationManagerProvider.get());
    // A null from the module fails here, at injection time, so callers never receive a missing
    // presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EmptyViewStatePresenter> create(
      ProfilePublicationsModule module,
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ProfilePublicationsModule_ProvidesEmptyViewStatePresenterFactory(module, layoutInflaterProvider, authenticationManagerProvider);
  }
}
