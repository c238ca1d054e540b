/*
 * Fills the dependency fields of a ProfileFragment from fourteen Dagger providers. The
 * constructor, or the static create method, stores one Provider for each dependency. injectMembers
 * then calls each provider's get once and passes the result to a static setter that writes the
 * matching field on the fragment. The static setters take the fragment and a value directly, so
 * they can be called without an injector instance. The injector keeps only the providers, so one
 * injector can fill any number of fragments.
 */
package com.jalvilio.app.profile;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.me.presenters.SettingsMenuItemPresenter;
import com.jalvilio.app.me.presenters.SignOutMenuItemPresenter;
import com.jalvilio.app.me.update.UpdateActivityIntentFactory;
import com.jalvilio.app.profile.presenters.ProfileUpdatesPresenter;
import com.jalvilio.app.ui.operations.ImageOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.LayoutObserverUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Each field holds a provider, not a value. get is put off until injectMembers, so values are
   * fetched for each fragment that is injected; whether two fragments receive the same object
   * depends on how each binding is scoped.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ProfileUpdatesPresenter> profileUpdatesPresenterProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<ProfileAnalytics> profileAnalyticsProvider;

  private final Provider<ProfilePagerAdapter> adapterProvider;

  private final Provider<ImageOperations> imageOperationsProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<LayoutObserverUtils> layoutObserverUtilsProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  private final Provider<UpdateActivityIntentFactory> updateActivityIntentFactoryProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<SettingsMenuItemPresenter> settingsMenuItemPresenterProvider;

  private final Provider<SignOutMenuItemPresenter> signOutMenuItemPresenterProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  /**
   * The parameters are stored in the order they are declared. Every parameter has a distinct
   * Provider type, so a swapped argument in create fails to compile instead of wiring in the wrong
   * dependency.
   */
  public ProfileFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileUpdatesPresenter> profileUpdatesPresenterProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider,
      Provider<ProfilePagerAdapter> adapterProvider,
      Provider<ImageOperations> imageOperationsProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<LayoutObserverUtils> layoutObserverUtilsProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<UpdateActivityIntentFactory> updateActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider,
      Provider<SettingsMenuItemPresenter> settingsMenuItemPresenterProvider,
      Provider<SignOutMenuItemPresenter> signOutMenuItemPresenterProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.profileUpdatesPresenterProvider = profileUpdatesPresenterProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
    this.adapterProvider = adapterProvider;
    this.imageOperationsProvider = imageOperationsProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.layoutObserverUtilsProvider = layoutObserverUtilsProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
    this.updateActivityIntentFactoryProvider = updateActivityIntentFactoryProvider;
    this.launcherProvider = launcherProvider;
    this.settingsMenuItemPresenterProvider = settingsMenuItemPresenterProvider;
    this.signOutMenuItemPresenterProvider = signOutMenuItemPresenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, keeping the same fourteen-argument
   * order.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileUpdatesPresenter> profileUpdatesPresenterProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider,
      Provider<ProfilePagerAdapter> adapterProvider,
      Provider<ImageOperations> imageOperationsProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<LayoutObserverUtils> layoutObserverUtilsProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<UpdateActivityIntentFactory> updateActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider,
      Provider<SettingsMenuItemPresenter> settingsMenuItemPresenterProvider,
      Provider<SignOutMenuItemPresenter> signOutMenuItemPresenterProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileFragment_MembersInjector(errorHandlerProvider, profileUpdatesPresenterProvider, jalvilioActivityProvider, profileAnalyticsProvider, adapterProvider, imageOperationsProvider, actionBarPresenterProvider, layoutObserverUtilsProvider, screenTrackerRegistryProvider, updateActivityIntentFactoryProvider, launcherProvider, settingsMenuItemPresenterProvider, signOutMenuItemPresenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The error handler is the first field assigned. It is set through
    // LegacyJalvilioFragment_MembersInjector's static helper rather than a setter declared in this
    // class.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Assignments run from top to bottom, and each value is fetched just before it is written. If
    // any get throws, the fields before it are already set and the fields after it keep their
    // previous values.
    injectProfileUpdatesPresenter(instance, profileUpdatesPresenterProvider.get());
    injectJalvilioActivity(instance, jalvilioActivityProvider.get());
    injectProfileAnalytics(instance, profileAnalyticsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectImageOperations(instance, imageOperationsProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    injectLayoutObserverUtils(instance, layoutObserverUtilsProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    injectUpdateActivityIntentFactory(instance, updateActivityIntentFactoryProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectSettingsMenuItemPresenter(instance, settingsMenuItemPresenterProvider.get());
    injectSignOutMenuItemPresenter(instance, signOutMenuItemPresenterProvider.get());
    // The view model is fetched and assigned last, after every other field in this sequence has
    // been written.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so ProfileFragment must not declare profileUpdatesPresenter as
   * private. The value is stored as given, with no null check.
   */
  public static void injectProfileUpdatesPresenter(ProfileFragment instance,
      ProfileUpdatesPresenter profileUpdatesPresenter) {
    instance.profileUpdatesPresenter = profileUpdatesPresenter;
  }

  public static void injectJalvilioActivity(ProfileFragment instance,
      JalvilioActivity<?> jalvilioActivity) {
    instance.jalvilioActivity = jalvilioActivity;
  }

  public static void injectProfileAnalytics(ProfileFragment instance,
      ProfileAnalytics profileAnalytics) {
    instance.profileAnalytics = profileAnalytics;
  }

  /**
   * Like the other setters here, this replaces whatever the field held before. Calling
   * injectMembers twice on one fragment overwrites every field set in this class with freshly
   * fetched values.
   */
  public static void injectAdapter(ProfileFragment instance, ProfilePagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageOperations(ProfileFragment instance,
      ImageOperations imageOperations) {
    instance.imageOperations = imageOperations;
  }

  public static void injectActionBarPresenter(ProfileFragment instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  public static void injectLayoutObserverUtils(ProfileFragment instance,
      LayoutObserverUtils layoutObserverUtils) {
    instance.layoutObserverUtils = layoutObserverUtils;
  }

  public static void injectScreenTrackerRegistry(ProfileFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }

  public static void injectUpdateActivityIntentFactory(ProfileFragment instance,
      UpdateActivityIntentFactory updateActivityIntentFactory) {
    instance.updateActivityIntentFactory = updateActivityIntentFactory;
  }

  public static void injectLauncher(ProfileFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectSettingsMenuItemPresenter(ProfileFragment instance,
      SettingsMenuItemPresenter settingsMenuItemPresenter) {
    instance.settingsMenuItemPresenter = settingsMenuItemPresenter;
  }

  public static void injectSignOutMenuItemPresenter(ProfileFragment instance,
      SignOutMenuItemPresenter signOutMenuItemPresenter) {
    instance.signOutMenuItemPresenter = signOutMenuItemPresenter;
  }

  /**
   * Stores whatever ProfileViewModel the provider returned, and nothing here checks it for null.
   */
  public static void injectViewModel(ProfileFragment instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
