/*
 * Builds the profile empty-state presenter on demand: each get() pulls an AuthenticationManager
 * from its provider and hands it to the module, whose own rule picks the text. The static method
 * lets a caller skip the provider and pass the manager in directly.
 */
package com.jalvilio.app.profile.stacks;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileStacksModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final ProfileStacksModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public ProfileStacksModule_ProvidesEmptyViewStatePresenterFactory(ProfileStacksModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public EmptyViewStatePresenter get() {
    // The manager is fetched and a new presenter is built on every call; nothing is cached here.
    return providesEmptyViewStatePresenter(module, authenticationManagerProvider.get());
  }

  public static ProfileStacksModule_ProvidesEmptyViewStatePresenterFactory create(
      ProfileStacksModule module, Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ProfileStacksModule_ProvidesEmptyViewStatePresenterFactory(module, authenticationManagerProvider);
  }

  public static EmptyViewStatePresenter providesEmptyViewStatePresenter(
      ProfileStacksModule module, AuthenticationManager authenticationManager) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.providesEmptyViewStatePresenter(authenticationManager));
  }
}
