/*
 * Assembles ShareVisualStoryViewModel instances for Dagger from eleven providers. They cover the
 * story, navigation, share operations, logging, the clipboard, Instagram sharing, two tracking
 * objects, the initial State, permissions and a UI coroutine dispatcher. create() or the
 * constructor only stores the providers. get() resolves all of them in one pass and forwards the
 * values to newInstance(), which calls the view model constructor positionally. Because nothing is
 * cached, every get() produces a new view model, and each dependency is shared or fresh according
 * to its own provider's binding.
 */
package com.jalvilio.app.storycreation.share.viewmodels;

import android.content.ClipboardManager;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.share.analytics.ShareVisualStoryTracking;
import com.jalvilio.app.storycreation.share.model.InstagramSharing;
import com.jalvilio.app.storycreation.share.model.Permissions;
import com.jalvilio.app.storycreation.share.model.ShareVisualStoryOperations;
import com.jalvilio.app.storycreation.share.model.State;
import com.jalvilio.app.storycreation.share.model.VisualStory;
import com.jalvilio.app.storycreation.share.navigation.VisualStoryShareNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShareVisualStoryViewModel_Factory implements Factory<ShareVisualStoryViewModel> {
  private final Provider<VisualStory> visualStoryProvider;

  private final Provider<VisualStoryShareNavigation> shareNavigationProvider;

  private final Provider<ShareVisualStoryOperations> shareVisualStoryOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<InstagramSharing> instagramSharingProvider;

  /**
   * Separate from trackingProvider: this one yields ShareVisualStoryTracking, while
   * trackingProvider yields the storycreation Tracking type, and both reach the view model.
   */
  private final Provider<ShareVisualStoryTracking> shareVisualStoryShareTrackingProvider;

  /**
   * Supplies the State the view model starts from; it is read on each get(), so separate view
   * models receive whatever that provider returns on each call.
   */
  private final Provider<State> initialStateProvider;

  private final Provider<Permissions> permissionsProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Carries the CoroutineDispatcher passed as the view model's last constructor argument.
   */
  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public ShareVisualStoryViewModel_Factory(Provider<VisualStory> visualStoryProvider,
      Provider<VisualStoryShareNavigation> shareNavigationProvider,
      Provider<ShareVisualStoryOperations> shareVisualStoryOperationsProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<ClipboardManager> clipboardManagerProvider,
      Provider<InstagramSharing> instagramSharingProvider,
      Provider<ShareVisualStoryTracking> shareVisualStoryShareTrackingProvider,
      Provider<State> initialStateProvider, Provider<Permissions> permissionsProvider,
      Provider<Tracking> trackingProvider, Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.visualStoryProvider = visualStoryProvider;
    this.shareNavigationProvider = shareNavigationProvider;
    this.shareVisualStoryOperationsProvider = shareVisualStoryOperationsProvider;
    this.loggerProvider = loggerProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.instagramSharingProvider = instagramSharingProvider;
    this.shareVisualStoryShareTrackingProvider = shareVisualStoryShareTrackingProvider;
    this.initialStateProvider = initialStateProvider;
    this.permissionsProvider = permissionsProvider;
    this.trackingProvider = trackingProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public ShareVisualStoryViewModel get() {
    // Resolves the eleven providers left to right in constructor order; if any provider throws, no
    // view model is built and the values already obtained are dropped.
    return newInstance(visualStoryProvider.get(), shareNavigationProvider.get(), shareVisualStoryOperationsProvider.get(), loggerProvider.get(), clipboardManagerProvider.get(), instagramSharingProvider.get(), shareVisualStoryShareTrackingProvider.get(), initialStateProvider.get(), permissionsProvider.get(), trackingProvider.get(), uiDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static ShareVisualStoryViewModel_Factory create(Provider<VisualStory> visualStoryProvider,
      Provider<VisualStoryShareNavigation> shareNavigationProvider,
      Provider<ShareVisualStoryOperations> shareVisualStoryOperationsProvider,
      Provider<JalvilioLogger> loggerProvider, Provider<ClipboardManager> clipboardManagerProvider,
      Provider<InstagramSharing> instagramSharingProvider,
      Provider<ShareVisualStoryTracking> shareVisualStoryShareTrackingProvider,
      Provider<State> initialStateProvider, Provider<Permissions> permissionsProvider,
      Provider<Tracking> trackingProvider, Provider<CoroutineDispatcher> uiDispatcherProvider) {
    return new ShareVisualStoryViewModel_Factory(visualStoryProvider, shareNavigationProvider, shareVisualStoryOperationsProvider, loggerProvider, clipboardManagerProvider, instagramSharingProvider, shareVisualStoryShareTrackingProvider, initialStateProvider, permissionsProvider, trackingProvider, uiDispatcherProvider);
  }

  /**
   * Builds the view model from ready values without providers, passing them in the order the
   * constructor declares, so other code holding the values can build one directly.
   */
  public static ShareVisualStoryViewModel newInstance(VisualStory visualStory,
      VisualStoryShareNavigation shareNavigation,
      ShareVisualStoryOperations shareVisualStoryOperations, JalvilioLogger logger,
      ClipboardManager clipboardManager, InstagramSharing instagramSharing,
      ShareVisualStoryTracking shareVisualStoryShareTracking, State initialState,
      Permissions permissions, Tracking tracking, CoroutineDispatcher uiDispatcher) {
    return new ShareVisualStoryViewModel(visualStory, shareNavigation, shareVisualStoryOperations, logger, clipboardManager, instagramSharing, shareVisualStoryShareTracking, initialState, permissions, tracking, uiDispatcher);
  }
}
