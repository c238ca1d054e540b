/*
 * Dagger factory that yields the module's empty-state presenter on each get. It takes the
 * AuthenticationManager from its provider at that moment and passes the result through
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null.
 */
package com.jalvilio.app.profile.users.followings;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFollowingsModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final ProfileFollowingsModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public ProfileFollowingsModule_ProvidesEmptyViewStatePresenterFactory(
      ProfileFollowingsModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public EmptyViewStatePresenter get() {  return providesEmptyViewStatePresenter(module, authenticationManagerProvider.get());  }

  public static ProfileFollowingsModule_ProvidesEmptyViewStatePresenterFactory create(
      ProfileFollowingsModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    // Static entry point that only wraps the module and provider in a new factory. No presenter is
    // built until get is called.
    return new ProfileFollowingsModule_ProvidesEmptyViewStatePresenterFactory(module, authenticationManagerProvider);
  }

  public static EmptyViewStatePresenter providesEmptyViewStatePresenter(
      ProfileFollowingsModule instance, AuthenticationManager authenticationManager) {
    // Calls the module method directly, so code holding an AuthenticationManager can get a checked
    // presenter without creating a factory.
    return Preconditions.checkNotNullFromProvides(instance.providesEmptyViewStatePresenter(authenticationManager));
  }
}
