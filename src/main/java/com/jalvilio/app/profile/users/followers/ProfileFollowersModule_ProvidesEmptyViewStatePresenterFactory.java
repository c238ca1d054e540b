/*
 * Supplies the followers empty-state presenter by passing an AuthenticationManager from its
 * provider to the stored ProfileFollowersModule. Every get reads the provider and calls the module
 * again. The own-profile check therefore runs on each call, against whatever account is signed in
 * at that moment.
 */
package com.jalvilio.app.profile.users.followers;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFollowersModule_ProvidesEmptyViewStatePresenterFactory implements Factory<EmptyViewStatePresenter> {
  private final ProfileFollowersModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public ProfileFollowersModule_ProvidesEmptyViewStatePresenterFactory(ProfileFollowersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public EmptyViewStatePresenter get() {
    // No result is cached. Two get calls make two separate TextEmptyStateViewPresenter objects,
    // and their text may differ if the signed-in account changed in between.
    return providesEmptyViewStatePresenter(module, authenticationManagerProvider.get());
  }

  public static ProfileFollowersModule_ProvidesEmptyViewStatePresenterFactory create(
      ProfileFollowersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ProfileFollowersModule_ProvidesEmptyViewStatePresenterFactory(module, authenticationManagerProvider);
  }

  public static EmptyViewStatePresenter providesEmptyViewStatePresenter(
      ProfileFollowersModule instance, AuthenticationManager authenticationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // Here the module always returns a newly built presenter, so this check passes.
    return Preconditions.checkNotNullFromProvides(instance.providesEmptyViewStatePresenter(authenticationManager));
  }
}
