/*
 * Dagger factory that hands out the loader manager held by ProfilePublicationsModule. Each get()
 * calls the module's provider method and throws a NullPointerException if it returns null.
 */
package com.jalvilio.app.profile.publications;

import androidx.loader.app.LoaderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfilePublicationsModule_ProvidesLoadingManagerFactory implements Factory<LoaderManager> {
  private final ProfilePublicationsModule module;

  public ProfilePublicationsModule_ProvidesLoadingManagerFactory(
      ProfilePublicationsModule module) {
    this.module = module;
  }

  @Override
  public LoaderManager get() {
    return providesLoadingManager(module);
  }

  public static ProfilePublicationsModule_ProvidesLoadingManagerFactory create(
      ProfilePublicationsModule module) {
    return new ProfilePublicationsModule_ProvidesLoadingManagerFactory(module);
  }

  /**
   * Static form that callers can use with a module instance, without creating this factory.
   */
  public static LoaderManager providesLoadingManager(ProfilePublicationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingManager());
  }
}
