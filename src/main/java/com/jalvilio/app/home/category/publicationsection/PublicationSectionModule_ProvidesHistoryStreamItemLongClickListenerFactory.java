/*
 * Produces the long-click listener for publication items by passing seven dependencies and the
 * module to the module's providesHistoryStreamItemLongClickListener. The dependencies are a
 * lifecycle owner, a logger, analytics, a removal dialog presenter, a snack-bar presenter factory,
 * home operations and the activity. The providers are handed over once, through create() or the
 * constructor, and every later get() builds a listener from them. get() keeps no result between
 * calls, so each call resolves all seven providers again and asks the module for a fresh listener.
 * The static helper serves callers that already hold resolved values.
 */
package com.jalvilio.app.home.category.publicationsection;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.HomeOperations;
import com.jalvilio.app.home.presenters.HistoryItemRemoveDialogPresenter;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationLongClickListener;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublicationSectionModule_ProvidesHistoryStreamItemLongClickListenerFactory implements Factory<HomeBasicPublicationLongClickListener> {
  /**
   * Held as the plain module object rather than behind a provider, because the construction logic
   * lives in its instance method and is the same on every get().
   */
  private final PublicationSectionModule module;

  /**
   * None of the seven provider fields is read until get(). Whether repeated get() calls share a
   * lifecycle owner, logger or other dependency depends only on how each supplied provider is
   * scoped.
   */
  private final javax.inject.Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final javax.inject.Provider<com.jalvilio.app.logger.JalvilioLogger> jalvilioLoggerProvider;

  private final javax.inject.Provider<HomeAnalytics> homeAnalyticsProvider;

  private final javax.inject.Provider<HistoryItemRemoveDialogPresenter> historyItemRemoveDialogPresenterProvider;

  private final javax.inject.Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private final javax.inject.Provider<HomeOperations> homeOperationsProvider;

  /**
   * The wildcard lets any JalvilioActivity subtype be supplied; the module method receives it as
   * JalvilioActivity<?> without further narrowing here.
   */
  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  public PublicationSectionModule_ProvidesHistoryStreamItemLongClickListenerFactory(
      PublicationSectionModule module,
      javax.inject.Provider<LifecycleOwner> lifecycleOwnerProvider,
      javax.inject.Provider<com.jalvilio.app.logger.JalvilioLogger> jalvilioLoggerProvider,
      javax.inject.Provider<HomeAnalytics> homeAnalyticsProvider,
      javax.inject.Provider<HistoryItemRemoveDialogPresenter> historyItemRemoveDialogPresenterProvider,
      javax.inject.Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      javax.inject.Provider<HomeOperations> homeOperationsProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
    // The constructor only stores references and calls no provider, so building this factory
    // cannot fail on a missing dependency; such failures surface at the first get().
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.historyItemRemoveDialogPresenterProvider = historyItemRemoveDialogPresenterProvider;
    this.messageSnackBarPresenterFactoryProvider = messageSnackBarPresenterFactoryProvider;
    this.homeOperationsProvider = homeOperationsProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
  }

  @Override
  public HomeBasicPublicationLongClickListener get() {
    // Providers are resolved left to right in the module method's parameter order. If one throws,
    // the later ones are never asked and no listener is built.
    return providesHistoryStreamItemLongClickListener(
        module,
        lifecycleOwnerProvider.get(),
        jalvilioLoggerProvider.get(),
        homeAnalyticsProvider.get(),
        historyItemRemoveDialogPresenterProvider.get(),
        messageSnackBarPresenterFactoryProvider.get(),
        homeOperationsProvider.get(),
        jalvilioActivityProvider.get());
  }

  /**
   * Equivalent to the constructor. It exists so wiring code can build the factory through a static
   * call with the same eight arguments in the same order.
   */
  public static PublicationSectionModule_ProvidesHistoryStreamItemLongClickListenerFactory create(
      PublicationSectionModule module,
      javax.inject.Provider<LifecycleOwner> lifecycleOwnerProvider,
      javax.inject.Provider<com.jalvilio.app.logger.JalvilioLogger> jalvilioLoggerProvider,
      javax.inject.Provider<HomeAnalytics> homeAnalyticsProvider,
      javax.inject.Provider<HistoryItemRemoveDialogPresenter> historyItemRemoveDialogPresenterProvider,
      javax.inject.Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      javax.inject.Provider<HomeOperations> homeOperationsProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
    return new PublicationSectionModule_ProvidesHistoryStreamItemLongClickListenerFactory(module, lifecycleOwnerProvider, jalvilioLoggerProvider, homeAnalyticsProvider, historyItemRemoveDialogPresenterProvider, messageSnackBarPresenterFactoryProvider, homeOperationsProvider, jalvilioActivityProvider);
  }

  public static HomeBasicPublicationLongClickListener providesHistoryStreamItemLongClickListener(
      PublicationSectionModule instance, LifecycleOwner lifecycleOwner,
      com.jalvilio.app.logger.JalvilioLogger logger, HomeAnalytics analytics,
      HistoryItemRemoveDialogPresenter presenter,
      MessageSnackBarPresenterFactory snackBarPresenterFactory, HomeOperations operations,
      JalvilioActivity<?> activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.providesHistoryStreamItemLongClickListener(lifecycleOwner, logger, analytics, presenter, snackBarPresenterFactory, operations, activity));
  }
}
