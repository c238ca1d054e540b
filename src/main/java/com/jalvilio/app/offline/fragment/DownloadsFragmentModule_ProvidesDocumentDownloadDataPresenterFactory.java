/*
 * Dagger factory for the per-item presenter of the downloads list. It stores one Provider per
 * module parameter and on each get() resolves all ten in the module method's parameter order.
 * Every call therefore builds a new DocumentDownloadDataPresenter with fresh listener lists, using
 * whatever instances the providers hand out. Static create() wires the providers once, while the
 * static providesDocumentDownloadDataPresenter() lets callers that already hold the dependencies
 * skip the providers. Both paths end in the same null check on the module's result.
 */
package com.jalvilio.app.offline.fragment;

import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.offline.DocumentDownloadRetryClickListener;
import com.jalvilio.app.offline.DocumentDownloadRetryTracking;
import com.jalvilio.app.offline.fragment.clicklisteners.OpenReaderDocumentDownloadClickListener;
import com.jalvilio.app.offline.fragment.clicklisteners.RemoveDocumentDownloadLongClickListener;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadsFragmentModule_ProvidesDocumentDownloadDataPresenterFactory implements Factory<RecyclerViewItemPresenter<DocumentDownloadData>> {
  /**
   * The module whose providesDocumentDownloadDataPresenter method does the actual construction and
   * builds the listener lists.
   */
  private final DownloadsFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<DownloadsOperations> downloadsOperationsProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * The remove-listener binding is unscoped in the module, so each get() receives a new
   * RemoveDocumentDownloadLongClickListener.
   */
  private final Provider<RemoveDocumentDownloadLongClickListener> removeDocumentDownloadDataItemLongClickListenerProvider;

  private final Provider<OpenReaderDocumentDownloadClickListener> openReaderDocumentDownloadClickListenerProvider;

  /**
   * The retry click handler and the retry tracking object come from separate providers but end up
   * in the same retry listener list, handler first.
   */
  private final Provider<DocumentDownloadRetryClickListener> documentDownloadRetryClickListenerProvider;

  private final Provider<DocumentDownloadRetryTracking> documentDownloadRetryTrackingProvider;

  /**
   * ListPresenter in the module also depends on the LifecycleOwner binding, so the item presenter
   * and the list presenter both get what the component provides for that type.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so building this factory does not
   * instantiate any dependency.
   */
  public DownloadsFragmentModule_ProvidesDocumentDownloadDataPresenterFactory(
      DownloadsFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<DownloadsOperations> downloadsOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<RemoveDocumentDownloadLongClickListener> removeDocumentDownloadDataItemLongClickListenerProvider,
      Provider<OpenReaderDocumentDownloadClickListener> openReaderDocumentDownloadClickListenerProvider,
      Provider<DocumentDownloadRetryClickListener> documentDownloadRetryClickListenerProvider,
      Provider<DocumentDownloadRetryTracking> documentDownloadRetryTrackingProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.downloadsOperationsProvider = downloadsOperationsProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.removeDocumentDownloadDataItemLongClickListenerProvider = removeDocumentDownloadDataItemLongClickListenerProvider;
    this.openReaderDocumentDownloadClickListenerProvider = openReaderDocumentDownloadClickListenerProvider;
    this.documentDownloadRetryClickListenerProvider = documentDownloadRetryClickListenerProvider;
    this.documentDownloadRetryTrackingProvider = documentDownloadRetryTrackingProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public RecyclerViewItemPresenter<DocumentDownloadData> get() {
    // Java evaluates the arguments left to right, so each provider is called once per get() in
    // this order; an exception from any of them aborts the call before the module method runs.
    return providesDocumentDownloadDataPresenter(module, layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), downloadsOperationsProvider.get(), jalvilioLoggerProvider.get(), removeDocumentDownloadDataItemLongClickListenerProvider.get(), openReaderDocumentDownloadClickListenerProvider.get(), documentDownloadRetryClickListenerProvider.get(), documentDownloadRetryTrackingProvider.get(), lifecycleOwnerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static DownloadsFragmentModule_ProvidesDocumentDownloadDataPresenterFactory create(
      DownloadsFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<DownloadsOperations> downloadsOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<RemoveDocumentDownloadLongClickListener> removeDocumentDownloadDataItemLongClickListenerProvider,
      Provider<OpenReaderDocumentDownloadClickListener> openReaderDocumentDownloadClickListenerProvider,
      Provider<DocumentDownloadRetryClickListener> documentDownloadRetryClickListenerProvider,
      Provider<DocumentDownloadRetryTracking> documentDownloadRetryTrackingProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new DownloadsFragmentModule_ProvidesDocumentDownloadDataPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, downloadsOperationsProvider, jalvilioLoggerProvider, removeDocumentDownloadDataItemLongClickListenerProvider, openReaderDocumentDownloadClickListenerProvider, documentDownloadRetryClickListenerProvider, documentDownloadRetryTrackingProvider, lifecycleOwnerProvider);
  }

  /**
   * For callers that already hold concrete dependencies: no providers are involved, and the
   * arguments go straight to the module instance.
   */
  public static RecyclerViewItemPresenter<DocumentDownloadData> providesDocumentDownloadDataPresenter(
      DownloadsFragmentModule instance, LayoutInflater layoutInflater, Picasso picasso,
      URLUtils urlUtils, DownloadsOperations downloadsOperations, JalvilioLogger jalvilioLogger,
      RemoveDocumentDownloadLongClickListener removeDocumentDownloadDataItemLongClickListener,
      OpenReaderDocumentDownloadClickListener openReaderDocumentDownloadClickListener,
      DocumentDownloadRetryClickListener documentDownloadRetryClickListener,
      DocumentDownloadRetryTracking documentDownloadRetryTracking, LifecycleOwner lifecycleOwner) {
    // Returns the module's presenter unchanged, or throws a NullPointerException if the module
    // returned null.
    return Preconditions.checkNotNullFromProvides(instance.providesDocumentDownloadDataPresenter(layoutInflater, picasso, urlUtils, downloadsOperations, jalvilioLogger, removeDocumentDownloadDataItemLongClickListener, openReaderDocumentDownloadClickListener, documentDownloadRetryClickListener, documentDownloadRetryTracking, lifecycleOwner));
  }
}
