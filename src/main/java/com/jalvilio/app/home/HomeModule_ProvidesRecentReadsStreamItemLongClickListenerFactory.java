/*
 * Produces the long-click listener for recent-reads stream items. It gathers six collaborators
 * from providers and passes them to HomeModule.providesRecentReadsStreamItemLongClickListener: a
 * fragment lifecycle provider, a logger, analytics, the remove-item dialog presenter, a snackbar
 * factory and HomeOperations. The class holds no state beyond the module and provider references.
 * Each get() therefore returns whatever the module builds from the provider values at that moment.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import com.jalvilio.app.home.presenters.RecentReadItemRemoveDialogPresenter;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

import javax.inject.Provider;

public final class HomeModule_ProvidesRecentReadsStreamItemLongClickListenerFactory implements Factory<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> {
  private final HomeModule module;

  private final Provider<JalvilioFragmentLifecycleProvider> lifecycleProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<HomeAnalytics> analyticsProvider;

  /**
   * This is bound by the concrete type RecentReadItemRemoveDialogPresenter, and the module
   * receives it as that type.
   */
  private final Provider<RecentReadItemRemoveDialogPresenter> recentReadItemRemoveDialogPresenterProvider;

  private final Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private final Provider<HomeOperations> homeOperationsProvider;

  public HomeModule_ProvidesRecentReadsStreamItemLongClickListenerFactory(
      HomeModule module,
      Provider<JalvilioFragmentLifecycleProvider> lifecycleProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<HomeAnalytics> analyticsProvider,
      Provider<RecentReadItemRemoveDialogPresenter> recentReadItemRemoveDialogPresenterProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<HomeOperations> homeOperationsProvider) {
    // These asserts reject null providers only when assertions are enabled at runtime. Otherwise
    // the failure moves to the first get().
    assert module != null;
    this.module = module;
    assert lifecycleProvider != null;
    this.lifecycleProvider = lifecycleProvider;
    assert jalvilioLoggerProvider != null;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert recentReadItemRemoveDialogPresenterProvider != null;
    this.recentReadItemRemoveDialogPresenterProvider = recentReadItemRemoveDialogPresenterProvider;
    assert messageSnackBarPresenterFactoryProvider != null;
    this.messageSnackBarPresenterFactoryProvider = messageSnackBarPresenterFactoryProvider;
    assert homeOperationsProvider != null;
    this.homeOperationsProvider = homeOperationsProvider;
  }

  @Override
  public HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener get() {
    // Java evaluates the six provider calls left to right in argument order. A provider that
    // throws therefore stops the later ones from being resolved, and the module is never called.
    HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener provided = module.providesRecentReadsStreamItemLongClickListener(lifecycleProvider.get(), jalvilioLoggerProvider.get(), analyticsProvider.get(), recentReadItemRemoveDialogPresenterProvider.get(), messageSnackBarPresenterFactoryProvider.get(), homeOperationsProvider.get());
    // A null listener is rejected here with a NullPointerException rather than returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static factory, equivalent to the constructor with the same seven arguments.
   */
  public static Factory<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> create(
      HomeModule module,
      Provider<JalvilioFragmentLifecycleProvider> lifecycleProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<HomeAnalytics> analyticsProvider,
      Provider<RecentReadItemRemoveDialogPresenter> recentReadItemRemoveDialogPresenterProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<HomeOperations> homeOperationsProvider) {
    return new HomeModule_ProvidesRecentReadsStreamItemLongClickListenerFactory(module, lifecycleProvider, jalvilioLoggerProvider, analyticsProvider, recentReadItemRemoveDialogPresenterProvider, messageSnackBarPresenterFactoryProvider, homeOperationsProvider);
  }
}
