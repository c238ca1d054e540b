package com.jalvilio.app.profile.publications;

import a.a.a_2;

import android.view.LayoutInflater;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

/**
 * Factory for the empty-state presenter of profile publications. Each get() asks both providers
 * afresh and builds a new presenter; nothing is cached.
 */
public final class ProfilePublicationsModule_ProvidesEmptyViewStatePresenterFactory implements a_2<ViewStatePresenter> {
  private final ProfilePublicationsModule module;

  private final c.a.a_2<LayoutInflater> layoutInflaterProvider;

  private final c.a.a_2<AuthenticationManager> authenticationManagerProvider;

  public ProfilePublicationsModule_ProvidesEmptyViewStatePresenterFactory(
      ProfilePublicationsModule module,
      c.a.a_2<LayoutInflater> layoutInflaterProvider,
      c.a.a_2<AuthenticationManager> authenticationManagerProvider) {
    // These asserts run only when assertions are enabled, so otherwise a null argument is stored
    // here and fails later, in get().
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public ViewStatePresenter get() {
    ViewStatePresenter provided = module.providesEmptyViewStatePresenter(layoutInflaterProvider.get(), authenticationManagerProvider.get());
    // Callers never receive null. A null from the module method becomes a NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<ViewStatePresenter> create(
      ProfilePublicationsModule module,
      c.a.a_2<LayoutInflater> layoutInflaterProvider,
      c.a.a_2<AuthenticationManager> authenticationManagerProvider) {
    return new ProfilePublicationsModule_ProvidesEmptyViewStatePresenterFactory(module, layoutInflaterProvider, authenticationManagerProvider);
  }
}
