/*
 * Builds ProfileUpdatesListLoader instances for injection. get resolves the operations, logger and
 * view model providers at each call and passes them to the constructor, so each call creates a new
 * loader. create stores the providers without resolving them, and newInstance builds a loader from
 * values the caller already holds.
 */
package com.jalvilio.app.profileupdates;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.profileupdates.operations.ProfileUpdatesOperations;
import com.jalvilio.app.profileupdates.viewmodels.ProfileUpdatesFragmentViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUpdatesListLoader_Factory implements Factory<ProfileUpdatesListLoader> {
  private final Provider<ProfileUpdatesOperations> profileUpdatesOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ProfileUpdatesFragmentViewModel> profileUpdatesFragmentViewModelProvider;

  public ProfileUpdatesListLoader_Factory(
      Provider<ProfileUpdatesOperations> profileUpdatesOperationsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<ProfileUpdatesFragmentViewModel> profileUpdatesFragmentViewModelProvider) {
    this.profileUpdatesOperationsProvider = profileUpdatesOperationsProvider;
    this.loggerProvider = loggerProvider;
    this.profileUpdatesFragmentViewModelProvider = profileUpdatesFragmentViewModelProvider;
  }

  @Override
  public ProfileUpdatesListLoader get() {
    // Argument order must match the loader's constructor: operations, then logger, then view
    // model.
    return new ProfileUpdatesListLoader(
        profileUpdatesOperationsProvider.get(),
        loggerProvider.get(),
        profileUpdatesFragmentViewModelProvider.get());
  }

  public static ProfileUpdatesListLoader_Factory create(
      Provider<ProfileUpdatesOperations> profileUpdatesOperationsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<ProfileUpdatesFragmentViewModel> profileUpdatesFragmentViewModelProvider) {
    // Nothing is resolved here; the providers are first called in get.
    return new ProfileUpdatesListLoader_Factory(
        profileUpdatesOperationsProvider, 
        loggerProvider, 
        profileUpdatesFragmentViewModelProvider);
  }

  public static ProfileUpdatesListLoader newInstance(
      ProfileUpdatesOperations profileUpdatesOperations, JalvilioLogger logger,
      ProfileUpdatesFragmentViewModel profileUpdatesFragmentViewModel) {
    // Bypasses providers, so the caller must pass the view model whose username the fragment sets,
    // because loadFirst reads the username from it.
    return new ProfileUpdatesListLoader(
        profileUpdatesOperations, 
        logger, 
        profileUpdatesFragmentViewModel);
  }
}
