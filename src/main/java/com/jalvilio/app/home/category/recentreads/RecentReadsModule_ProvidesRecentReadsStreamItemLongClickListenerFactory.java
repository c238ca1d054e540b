/*
 * Supplies the recent-reads long-click listener on demand. get pulls a lifecycle provider, a
 * logger, analytics, the remove-item dialog presenter, a snackbar presenter factory and
 * HomeOperations from six Providers. It passes them to
 * RecentReadsModule.providesRecentReadsStreamItemLongClickListener, which adds its own
 * RecentReadsFragment and builds a RecentReadsCategoryLongClickListener. As a result, every
 * listener this Factory returns is tied to the fragment the module was constructed with. The
 * module and Providers are fixed at construction; create is a static shortcut to the constructor.
 */
package com.jalvilio.app.home.category.recentreads;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.HomeOperations;
import com.jalvilio.app.home.presenters.RecentReadItemRemoveDialogPresenter;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

public final class RecentReadsModule_ProvidesRecentReadsStreamItemLongClickListenerFactory implements Factory<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> {
  /**
   * Held for its fragment as well as its provides method; a module built for a different fragment
   * would yield listeners acting on that fragment.
   */
  private final RecentReadsModule module;
  /**
   * Despite its name, this field is a Provider that yields an JalvilioFragmentLifecycleProvider. It
   * is not the lifecycle provider itself.
   */
  private final Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;
  private final Provider<JalvilioLogger> jalvilioLoggerProvider;
  private final Provider<HomeAnalytics> homeAnalyticsProvider;
  private final Provider<RecentReadItemRemoveDialogPresenter> recentReadItemRemoveDialogPresenterProvider;
  private final Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;
  /**
   * HomeOperations is also injected into the fragment's operations field through a separate
   * Provider there; whether both receive one instance depends on the binding.
   */
  private final Provider<HomeOperations> homeOperationsProvider;

  public RecentReadsModule_ProvidesRecentReadsStreamItemLongClickListenerFactory(
      RecentReadsModule module,
      Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<RecentReadItemRemoveDialogPresenter> recentReadItemRemoveDialogPresenterProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<HomeOperations> homeOperationsProvider) {  
    // The null checks by assert happen only with assertions enabled.
    assert module != null;
    this.module = module;
    assert jalvilioFragmentLifecycleProvider != null;
    this.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider;
    assert jalvilioLoggerProvider != null;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    assert homeAnalyticsProvider != null;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    assert recentReadItemRemoveDialogPresenterProvider != null;
    this.recentReadItemRemoveDialogPresenterProvider = recentReadItemRemoveDialogPresenterProvider;
    assert messageSnackBarPresenterFactoryProvider != null;
    this.messageSnackBarPresenterFactoryProvider = messageSnackBarPresenterFactoryProvider;
    assert homeOperationsProvider != null;
    this.homeOperationsProvider = homeOperationsProvider;
  }

  @Override
  public HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener get() {    
    // The six Providers are called in the module's parameter order, from the lifecycle provider to
    // operations. If one throws, the later ones are not called and no listener is built; otherwise
    // each call constructs a new listener.
    HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener result = module.providesRecentReadsStreamItemLongClickListener(jalvilioFragmentLifecycleProvider.get(), jalvilioLoggerProvider.get(), homeAnalyticsProvider.get(), recentReadItemRemoveDialogPresenterProvider.get(), messageSnackBarPresenterFactoryProvider.get(), homeOperationsProvider.get());
    // A null from the module is turned into a NullPointerException, so callers never receive null
    // from get.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> create(
      RecentReadsModule module,
      Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<RecentReadItemRemoveDialogPresenter> recentReadItemRemoveDialogPresenterProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<HomeOperations> homeOperationsProvider) {  
    // Mirrors the constructor's parameters in the same order.
    return new RecentReadsModule_ProvidesRecentReadsStreamItemLongClickListenerFactory(module, jalvilioFragmentLifecycleProvider, jalvilioLoggerProvider, homeAnalyticsProvider, recentReadItemRemoveDialogPresenterProvider, messageSnackBarPresenterFactoryProvider, homeOperationsProvider);
  }
}
