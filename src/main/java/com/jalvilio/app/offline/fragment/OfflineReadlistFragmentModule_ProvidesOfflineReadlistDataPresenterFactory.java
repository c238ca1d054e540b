package com.jalvilio.app.offline.fragment;

import a.a.a_2;

import android.view.LayoutInflater;

import com.c.a.u;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.offline.OfflineReadlistRetryClickListener;
import com.jalvilio.app.offline.OfflineReadlistRetryTracking;
import com.jalvilio.app.offline.fragment.clicklisteners.OpenReaderOfflineReadlistClickListener;
import com.jalvilio.app.offline.fragment.clicklisteners.RemoveOfflineReadlistItemLongClickListener;
import com.jalvilio.app.offline.fragment.presenters.OfflineProgressBarPresenter;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.utils.URLUtils;

/**
 * Supplies the item presenter for offline readlist rows by passing eleven dependencies to the
 * module's provides method.
 */
public final class OfflineReadlistFragmentModule_ProvidesOfflineReadlistDataPresenterFactory implements a_2<RecyclerViewItemPresenter<OfflineReadlistData>> {
  private final OfflineReadlistFragmentModule module;
  private final c.a.a_2<LayoutInflater> layoutInflaterProvider;
  private final c.a.a_2<u> picassoProvider;
  private final c.a.a_2<URLUtils> urlUtilsProvider;
  private final c.a.a_2<OfflineReadlistOperations> offlineReadlistOperationsProvider;
  private final c.a.a_2<JalvilioLogger> jalvilioLoggerProvider;
  private final c.a.a_2<RemoveOfflineReadlistItemLongClickListener> removeOfflineReadlistItemLongClickListenerProvider;
  private final c.a.a_2<OpenReaderOfflineReadlistClickListener> openReaderOfflineReadlistClickListenerProvider;
  private final c.a.a_2<OfflineReadlistRetryClickListener> offlineReadlistRetryClickListenerProvider;
  private final c.a.a_2<OfflineReadlistRetryTracking> offlineReadlistRetryTrackingProvider;
  private final c.a.a_2<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider;
  private final c.a.a_2<OfflineProgressBarPresenter> offlineProgressBarPresenterProvider;

  public OfflineReadlistFragmentModule_ProvidesOfflineReadlistDataPresenterFactory(
      OfflineReadlistFragmentModule module,
      c.a.a_2<LayoutInflater> layoutInflaterProvider,
      c.a.a_2<u> picassoProvider,
      c.a.a_2<URLUtils> urlUtilsProvider,
      c.a.a_2<OfflineReadlistOperations> offlineReadlistOperationsProvider,
      c.a.a_2<JalvilioLogger> jalvilioLoggerProvider,
      c.a.a_2<RemoveOfflineReadlistItemLongClickListener> removeOfflineReadlistItemLongClickListenerProvider,
      c.a.a_2<OpenReaderOfflineReadlistClickListener> openReaderOfflineReadlistClickListenerProvider,
      c.a.a_2<OfflineReadlistRetryClickListener> offlineReadlistRetryClickListenerProvider,
      c.a.a_2<OfflineReadlistRetryTracking> offlineReadlistRetryTrackingProvider,
      c.a.a_2<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider,
      c.a.a_2<OfflineProgressBarPresenter> offlineProgressBarPresenterProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored here and fails later in get().
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
    assert offlineReadlistOperationsProvider != null;
    this.offlineReadlistOperationsProvider = offlineReadlistOperationsProvider;
    assert jalvilioLoggerProvider != null;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    assert removeOfflineReadlistItemLongClickListenerProvider != null;
    this.removeOfflineReadlistItemLongClickListenerProvider = removeOfflineReadlistItemLongClickListenerProvider;
    assert openReaderOfflineReadlistClickListenerProvider != null;
    this.openReaderOfflineReadlistClickListenerProvider = openReaderOfflineReadlistClickListenerProvider;
    assert offlineReadlistRetryClickListenerProvider != null;
    this.offlineReadlistRetryClickListenerProvider = offlineReadlistRetryClickListenerProvider;
    assert offlineReadlistRetryTrackingProvider != null;
    this.offlineReadlistRetryTrackingProvider = offlineReadlistRetryTrackingProvider;
    assert fragmentLifecycleProvider != null;
    this.fragmentLifecycleProvider = fragmentLifecycleProvider;
    assert offlineProgressBarPresenterProvider != null;
    this.offlineProgressBarPresenterProvider = offlineProgressBarPresenterProvider;
  }

  /**
   * Nothing is cached: every call pulls a fresh value from each of the eleven providers and asks
   * the module again. The argument order must match the module method's parameter list.
   */
  @Override
  public RecyclerViewItemPresenter<OfflineReadlistData> get() {  
    RecyclerViewItemPresenter<OfflineReadlistData> provided = module.providesOfflineReadlistDataPresenter(layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), offlineReadlistOperationsProvider.get(), jalvilioLoggerProvider.get(), removeOfflineReadlistItemLongClickListenerProvider.get(), openReaderOfflineReadlistClickListenerProvider.get(), offlineReadlistRetryClickListenerProvider.get(), offlineReadlistRetryTrackingProvider.get(), fragmentLifecycleProvider.get(), offlineProgressBarPresenterProvider.get());
    // A null from the module becomes an immediate NullPointerException here instead of reaching
    // whoever asked for the presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor. The parameter order is identical and must stay in line with
   * it.
   */
  public static a_2<RecyclerViewItemPresenter<OfflineReadlistData>> create(
      OfflineReadlistFragmentModule module,
      c.a.a_2<LayoutInflater> layoutInflaterProvider,
      c.a.a_2<u> picassoProvider,
      c.a.a_2<URLUtils> urlUtilsProvider,
      c.a.a_2<OfflineReadlistOperations> offlineReadlistOperationsProvider,
      c.a.a_2<JalvilioLogger> jalvilioLoggerProvider,
      c.a.a_2<RemoveOfflineReadlistItemLongClickListener> removeOfflineReadlistItemLongClickListenerProvider,
      c.a.a_2<OpenReaderOfflineReadlistClickListener> openReaderOfflineReadlistClickListenerProvider,
      c.a.a_2<OfflineReadlistRetryClickListener> offlineReadlistRetryClickListenerProvider,
      c.a.a_2<OfflineReadlistRetryTracking> offlineReadlistRetryTrackingProvider,
      c.a.a_2<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider,
      c.a.a_2<OfflineProgressBarPresenter> offlineProgressBarPresenterProvider) {  
    return new OfflineReadlistFragmentModule_ProvidesOfflineReadlistDataPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, offlineReadlistOperationsProvider, jalvilioLoggerProvider, removeOfflineReadlistItemLongClickListenerProvider, openReaderOfflineReadlistClickListenerProvider, offlineReadlistRetryClickListenerProvider, offlineReadlistRetryTrackingProvider, fragmentLifecycleProvider, offlineProgressBarPresenterProvider);
  }
}
