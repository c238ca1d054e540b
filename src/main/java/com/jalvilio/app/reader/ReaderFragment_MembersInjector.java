/*
 * Fills the injectable fields of a ReaderFragment after it exists, taking each value from a
 * javax.inject Provider. The 21 providers are captured once, through create or the constructor.
 * injectMembers then asks each provider for a value and passes it to a static setter that assigns
 * one field; the error handler alone goes through LegacyJalvilioFragment_MembersInjector. The
 * injector keeps no state besides the providers, so one instance can inject many fragments, each
 * receiving whatever its providers return at that moment.
 */
package com.jalvilio.app.reader;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.authentication.AuthenticationActivityIntentFactory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler;
import com.jalvilio.app.reader.clip.ClipAnalytics;
import com.jalvilio.app.reader.clip.ClipDialogFragmentFactory;
import com.jalvilio.app.reader.clip.ClipsOperations;
import com.jalvilio.app.reader.clip.CreateClipActivityIntentFactory;
import com.jalvilio.app.reader.controllers.TrackingController;
import com.jalvilio.app.reader.downloaders.PageLoader;
import com.jalvilio.app.reader.item.ReaderItemFactory;
import com.jalvilio.app.reader.presenters.PaywalledPagePresenter;
import com.jalvilio.app.sharing.TrackedSharing;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.LayoutObserverUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderFragment_MembersInjector implements MembersInjector<ReaderFragment> {
  /**
   * Unlike every other provider here, its value is written by
   * LegacyJalvilioFragment_MembersInjector.injectErrorHandler, and this class has no
   * injectErrorHandler setter of its own.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ClipAnalytics> clipAnalyticsProvider;

  private final Provider<ClipDialogFragmentFactory> clipDialogFragmentFactoryProvider;

  private final Provider<ClipsOperations> clipsOperationsProvider;

  private final Provider<LayoutObserverUtils> layoutObserverUtilsProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  /**
   * The wildcard type must match the bound key exactly. An JalvilioActivity bound under a different
   * generic type would not satisfy this provider.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<CreateClipActivityIntentFactory> createClipActivityIntentFactoryProvider;

  private final Provider<AuthenticationActivityIntentFactory>
      authenticationActivityIntentFactoryProvider;

  private final Provider<ReaderItemFactory> readerItemFactoryProvider;

  private final Provider<PageLoader> pageLoaderProvider;

  /**
   * Supplies a LifecycleOwner that is separate from the fragment passed to injectMembers; nothing
   * here checks whether the two are the same object.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PaywalledPagePresenter> paywalledPagePresenterProvider;

  private final Provider<ReaderAnalytics> readerAnalyticsProvider;

  private final Provider<TrackingController> trackingControllerProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<LinkHandler> linkHandlerProvider;

  private final Provider<ReaderPingbackHandler> readerPingbackHandlerProvider;

  private final Provider<TrackedSharing> trackedSharingProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a failing or missing
   * binding shows up only when injectMembers runs. Every parameter has a different Provider type,
   * so a swapped argument fails to compile instead of injecting the wrong object.
   */
  public ReaderFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ClipAnalytics> clipAnalyticsProvider,
      Provider<ClipDialogFragmentFactory> clipDialogFragmentFactoryProvider,
      Provider<ClipsOperations> clipsOperationsProvider,
      Provider<LayoutObserverUtils> layoutObserverUtilsProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<CreateClipActivityIntentFactory> createClipActivityIntentFactoryProvider,
      Provider<AuthenticationActivityIntentFactory> authenticationActivityIntentFactoryProvider,
      Provider<ReaderItemFactory> readerItemFactoryProvider,
      Provider<PageLoader> pageLoaderProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PaywalledPagePresenter> paywalledPagePresenterProvider,
      Provider<ReaderAnalytics> readerAnalyticsProvider,
      Provider<TrackingController> trackingControllerProvider,
      Provider<Launcher> launcherProvider,
      Provider<LinkHandler> linkHandlerProvider,
      Provider<ReaderPingbackHandler> readerPingbackHandlerProvider,
      Provider<TrackedSharing> trackedSharingProvider) {
    // These are plain assignments only, so building the injector triggers no provider and creates
    // no dependency.
    this.errorHandlerProvider = errorHandlerProvider;
    this.clipAnalyticsProvider = clipAnalyticsProvider;
    this.clipDialogFragmentFactoryProvider = clipDialogFragmentFactoryProvider;
    this.clipsOperationsProvider = clipsOperationsProvider;
    this.layoutObserverUtilsProvider = layoutObserverUtilsProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.loggerProvider = loggerProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.createClipActivityIntentFactoryProvider = createClipActivityIntentFactoryProvider;
    this.authenticationActivityIntentFactoryProvider = authenticationActivityIntentFactoryProvider;
    this.readerItemFactoryProvider = readerItemFactoryProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.paywalledPagePresenterProvider = paywalledPagePresenterProvider;
    this.readerAnalyticsProvider = readerAnalyticsProvider;
    this.trackingControllerProvider = trackingControllerProvider;
    this.launcherProvider = launcherProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.readerPingbackHandlerProvider = readerPingbackHandlerProvider;
    this.trackedSharingProvider = trackedSharingProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector<ReaderFragment>. It
   * forwards the 21 providers to the constructor in the same order and does nothing else.
   */
  public static MembersInjector<ReaderFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ClipAnalytics> clipAnalyticsProvider,
      Provider<ClipDialogFragmentFactory> clipDialogFragmentFactoryProvider,
      Provider<ClipsOperations> clipsOperationsProvider,
      Provider<LayoutObserverUtils> layoutObserverUtilsProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<CreateClipActivityIntentFactory> createClipActivityIntentFactoryProvider,
      Provider<AuthenticationActivityIntentFactory> authenticationActivityIntentFactoryProvider,
      Provider<ReaderItemFactory> readerItemFactoryProvider,
      Provider<PageLoader> pageLoaderProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PaywalledPagePresenter> paywalledPagePresenterProvider,
      Provider<ReaderAnalytics> readerAnalyticsProvider,
      Provider<TrackingController> trackingControllerProvider,
      Provider<Launcher> launcherProvider,
      Provider<LinkHandler> linkHandlerProvider,
      Provider<ReaderPingbackHandler> readerPingbackHandlerProvider,
      Provider<TrackedSharing> trackedSharingProvider) {
    return new ReaderFragment_MembersInjector(
        errorHandlerProvider,
        clipAnalyticsProvider,
        clipDialogFragmentFactoryProvider,
        clipsOperationsProvider,
        layoutObserverUtilsProvider,
        networkManagerProvider,
        loggerProvider,
        jalvilioActivityProvider,
        createClipActivityIntentFactoryProvider,
        authenticationActivityIntentFactoryProvider,
        readerItemFactoryProvider,
        pageLoaderProvider,
        lifecycleOwnerProvider,
        authenticationManagerProvider,
        paywalledPagePresenterProvider,
        readerAnalyticsProvider,
        trackingControllerProvider,
        launcherProvider,
        linkHandlerProvider,
        readerPingbackHandlerProvider,
        trackedSharingProvider);
  }

  /**
   * Calls get on each provider exactly once per call, in constructor order, and writes the result
   * into the fragment. Whether two fragments share an object therefore depends on how each
   * provider was bound, not on this class. No value is null-checked. If a provider throws, the
   * fields after it keep what they held before, which leaves the fragment only partly injected.
   * Calling it again on the same fragment replaces every field.
   */
  @Override
  public void injectMembers(ReaderFragment instance) {
    // The error handler is set through LegacyJalvilioFragment_MembersInjector rather than here. That
    // keeps the assignment of that field in one place, ahead of the fragment's own fields.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // From here on, each of ReaderFragment's own fields is set by the matching static setter
    // below, with one provider call per field.
    injectClipAnalytics(instance, clipAnalyticsProvider.get());
    injectClipDialogFragmentFactory(instance, clipDialogFragmentFactoryProvider.get());
    injectClipsOperations(instance, clipsOperationsProvider.get());
    injectLayoutObserverUtils(instance, layoutObserverUtilsProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectJalvilioActivity(instance, jalvilioActivityProvider.get());
    injectCreateClipActivityIntentFactory(instance, createClipActivityIntentFactoryProvider.get());
    injectAuthenticationActivityIntentFactory(
        instance, authenticationActivityIntentFactoryProvider.get());
    injectReaderItemFactory(instance, readerItemFactoryProvider.get());
    injectPageLoader(instance, pageLoaderProvider.get());
    // The LifecycleOwner comes from its provider rather than from the instance being injected, so
    // the field holds whatever that binding supplies.
    injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectPaywalledPagePresenter(instance, paywalledPagePresenterProvider.get());
    injectReaderAnalytics(instance, readerAnalyticsProvider.get());
    injectTrackingController(instance, trackingControllerProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectLinkHandler(instance, linkHandlerProvider.get());
    injectReaderPingbackHandler(instance, readerPingbackHandlerProvider.get());
    // This is the last assignment; if no provider threw, every field this injector knows about is
    // now set.
    injectTrackedSharing(instance, trackedSharingProvider.get());
  }

  /**
   * Each static setter below assigns one field of ReaderFragment directly. Those fields must
   * therefore be visible from this package, so not private, and cannot be final because they are
   * set after construction. The value is stored as given, null included, and overwrites any
   * earlier value.
   */
  public static void injectClipAnalytics(ReaderFragment instance, ClipAnalytics clipAnalytics) {
    instance.clipAnalytics = clipAnalytics;
  }

  public static void injectClipDialogFragmentFactory(
      ReaderFragment instance, ClipDialogFragmentFactory clipDialogFragmentFactory) {
    instance.clipDialogFragmentFactory = clipDialogFragmentFactory;
  }

  public static void injectClipsOperations(
      ReaderFragment instance, ClipsOperations clipsOperations) {
    instance.clipsOperations = clipsOperations;
  }

  public static void injectLayoutObserverUtils(
      ReaderFragment instance, LayoutObserverUtils layoutObserverUtils) {
    instance.layoutObserverUtils = layoutObserverUtils;
  }

  public static void injectNetworkManager(
      ReaderFragment instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectLogger(ReaderFragment instance, JalvilioLogger logger) {
    instance.logger = logger;
  }

  /**
   * The field has to accept JalvilioActivity with any type argument, matching the provider's
   * wildcard.
   */
  public static void injectJalvilioActivity(
      ReaderFragment instance, JalvilioActivity<?> jalvilioActivity) {
    // Like the other setters, this can be called without an injector instance, the same way
    // injectMembers calls LegacyJalvilioFragment_MembersInjector.injectErrorHandler.
    instance.jalvilioActivity = jalvilioActivity;
  }

  public static void injectCreateClipActivityIntentFactory(
      ReaderFragment instance, CreateClipActivityIntentFactory createClipActivityIntentFactory) {
    instance.createClipActivityIntentFactory = createClipActivityIntentFactory;
  }

  public static void injectAuthenticationActivityIntentFactory(
      ReaderFragment instance,
      AuthenticationActivityIntentFactory authenticationActivityIntentFactory) {
    instance.authenticationActivityIntentFactory = authenticationActivityIntentFactory;
  }

  public static void injectReaderItemFactory(
      ReaderFragment instance, ReaderItemFactory readerItemFactory) {
    instance.readerItemFactory = readerItemFactory;
  }

  public static void injectPageLoader(ReaderFragment instance, PageLoader pageLoader) {
    // Calling this on a fragment that was already injected replaces the PageLoader that
    // injectMembers set.
    instance.pageLoader = pageLoader;
  }

  public static void injectLifecycleOwner(
      ReaderFragment instance, LifecycleOwner lifecycleOwner) {
    instance.lifecycleOwner = lifecycleOwner;
  }

  public static void injectAuthenticationManager(
      ReaderFragment instance, AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectPaywalledPagePresenter(
      ReaderFragment instance, PaywalledPagePresenter paywalledPagePresenter) {
    instance.paywalledPagePresenter = paywalledPagePresenter;
  }

  public static void injectReaderAnalytics(
      ReaderFragment instance, ReaderAnalytics readerAnalytics) {
    instance.readerAnalytics = readerAnalytics;
  }

  public static void injectTrackingController(
      ReaderFragment instance, TrackingController trackingController) {
    instance.trackingController = trackingController;
  }

  public static void injectLauncher(ReaderFragment instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectLinkHandler(ReaderFragment instance, LinkHandler linkHandler) {
    // Only the field is written; the LinkHandler is not told about the fragment, so any wiring
    // between the two happens elsewhere.
    instance.linkHandler = linkHandler;
  }

  public static void injectReaderPingbackHandler(
      ReaderFragment instance, ReaderPingbackHandler readerPingbackHandler) {
    instance.readerPingbackHandler = readerPingbackHandler;
  }

  public static void injectTrackedSharing(
      ReaderFragment instance, TrackedSharing trackedSharing) {
    // Sets the last field that injectMembers fills, in the same position as trackedSharingProvider
    // in the constructor.
    instance.trackedSharing = trackedSharing;
  }
}
