/*
 * Fills the injectable fields of an existing PublisherFragment from seventeen providers stored
 * when the injector is built. injectMembers takes one value from each provider and hands it to a
 * setter. The error handler goes through LegacyJalvilioFragment_MembersInjector, and the other
 * sixteen go through the static inject methods below, each of which assigns one field directly.
 * Nothing is resolved at construction: every call to injectMembers asks each provider again.
 * Whether two fragments share an object is therefore decided by the providers passed in, not by
 * this class.
 */
package com.jalvilio.app.profile;

import com.jalvilio.app.authentication.AuthenticationActivityIntentFactory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.engagement.EngagementAnalytics;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.presenters.ProfileUpdatesPresenter;
import com.jalvilio.app.request.FollowUserRequestFactory;
import com.jalvilio.app.request.IsUserFollowedRequestFactory;
import com.jalvilio.app.request.UnfollowUserRequestFactory;
import com.jalvilio.app.ui.operations.ImageOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.LayoutObserverUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * As a MembersInjector it only writes fields of an object that already exists; it never creates a
 * PublisherFragment itself.
 */
public final class PublisherFragment_MembersInjector implements MembersInjector<PublisherFragment> {
  /**
   * The error handler belongs to the LegacyJalvilioFragment side and is set through that class's
   * injector, not through a method here.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Each provider field below feeds the PublisherFragment field with the same stem
   * (adapterProvider feeds injectAdapter, and so on), and each is read only inside injectMembers.
   */
  private final Provider<ProfileUpdatesPresenter> profileUpdatesPresenterProvider;

  private final Provider<ActionBarPresenter> actionBarPresenterProvider;

  private final Provider<FollowUserRequestFactory> followUserRequestFactoryProvider;

  private final Provider<IsUserFollowedRequestFactory> isUserFollowedRequestFactoryProvider;

  private final Provider<UnfollowUserRequestFactory> unfollowUserRequestFactoryProvider;

  private final Provider<EngagementAnalytics> engagementAnalyticsProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AuthenticationActivityIntentFactory> authenticationActivityIntentFactoryProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider;

  private final Provider<ProfileAnalytics> profileAnalyticsProvider;

  private final Provider<ProfilePagerAdapter> adapterProvider;

  private final Provider<LayoutObserverUtils> layoutObserverUtilsProvider;

  private final Provider<ImageOperations> imageOperationsProvider;

  /**
   * Supplies a factory interface whose create(userName) builds a view model;
   * PublisherProfileViewModel_Factory_Impl in this document is one implementation of it.
   */
  private final Provider<PublisherProfileViewModel.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; none is called here, so a provider that fails will fail later,
   * inside injectMembers. Arguments are matched by position, in the same order that create takes
   * them.
   */
  public PublisherFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileUpdatesPresenter> profileUpdatesPresenterProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<FollowUserRequestFactory> followUserRequestFactoryProvider,
      Provider<IsUserFollowedRequestFactory> isUserFollowedRequestFactoryProvider,
      Provider<UnfollowUserRequestFactory> unfollowUserRequestFactoryProvider,
      Provider<EngagementAnalytics> engagementAnalyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationActivityIntentFactory> authenticationActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider, Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider,
      Provider<ProfilePagerAdapter> adapterProvider,
      Provider<LayoutObserverUtils> layoutObserverUtilsProvider,
      Provider<ImageOperations> imageOperationsProvider,
      Provider<PublisherProfileViewModel.Factory> viewModelFactoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.profileUpdatesPresenterProvider = profileUpdatesPresenterProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.followUserRequestFactoryProvider = followUserRequestFactoryProvider;
    this.isUserFollowedRequestFactoryProvider = isUserFollowedRequestFactoryProvider;
    this.unfollowUserRequestFactoryProvider = unfollowUserRequestFactoryProvider;
    this.engagementAnalyticsProvider = engagementAnalyticsProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.authenticationActivityIntentFactoryProvider = authenticationActivityIntentFactoryProvider;
    this.launcherProvider = launcherProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.screenTrackerRegistryProvider = screenTrackerRegistryProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
    this.adapterProvider = adapterProvider;
    this.layoutObserverUtilsProvider = layoutObserverUtilsProvider;
    this.imageOperationsProvider = imageOperationsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Passes its seventeen providers straight to the constructor in the same order. Each call
   * returns a new injector, so injectors built through separate calls share no state beyond the
   * providers themselves.
   */
  public static MembersInjector<PublisherFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileUpdatesPresenter> profileUpdatesPresenterProvider,
      Provider<ActionBarPresenter> actionBarPresenterProvider,
      Provider<FollowUserRequestFactory> followUserRequestFactoryProvider,
      Provider<IsUserFollowedRequestFactory> isUserFollowedRequestFactoryProvider,
      Provider<UnfollowUserRequestFactory> unfollowUserRequestFactoryProvider,
      Provider<EngagementAnalytics> engagementAnalyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AuthenticationActivityIntentFactory> authenticationActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider, Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ScreenTrackerRegistry> screenTrackerRegistryProvider,
      Provider<ProfileAnalytics> profileAnalyticsProvider,
      Provider<ProfilePagerAdapter> adapterProvider,
      Provider<LayoutObserverUtils> layoutObserverUtilsProvider,
      Provider<ImageOperations> imageOperationsProvider,
      Provider<PublisherProfileViewModel.Factory> viewModelFactoryProvider) {
    return new PublisherFragment_MembersInjector(errorHandlerProvider, profileUpdatesPresenterProvider, actionBarPresenterProvider, followUserRequestFactoryProvider, isUserFollowedRequestFactoryProvider, unfollowUserRequestFactoryProvider, engagementAnalyticsProvider, authenticationManagerProvider, authenticationActivityIntentFactoryProvider, launcherProvider, jalvilioActivityProvider, screenTrackerRegistryProvider, profileAnalyticsProvider, adapterProvider, layoutObserverUtilsProvider, imageOperationsProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() on each provider exactly once, in field order, and writes each result into
   * instance; the base-class error handler is set before any PublisherFragment field. A provider
   * that throws stops the sequence and leaves every later field as it was. Calling this twice on
   * one fragment overwrites every field with fresh provider results.
   */
  @Override
  public void injectMembers(PublisherFragment instance) {
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectProfileUpdatesPresenter(instance, profileUpdatesPresenterProvider.get());
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    injectFollowUserRequestFactory(instance, followUserRequestFactoryProvider.get());
    injectIsUserFollowedRequestFactory(instance, isUserFollowedRequestFactoryProvider.get());
    injectUnfollowUserRequestFactory(instance, unfollowUserRequestFactoryProvider.get());
    injectEngagementAnalytics(instance, engagementAnalyticsProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectAuthenticationActivityIntentFactory(instance, authenticationActivityIntentFactoryProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectJalvilioActivity(instance, jalvilioActivityProvider.get());
    injectScreenTrackerRegistry(instance, screenTrackerRegistryProvider.get());
    injectProfileAnalytics(instance, profileAnalyticsProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutObserverUtils(instance, layoutObserverUtilsProvider.get());
    injectImageOperations(instance, imageOperationsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static inject method writes one field with no check, so a null argument is stored as
   * null. The direct assignment needs the field to stay visible from this package; making it
   * private would stop this class from compiling. These methods can be called on their own to
   * replace a single field without touching the others.
   */
  public static void injectProfileUpdatesPresenter(PublisherFragment instance,
      ProfileUpdatesPresenter profileUpdatesPresenter) {
    instance.profileUpdatesPresenter = profileUpdatesPresenter;
  }

  public static void injectActionBarPresenter(PublisherFragment instance,
      ActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  /**
   * The follow, followed-check and unfollow request factories each arrive from a separate
   * provider, so they are three independent references on the fragment.
   */
  public static void injectFollowUserRequestFactory(PublisherFragment instance,
      FollowUserRequestFactory followUserRequestFactory) {
    instance.followUserRequestFactory = followUserRequestFactory;
  }

  public static void injectIsUserFollowedRequestFactory(PublisherFragment instance,
      IsUserFollowedRequestFactory isUserFollowedRequestFactory) {
    instance.isUserFollowedRequestFactory = isUserFollowedRequestFactory;
  }

  public static void injectUnfollowUserRequestFactory(PublisherFragment instance,
      UnfollowUserRequestFactory unfollowUserRequestFactory) {
    instance.unfollowUserRequestFactory = unfollowUserRequestFactory;
  }

  public static void injectEngagementAnalytics(PublisherFragment instance,
      EngagementAnalytics engagementAnalytics) {
    instance.engagementAnalytics = engagementAnalytics;
  }

  public static void injectAuthenticationManager(PublisherFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectAuthenticationActivityIntentFactory(PublisherFragment instance,
      AuthenticationActivityIntentFactory authenticationActivityIntentFactory) {
    instance.authenticationActivityIntentFactory = authenticationActivityIntentFactory;
  }

  public static void injectLauncher(PublisherFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  /**
   * Any JalvilioActivity is accepted whatever its type argument, matching the wildcard of the
   * provider.
   */
  public static void injectJalvilioActivity(PublisherFragment instance, JalvilioActivity<?> jalvilioActivity) {
    instance.jalvilioActivity = jalvilioActivity;
  }

  public static void injectScreenTrackerRegistry(PublisherFragment instance,
      ScreenTrackerRegistry screenTrackerRegistry) {
    instance.screenTrackerRegistry = screenTrackerRegistry;
  }

  public static void injectProfileAnalytics(PublisherFragment instance,
      ProfileAnalytics profileAnalytics) {
    instance.profileAnalytics = profileAnalytics;
  }

  /**
   * The pager adapter comes from a provider rather than being built by the fragment, so the
   * binding chosen for ProfilePagerAdapter decides whether fragments share one.
   */
  public static void injectAdapter(PublisherFragment instance, ProfilePagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutObserverUtils(PublisherFragment instance,
      LayoutObserverUtils layoutObserverUtils) {
    instance.layoutObserverUtils = layoutObserverUtils;
  }

  public static void injectImageOperations(PublisherFragment instance,
      ImageOperations imageOperations) {
    instance.imageOperations = imageOperations;
  }

  /**
   * Stores the factory, not a view model. A view model exists only once create(userName) is called
   * on it; with PublisherProfileViewModel_Factory_Impl, that call resolves the API, tracker and
   * logger providers at that moment.
   */
  public static void injectViewModelFactory(PublisherFragment instance,
      PublisherProfileViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
