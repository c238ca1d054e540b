/*
 * Supplies the presenter that the offline readlist screen uses for its list items, by asking
 * OfflineReadlistFragmentModule to build it from eleven collaborators. The constructor stores one
 * provider per collaborator. Each get() call pulls a value from every provider, hands them all to
 * providesOfflineReadlistDataPresenter, and refuses a null result. create() is a static shortcut
 * for the constructor, so callers can wire the factory without naming its long class.
 */
package com.jalvilio.app.offline.fragment;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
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
 * Factory for RecyclerViewItemPresenter<OfflineReadlistData>. It keeps no instance of its own:
 * every get() asks the module again, so any reuse of the presenter depends on whoever wraps this
 * factory.
 */
public final class OfflineReadlistFragmentModule_ProvidesOfflineReadlistDataPresenterFactory implements Factory<RecyclerViewItemPresenter<OfflineReadlistData>> {
  /**
   * The module whose providesOfflineReadlistDataPresenter method does the real construction. This
   * factory only gathers the arguments for it.
   */
  private final OfflineReadlistFragmentModule module;
  /**
   * The providers below are held, not resolved. Nothing is fetched until get() runs, so building
   * the factory never triggers creation of the collaborators.
   */
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
  private final javax.inject.Provider<Picasso> picassoProvider;
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;
  private final javax.inject.Provider<OfflineReadlistOperations> offlineReadlistOperationsProvider;
  private final javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider;
  private final javax.inject.Provider<RemoveOfflineReadlistItemLongClickListener> removeOfflineReadlistItemLongClickListenerProvider;
  private final javax.inject.Provider<OpenReaderOfflineReadlistClickListener> openReaderOfflineReadlistClickListenerProvider;
  private final javax.inject.Provider<OfflineReadlistRetryClickListener> offlineReadlistRetryClickListenerProvider;
  private final javax.inject.Provider<OfflineReadlistRetryTracking> offlineReadlistRetryTrackingProvider;
  private final javax.inject.Provider<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider;
  private final javax.inject.Provider<OfflineProgressBarPresenter> offlineProgressBarPresenterProvider;

  public OfflineReadlistFragmentModule_ProvidesOfflineReadlistDataPresenterFactory(
      OfflineReadlistFragmentModule module,
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider,
      javax.inject.Provider<OfflineReadlistOperations> offlineReadlistOperationsProvider,
      javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider,
      javax.inject.Provider<RemoveOfflineReadlistItemLongClickListener> removeOfflineReadlistItemLongClickListenerProvider,
      javax.inject.Provider<OpenReaderOfflineReadlistClickListener> openReaderOfflineReadlistClickListenerProvider,
      javax.inject.Provider<OfflineReadlistRetryClickListener> offlineReadlistRetryClickListenerProvider,
      javax.inject.Provider<OfflineReadlistRetryTracking> offlineReadlistRetryTrackingProvider,
      javax.inject.Provider<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider,
      javax.inject.Provider<OfflineProgressBarPresenter> offlineProgressBarPresenterProvider) {  
    // These checks run only when Java assertions are enabled. Otherwise a null module or provider
    // is stored as is and fails later, with a NullPointerException at get().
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

  @Override
  public RecyclerViewItemPresenter<OfflineReadlistData> get() {  
    // The providers are read in the module method's parameter order, layout inflater first and
    // progress bar presenter last. Whether each value is new or shared is decided by that
    // provider, not here.
    RecyclerViewItemPresenter<OfflineReadlistData> provided = module.providesOfflineReadlistDataPresenter(layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), offlineReadlistOperationsProvider.get(), jalvilioLoggerProvider.get(), removeOfflineReadlistItemLongClickListenerProvider.get(), openReaderOfflineReadlistClickListenerProvider.get(), offlineReadlistRetryClickListenerProvider.get(), offlineReadlistRetryTrackingProvider.get(), fragmentLifecycleProvider.get(), offlineProgressBarPresenterProvider.get());
    // A module method that returns null is turned into an immediate NullPointerException with a
    // fixed message. The null is not handed on to the list adapter, where it would fail later and
    // further from its cause.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static wrapper that passes all twelve arguments straight to the constructor in the same order.
   * It does no extra checks, so the assertion rules above apply unchanged.
   */
  public static Factory<RecyclerViewItemPresenter<OfflineReadlistData>> create(
      OfflineReadlistFragmentModule module,
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider,
      javax.inject.Provider<OfflineReadlistOperations> offlineReadlistOperationsProvider,
      javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider,
      javax.inject.Provider<RemoveOfflineReadlistItemLongClickListener> removeOfflineReadlistItemLongClickListenerProvider,
      javax.inject.Provider<OpenReaderOfflineReadlistClickListener> openReaderOfflineReadlistClickListenerProvider,
      javax.inject.Provider<OfflineReadlistRetryClickListener> offlineReadlistRetryClickListenerProvider,
      javax.inject.Provider<OfflineReadlistRetryTracking> offlineReadlistRetryTrackingProvider,
      javax.inject.Provider<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider,
      javax.inject.Provider<OfflineProgressBarPresenter> offlineProgressBarPresenterProvider) {  
    return new OfflineReadlistFragmentModule_ProvidesOfflineReadlistDataPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, offlineReadlistOperationsProvider, jalvilioLoggerProvider, removeOfflineReadlistItemLongClickListenerProvider, openReaderOfflineReadlistClickListenerProvider, offlineReadlistRetryClickListenerProvider, offlineReadlistRetryTrackingProvider, fragmentLifecycleProvider, offlineProgressBarPresenterProvider);
  }
}
