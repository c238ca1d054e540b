/*
 * Sets the four injected members of ProfileUpdatesFragment from providers held since construction.
 * The error handler belongs to LegacyJalvilioFragment, so injectMembers hands it to that class's
 * injector helper and then assigns the three fragment fields directly. Those three fields are
 * dereferenced in the fragment's onCreate, so injection has to finish before that method runs.
 */
package com.jalvilio.app.profileupdates;

import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.profileupdates.viewmodels.ProfileUpdatesFragmentViewModel;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileUpdatesFragment_MembersInjector implements MembersInjector<ProfileUpdatesFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ProfileUpdatesFragmentViewModel> profileUpdatesFragmentViewModelProvider;

  private final Provider<ListPresenter<Update>> listPresenterProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  public ProfileUpdatesFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileUpdatesFragmentViewModel> profileUpdatesFragmentViewModelProvider,
      Provider<ListPresenter<Update>> listPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.profileUpdatesFragmentViewModelProvider = profileUpdatesFragmentViewModelProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
  }

  @Override
  public void injectMembers(ProfileUpdatesFragment instance) {
    // The superclass member is set through LegacyJalvilioFragment_MembersInjector rather than by
    // direct assignment, and before the subclass fields.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    instance.profileUpdatesFragmentViewModel = profileUpdatesFragmentViewModelProvider.get();
    // Each Provider.get call may return a new or shared instance depending on how that dependency
    // is bound.
    instance.listPresenter = listPresenterProvider.get();
    instance.screenTrackerRegistry = screenTrackerRegistryProvider.get();
  }

  /**
   * Wraps the four providers in the order the constructor takes them; none is called until
   * injectMembers runs.
   */
  public static MembersInjector<ProfileUpdatesFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileUpdatesFragmentViewModel> profileUpdatesFragmentViewModelProvider,
      Provider<ListPresenter<Update>> listPresenterProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider) {
    return new ProfileUpdatesFragment_MembersInjector(
      errorHandlerProvider, 
      profileUpdatesFragmentViewModelProvider, 
      listPresenterProvider, 
      screenTrackerRegistryProvider);
  }

  /**
   * For callers that supply instances directly. There is no setter here for the error handler,
   * which goes through LegacyJalvilioFragment_MembersInjector.
   */
  public static void injectProfileUpdatesFragmentViewModel(
      ProfileUpdatesFragment instance,
      ProfileUpdatesFragmentViewModel profileUpdatesFragmentViewModel) {
    instance.profileUpdatesFragmentViewModel = profileUpdatesFragmentViewModel;
  }

  public static void injectListPresenter(
      ProfileUpdatesFragment instance, ListPresenter<Update> listPresenter) {
    // Assigns without a null check; a null presenter would fail later when the fragment registers
    // it as a lifecycle observer.
    instance.listPresenter = listPresenter;
  }

  public static void injectScreenTrackerRegistry(
      ProfileUpdatesFragment instance, ScreenTrackerRegistry screenTrackerRegistry) {
    // Assigns without a null check, like the other static setters.
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }
}
