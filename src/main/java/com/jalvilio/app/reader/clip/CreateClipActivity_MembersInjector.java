/*
 * Fills the dependency fields of a CreateClipActivity from twelve providers. The constructor or
 * create() only stores the providers; nothing is requested from them until injectMembers runs, and
 * then each provider's get() is called once for that activity. The two fields declared on the
 * legacy base activity are set through LegacyJalvilioActivity_MembersInjector, and the other ten
 * through this class's public static inject methods, which other code can also call to set a
 * single field. Whether an injected object is shared or new each time depends entirely on the
 * provider passed in.
 */
package com.jalvilio.app.reader.clip;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.reader.PagesLoader;
import com.jalvilio.app.reader.downloaders.PageLoader;
import com.jalvilio.app.reader.item.ReaderItemFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.presenter.CreateClipActionBarPresenter;
import com.jalvilio.app.utils.URLUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateClipActivity_MembersInjector implements MembersInjector<CreateClipActivity> {
  /**
   * Fields hold providers rather than values, so one injector can fill any number of activities,
   * asking the providers again for each one.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;

  private final Provider<CreateClipActionBarPresenter> actionBarPresenterProvider;

  private final Provider<ClipAnalytics> clipAnalyticsProvider;

  private final Provider<ClipsOperations> clipsOperationsProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private final Provider<ReaderItemFactory> readerItemFactoryProvider;

  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<PagesLoader> pagesLoaderProvider;

  /**
   * Only stores the providers; building the injector creates none of the dependencies.
   */
  public CreateClipActivity_MembersInjector(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<CreateClipActionBarPresenter> actionBarPresenterProvider,
      Provider<ClipAnalytics> clipAnalyticsProvider,
      Provider<ClipsOperations> clipsOperationsProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<ReaderItemFactory> readerItemFactoryProvider,
      Provider<PageLoader> pageLoaderProvider,
      Provider<PagesLoader> pagesLoaderProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.offlineSnackBarHandlerProvider = offlineSnackBarHandlerProvider;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    this.clipAnalyticsProvider = clipAnalyticsProvider;
    this.clipsOperationsProvider = clipsOperationsProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.loggerProvider = loggerProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.messageSnackBarPresenterFactoryProvider = messageSnackBarPresenterFactoryProvider;
    this.readerItemFactoryProvider = readerItemFactoryProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.pagesLoaderProvider = pagesLoaderProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor, passed straight
   * through.
   */
  public static MembersInjector<CreateClipActivity> create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider,
      Provider<CreateClipActionBarPresenter> actionBarPresenterProvider,
      Provider<ClipAnalytics> clipAnalyticsProvider,
      Provider<ClipsOperations> clipsOperationsProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<ReaderItemFactory> readerItemFactoryProvider,
      Provider<PageLoader> pageLoaderProvider,
      Provider<PagesLoader> pagesLoaderProvider) {
    return new CreateClipActivity_MembersInjector(
        authenticationManagerProvider,
        offlineSnackBarHandlerProvider,
        actionBarPresenterProvider,
        clipAnalyticsProvider,
        clipsOperationsProvider,
        urlUtilsProvider,
        loggerProvider,
        lifecycleOwnerProvider,
        messageSnackBarPresenterFactoryProvider,
        readerItemFactoryProvider,
        pageLoaderProvider,
        pagesLoaderProvider);
  }

  /**
   * Nothing here checks for null, so a null from a provider is stored as is; calling this twice on
   * the same activity overwrites every field with what the providers return the second time.
   */
  @Override
  public void injectMembers(CreateClipActivity instance) {
    // These two fields are set through LegacyJalvilioActivity's injector helpers, before any of this
    // class's own fields.
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandlerProvider.get());
    // The remaining ten assignments are independent plain field writes, so their order does not
    // change the result.
    injectActionBarPresenter(instance, actionBarPresenterProvider.get());
    injectClipAnalytics(instance, clipAnalyticsProvider.get());
    injectClipsOperations(instance, clipsOperationsProvider.get());
    injectUrlUtils(instance, urlUtilsProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectLifecycleOwner(instance, lifecycleOwnerProvider.get());
    injectMessageSnackBarPresenterFactory(instance, messageSnackBarPresenterFactoryProvider.get());
    injectReaderItemFactory(instance, readerItemFactoryProvider.get());
    injectPageLoader(instance, pageLoaderProvider.get());
    injectPagesLoader(instance, pagesLoaderProvider.get());
  }

  /**
   * These helpers write directly to the activity's fields, so those fields must be visible from
   * this package; a private field would not compile.
   */
  public static void injectActionBarPresenter(CreateClipActivity instance,
      CreateClipActionBarPresenter actionBarPresenter) {
    instance.actionBarPresenter = actionBarPresenter;
  }

  public static void injectClipAnalytics(CreateClipActivity instance,
      ClipAnalytics clipAnalytics) {
    instance.clipAnalytics = clipAnalytics;
  }

  public static void injectClipsOperations(CreateClipActivity instance,
      ClipsOperations clipsOperations) {
    instance.clipsOperations = clipsOperations;
  }

  public static void injectUrlUtils(CreateClipActivity instance, URLUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }

  public static void injectLogger(CreateClipActivity instance, JalvilioLogger logger) {
    instance.logger = logger;
  }

  public static void injectLifecycleOwner(CreateClipActivity instance,
      LifecycleOwner lifecycleOwner) {
    instance.lifecycleOwner = lifecycleOwner;
  }

  public static void injectMessageSnackBarPresenterFactory(CreateClipActivity instance,
      MessageSnackBarPresenterFactory messageSnackBarPresenterFactory) {
    instance.messageSnackBarPresenterFactory = messageSnackBarPresenterFactory;
  }

  public static void injectReaderItemFactory(CreateClipActivity instance,
      ReaderItemFactory readerItemFactory) {
    instance.readerItemFactory = readerItemFactory;
  }

  public static void injectPageLoader(CreateClipActivity instance, PageLoader pageLoader) {
    instance.pageLoader = pageLoader;
  }

  /**
   * Last of the field helpers; like the others, it replaces any value already held by the field.
   */
  public static void injectPagesLoader(CreateClipActivity instance, PagesLoader pagesLoader) {
    instance.pagesLoader = pagesLoader;
  }
}
