/*
 * Copies dependencies into a ReaderActivity through Dagger's MembersInjector contract. The
 * constructor stores twenty-eight providers without resolving any of them, and the static create
 * method only forwards to it. Each injectMembers call then calls get() once on every provider and
 * passes each value to a setter. Two values go through LegacyJalvilioActivity_MembersInjector, and
 * the other twenty-six go through the static inject methods of this class, each of which assigns
 * one ReaderActivity field. Those static setters can also be called on their own to set a single
 * field with a value already in hand, with no provider involved.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.activity.addtostack.AddToStackActivityIntentFactory;
import com.jalvilio.app.authentication.AuthenticationActivityIntentFactory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.engagement.EngagementAnalytics;
import com.jalvilio.app.invites.InviteSettings;
import com.jalvilio.app.invites.InviteToPublicationActivityIntentFactory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.offline.DownloadsAnalytics;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.reader.bottombar.BottomBarFragmentFactory;
import com.jalvilio.app.reader.controllers.ReaderViewStateController;
import com.jalvilio.app.reader.presenters.ArticleListMenuItemPresenter;
import com.jalvilio.app.reader.presenters.ReaderInterstitialAdPresenter;
import com.jalvilio.app.reader.presenters.UpMenuItemPresenter;
import com.jalvilio.app.reader.related.MoreLikeThisFragmentFactory;
import com.jalvilio.app.reader.related.MoreLikeThisPresenter;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisDimViewPresenter;
import com.jalvilio.app.reader.viewmodels.ReaderViewModel;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.LayoutObserverUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderActivity_MembersInjector implements MembersInjector<ReaderActivity> {
  /**
   * In injectMembers this provider feeds only
   * LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager, not this class's own
   * setter of the same name.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * This value is also handed to LegacyJalvilioActivity_MembersInjector rather than to a setter
   * here, because this class declares no injectOfflineSnackBarHandler.
   */
  private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;

  private final Provider<ReaderActionBarPresenter> actionBarPresenterProvider;

  /**
   * This is a second AuthenticationManager provider. The first fills the field set through
   * LegacyJalvilioActivity_MembersInjector, and this one fills the field declared on ReaderActivity.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider2;

  private final Provider<EngagementAnalytics> engagementAnalyticsProvider;

  private final Provider<AuthenticationActivityIntentFactory> authenticationActivityIntentFactoryProvider;

  private final Provider<AddToStackActivityIntentFactory> addToStackActivityIntentFactoryProvider;

  private final Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  private final Provider<ReaderContainerFragmentFactory> readerContainerFragmentFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<LayoutObserverUtils> layoutObserverUtilsProvider;

  private final Provider<ReaderOperations> readerOperationsProvider;

  /**
   * The name says story list but the type is ArticleListMenuItemPresenter; the same name is kept
   * in injectStoryListMenuItemPresenter and in the ReaderActivity field it writes.
   */
  private final Provider<ArticleListMenuItemPresenter> storyListMenuItemPresenterProvider;

  private final Provider<UpMenuItemPresenter> upMenuItemPresenterProvider;

  private final Provider<DownloadsAnalytics> downloadsAnalyticsProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<MoreLikeThisPresenter> moreLikeThisPresenterProvider;

  private final Provider<MoreLikeThisFragmentFactory> moreLikeThisFragmentFactoryProvider;

  private final Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private final Provider<BottomBarFragmentFactory> bottomBarFragmentFactoryProvider;

  private final Provider<MoreLikeThisDimViewPresenter> moreLikeThisDimViewPresenterProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<InviteToPublicationActivityIntentFactory> inviteToPublicationActivityIntentFactoryProvider;

  private final Provider<InviteSettings> inviteSettingsProvider;

  private final Provider<ReaderInterstitialAdPresenter> interstitialAdPresenterProvider;

  private final Provider<ReaderViewStateController> readerViewStateControllerProvider;

  private final Provider<ReaderViewModel> readerViewModelProvider;

  /**
   * Parameter order matters: create and its positional call must match it exactly. The first and
   * fourth parameters share the type Provider<AuthenticationManager>, so swapping them would still
   * compile but would send each value to the other field.
   */
  public ReaderActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<ReaderActionBarPresenter> actionBarPresenterProvider,
      Provider<AuthenticationManager> authenticationManagerProvider2,
      Provider<EngagementAnalytics> engagementAnalyticsProvider,
      Provider<AuthenticationActivityIntentFactory> authenticationActivityIntentFactoryProvider,
      Provider<AddToStackActivityIntentFactory> addToStackActivityIntentFactoryProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider,
      Provider<ReaderContainerFragmentFactory> readerContainerFragmentFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<LayoutObserverUtils> layoutObserverUtilsProvider,
      Provider<ReaderOperations> readerOperationsProvider,
      Provider<ArticleListMenuItemPresenter> storyListMenuItemPresenterProvider,
      Provider<UpMenuItemPresenter> upMenuItemPresenterProvider,
      Provider<DownloadsAnalytics> downloadsAnalyticsProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<MoreLikeThisPresenter> moreLikeThisPresenterProvider,
      Provider<MoreLikeThisFragmentFactory> moreLikeThisFragmentFactoryProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<BottomBarFragmentFactory> bottomBarFragmentFactoryProvider,
      Provider<MoreLikeThisDimViewPresenter> moreLikeThisDimViewPresenterProvider,
      Provider<Launcher> launcherProvider,
      Provider<InviteToPublicationActivityIntentFactory> inviteToPublicationActivityIntentFactoryProvider,
      Provider<InviteSettings> inviteSettingsProvider,
      Provider<ReaderInterstitialAdPresenter> interstitialAdPresenterProvider,
      Provider<ReaderViewStateController> readerViewStateControllerProvider,
      Provider<ReaderViewModel> readerViewModelProvider) {
    // These are plain field copies with no null checks. A null provider is noticed only when
    // injectMembers calls get() on it and throws NullPointerException there, not here.
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.authenticationManagerProvider2 = authenticationManagerProvider2;
    this.engagementAnalyticsProvider = engagementAnalyticsProvider;
    this.authenticationActivityIntentFactoryProvider = authenticationActivityIntentFactoryProvider;
    this.addToStackActivityIntentFactoryProvider = addToStackActivityIntentFactoryProvider;
    this.profileActivityIntentFactoryProvider = profileActivityIntentFactoryProvider;
    this.readerContainerFragmentFactoryProvider = readerContainerFragmentFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.layoutObserverUtilsProvider = layoutObserverUtilsProvider;
    this.readerOperationsProvider = readerOperationsProvider;
    this.storyListMenuItemPresenterProvider = storyListMenuItemPresenterProvider;
    this.upMenuItemPresenterProvider = upMenuItemPresenterProvider;
    this.downloadsAnalyticsProvider = downloadsAnalyticsProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.moreLikeThisPresenterProvider = moreLikeThisPresenterProvider;
    this.moreLikeThisFragmentFactoryProvider = moreLikeThisFragmentFactoryProvider;
    this.messageSnackBarPresenterFactoryProvider = messageSnackBarPresenterFactoryProvider;
    this.bottomBarFragmentFactoryProvider = bottomBarFragmentFactoryProvider;
    this.moreLikeThisDimViewPresenterProvider = moreLikeThisDimViewPresenterProvider;
    this.launcherProvider = launcherProvider;
    this.inviteToPublicationActivityIntentFactoryProvider = inviteToPublicationActivityIntentFactoryProvider;
    this.inviteSettingsProvider = inviteSettingsProvider;
    this.interstitialAdPresenterProvider = interstitialAdPresenterProvider;
    this.readerViewStateControllerProvider = readerViewStateControllerProvider;
    // After construction the injector holds only providers, so one instance can inject several
    // ReaderActivity objects. Each injectMembers call asks every provider again, and what it gets
    // back depends on how that provider is scoped.
    this.readerViewModelProvider = readerViewModelProvider;
  }

  /**
   * Takes the same twenty-eight parameters in the same order and only forwards them to the
   * constructor. Callers receive the MembersInjector interface rather than this concrete class.
   */
  public static MembersInjector<ReaderActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<ReaderActionBarPresenter> actionBarPresenterProvider,
      Provider<AuthenticationManager> authenticationManagerProvider2,
      Provider<EngagementAnalytics> engagementAnalyticsProvider,
      Provider<AuthenticationActivityIntentFactory> authenticationActivityIntentFactoryProvider,
      Provider<AddToStackActivityIntentFactory> addToStackActivityIntentFactoryProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider,
      Provider<ReaderContainerFragmentFactory> readerContainerFragmentFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<JalvilioLogger> loggerProvider,
      Provider<LayoutObserverUtils> layoutObserverUtilsProvider,
      Provider<ReaderOperations> readerOperationsProvider,
      Provider<ArticleListMenuItemPresenter> storyListMenuItemPresenterProvider,
      Provider<UpMenuItemPresenter> upMenuItemPresenterProvider,
      Provider<DownloadsAnalytics> downloadsAnalyticsProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<MoreLikeThisPresenter> moreLikeThisPresenterProvider,
      Provider<MoreLikeThisFragmentFactory> moreLikeThisFragmentFactoryProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<BottomBarFragmentFactory> bottomBarFragmentFactoryProvider,
      Provider<MoreLikeThisDimViewPresenter> moreLikeThisDimViewPresenterProvider,
      Provider<Launcher> launcherProvider,
      Provider<InviteToPublicationActivityIntentFactory> inviteToPublicationActivityIntentFactoryProvider,
      Provider<InviteSettings> inviteSettingsProvider,
      Provider<ReaderInterstitialAdPresenter> interstitialAdPresenterProvider,
      Provider<ReaderViewStateController> readerViewStateControllerProvider,
      Provider<ReaderViewModel> readerViewModelProvider) {
    // Arguments are passed by position. authenticationManagerProvider stays first and
    // authenticationManagerProvider2 stays fourth, which the compiler cannot check because both
    // have the same type.
    return new ReaderActivity_MembersInjector(authenticationManagerProvider, offlineSnackBarHandlerProvider, actionBarPresenterProvider, authenticationManagerProvider2, engagementAnalyticsProvider, authenticationActivityIntentFactoryProvider, addToStackActivityIntentFactoryProvider, profileActivityIntentFactoryProvider, readerContainerFragmentFactoryProvider, errorHandlerProvider, loggerProvider, layoutObserverUtilsProvider, readerOperationsProvider, storyListMenuItemPresenterProvider, upMenuItemPresenterProvider, downloadsAnalyticsProvider, networkManagerProvider, moreLikeThisPresenterProvider, moreLikeThisFragmentFactoryProvider, messageSnackBarPresenterFactoryProvider, bottomBarFragmentFactoryProvider, moreLikeThisDimViewPresenterProvider, launcherProvider, inviteToPublicationActivityIntentFactoryProvider, inviteSettingsProvider, interstitialAdPresenterProvider, readerViewStateControllerProvider, readerViewModelProvider);
  }

  /**
   * Fills the members reached through LegacyJalvilioActivity_MembersInjector first, then
   * ReaderActivity's own fields. If a provider throws, the fields set before it keep their values
   * and the ones after it stay unset.
   */
  @Override
  public void injectMembers(ReaderActivity instance) {
    // These two calls write fields reached through LegacyJalvilioActivity_MembersInjector rather than
    // ones declared on ReaderActivity.
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
    // From here on, each line resolves one provider and passes the value straight to the matching
    // static setter below, in the same order as the constructor parameters.
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    // This value comes from the second provider, so ReaderActivity's own authenticationManager can
    // hold a different object from the one set through the legacy injector if the two providers
    // return different instances.
    injectAuthenticationManager(instance, authenticationManagerProvider2.get());
    injectEngagementAnalytics(instance, engagementAnalyticsProvider.get());
    injectAuthenticationActivityIntentFactory(instance, authenticationActivityIntentFactoryProvider.get());
    injectAddToStackActivityIntentFactory(instance, addToStackActivityIntentFactoryProvider.get());
    injectProfileActivityIntentFactory(instance, profileActivityIntentFactoryProvider.get());
    injectReaderContainerFragmentFactory(instance, readerContainerFragmentFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectLayoutObserverUtils(instance, layoutObserverUtilsProvider.get());
    injectReaderOperations(instance, readerOperationsProvider.get());
    // The field written here is storyListMenuItemPresenter, and the value stored in it is an
    // ArticleListMenuItemPresenter.
    injectStoryListMenuItemPresenter(instance, storyListMenuItemPresenterProvider.get());
    injectUpMenuItemPresenter(instance, upMenuItemPresenterProvider.get());
    injectDownloadsAnalytics(instance, downloadsAnalyticsProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectMoreLikeThisPresenter(instance, moreLikeThisPresenterProvider.get());
    injectMoreLikeThisFragmentFactory(instance, moreLikeThisFragmentFactoryProvider.get());
    injectMessageSnackBarPresenterFactory(instance, messageSnackBarPresenterFactoryProvider.get());
    injectBottomBarFragmentFactory(instance, bottomBarFragmentFactoryProvider.get());
    injectMoreLikeThisDimViewPresenter(instance, moreLikeThisDimViewPresenterProvider.get());
    injectLauncher(instance, launcherProvider.get());
    injectInviteToPublicationActivityIntentFactory(instance, inviteToPublicationActivityIntentFactoryProvider.get());
    injectInviteSettings(instance, inviteSettingsProvider.get());
    // The interstitial ad presenter, view state controller and view model are set last. If, for
    // example, launcherProvider throws, these three stay unset along with the two invite fields.
    injectInterstitialAdPresenter(instance, interstitialAdPresenterProvider.get());
    injectReaderViewStateController(instance, readerViewStateControllerProvider.get());
    // Only when this call returns are all twenty-six own fields and the two inherited ones
    // populated, so ReaderActivity code that reads them should run after injectMembers completes.
    injectReaderViewModel(instance, readerViewModelProvider.get());
  }

  /**
   * The static setters assign fields directly, so those fields must stay visible to this class in
   * com.jalvilio.app.reader. A null argument is stored as given.
   */
  public static void injectActionBarPresenter(ReaderActivity instance,
      ReaderActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  public static void injectAuthenticationManager(ReaderActivity instance,
      AuthenticationManager authenticationManager) {
    // This writes the authenticationManager field as resolved from ReaderActivity, which
    // injectMembers fills from authenticationManagerProvider2. It is a separate method from
    // LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager despite the shared name.
    instance.authenticationManager = authenticationManager;
  }

  public static void injectEngagementAnalytics(ReaderActivity instance,
      EngagementAnalytics engagementAnalytics) {
    instance.engagementAnalytics = engagementAnalytics;
  }

  public static void injectAuthenticationActivityIntentFactory(ReaderActivity instance,
      AuthenticationActivityIntentFactory authenticationActivityIntentFactory) {
    instance.authenticationActivityIntentFactory = authenticationActivityIntentFactory;
  }

  public static void injectAddToStackActivityIntentFactory(ReaderActivity instance,
      AddToStackActivityIntentFactory addToStackActivityIntentFactory) {
    instance.addToStackActivityIntentFactory = addToStackActivityIntentFactory;
  }

  public static void injectProfileActivityIntentFactory(ReaderActivity instance,
      ProfileActivityIntentFactory profileActivityIntentFactory) {
    instance.profileActivityIntentFactory = profileActivityIntentFactory;
  }

  public static void injectReaderContainerFragmentFactory(ReaderActivity instance,
      ReaderContainerFragmentFactory readerContainerFragmentFactory) {
    instance.readerContainerFragmentFactory = readerContainerFragmentFactory;
  }

  /**
   * Like every setter here, it dereferences instance without a check, so a null ReaderActivity
   * throws NullPointerException and no field is written.
   */
  public static void injectErrorHandler(ReaderActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectLogger(ReaderActivity instance, JalvilioLogger logger) {
    instance.logger = logger;
  }

  public static void injectLayoutObserverUtils(ReaderActivity instance,
      LayoutObserverUtils layoutObserverUtils) {
    instance.layoutObserverUtils = layoutObserverUtils;
  }

  public static void injectReaderOperations(ReaderActivity instance,
      ReaderOperations readerOperations) {
    // Calling a setter again simply replaces the stored reference; nothing here releases or closes
    // the value being replaced.
    instance.readerOperations = readerOperations;
  }

  public static void injectStoryListMenuItemPresenter(ReaderActivity instance,
      ArticleListMenuItemPresenter storyListMenuItemPresenter) {
    // Only the field name refers to stories; the assigned value keeps its
    // ArticleListMenuItemPresenter type, and no conversion happens.
    instance.storyListMenuItemPresenter = storyListMenuItemPresenter;
  }

  public static void injectUpMenuItemPresenter(ReaderActivity instance,
      UpMenuItemPresenter upMenuItemPresenter) {
    instance.upMenuItemPresenter = upMenuItemPresenter;
  }

  public static void injectDownloadsAnalytics(ReaderActivity instance,
      DownloadsAnalytics downloadsAnalytics) {
    instance.downloadsAnalytics = downloadsAnalytics;
  }

  public static void injectNetworkManager(ReaderActivity instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectMoreLikeThisPresenter(ReaderActivity instance,
      MoreLikeThisPresenter moreLikeThisPresenter) {
    instance.moreLikeThisPresenter = moreLikeThisPresenter;
  }

  public static void injectMoreLikeThisFragmentFactory(ReaderActivity instance,
      MoreLikeThisFragmentFactory moreLikeThisFragmentFactory) {
    instance.moreLikeThisFragmentFactory = moreLikeThisFragmentFactory;
  }

  public static void injectMessageSnackBarPresenterFactory(ReaderActivity instance,
      MessageSnackBarPresenterFactory messageSnackBarPresenterFactory) {
    instance.messageSnackBarPresenterFactory = messageSnackBarPresenterFactory;
  }

  public static void injectBottomBarFragmentFactory(ReaderActivity instance,
      BottomBarFragmentFactory bottomBarFragmentFactory) {
    instance.bottomBarFragmentFactory = bottomBarFragmentFactory;
  }

  public static void injectMoreLikeThisDimViewPresenter(ReaderActivity instance,
      MoreLikeThisDimViewPresenter moreLikeThisDimViewPresenter) {
    instance.moreLikeThisDimViewPresenter = moreLikeThisDimViewPresenter;
  }

  public static void injectLauncher(ReaderActivity instance, Launcher launcher) {
    instance.launcher = launcher;
  }

  public static void injectInviteToPublicationActivityIntentFactory(ReaderActivity instance,
      InviteToPublicationActivityIntentFactory inviteToPublicationActivityIntentFactory) {
    instance.inviteToPublicationActivityIntentFactory = inviteToPublicationActivityIntentFactory;
  }

  public static void injectInviteSettings(ReaderActivity instance, InviteSettings inviteSettings) {
    instance.inviteSettings = inviteSettings;
  }

  public static void injectInterstitialAdPresenter(ReaderActivity instance,
      ReaderInterstitialAdPresenter interstitialAdPresenter) {
    // This only stores the reference; the setter does not start, attach or configure the presenter
    // in any way.
    instance.interstitialAdPresenter = interstitialAdPresenter;
  }

  public static void injectReaderViewStateController(ReaderActivity instance,
      ReaderViewStateController readerViewStateController) {
    instance.readerViewStateController = readerViewStateController;
  }

  public static void injectReaderViewModel(ReaderActivity instance,
      ReaderViewModel readerViewModel) {
    // Stores the view model exactly as readerViewModelProvider supplied it. Whether separate
    // ReaderActivity instances share one view model depends on that provider, not on this method.
    instance.readerViewModel = readerViewModel;
  }
}
