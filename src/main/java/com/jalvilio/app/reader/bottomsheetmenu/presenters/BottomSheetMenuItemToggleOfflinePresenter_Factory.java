/*
 * Dagger factory for the offline-toggle presenter. It stores six providers, one per constructor
 * argument, and on each get resolves all of them in argument order to build a fresh presenter.
 * newInstance takes the resolved values directly.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.bottomsheetmenu.listeners.DismissDialogClickListener;
import com.jalvilio.app.reader.listeners.ToggleOfflineMenuItemClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetMenuItemToggleOfflinePresenter_Factory implements
    Factory<BottomSheetMenuItemToggleOfflinePresenter> {
  private final Provider<ToggleOfflineMenuItemClickListener>
      toggleOfflineMenuItemClickListenerProvider;

  private final Provider<DismissDialogClickListener> dismissDialogClickListenerProvider;

  /**
   * Supplies the document id as a boxed Long, which newInstance receives as a primitive long. A
   * provider that returns null would throw NullPointerException when the value is unboxed in get.
   */
  private final Provider<Long> documentEntityIdProvider;

  private final Provider<ReaderOperations> readerOperationsProvider;

  /**
   * The lifecycle owner chosen here is the scope that ends both subscriptions the presenter opens
   * in initialize.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public BottomSheetMenuItemToggleOfflinePresenter_Factory(
      Provider<ToggleOfflineMenuItemClickListener> toggleOfflineMenuItemClickListenerProvider,
      Provider<DismissDialogClickListener> dismissDialogClickListenerProvider,
      Provider<Long> documentEntityIdProvider, Provider<ReaderOperations> readerOperationsProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<JalvilioLogger> jalvilioLoggerProvider) {
    // Storing the providers rather than their values defers all resolution to get.
    this.toggleOfflineMenuItemClickListenerProvider = toggleOfflineMenuItemClickListenerProvider;
    this.dismissDialogClickListenerProvider = dismissDialogClickListenerProvider;
    this.documentEntityIdProvider = documentEntityIdProvider;
    this.readerOperationsProvider = readerOperationsProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public BottomSheetMenuItemToggleOfflinePresenter get() {
    // Every call asks each provider again, so whether two presenters from separate gets share
    // collaborators depends only on how the providers are scoped.
    return newInstance(toggleOfflineMenuItemClickListenerProvider.get(),
        dismissDialogClickListenerProvider.get(), documentEntityIdProvider.get(),
        readerOperationsProvider.get(), lifecycleOwnerProvider.get(), jalvilioLoggerProvider.get());
  }

  public static BottomSheetMenuItemToggleOfflinePresenter_Factory create(
      Provider<ToggleOfflineMenuItemClickListener> toggleOfflineMenuItemClickListenerProvider,
      Provider<DismissDialogClickListener> dismissDialogClickListenerProvider,
      Provider<Long> documentEntityIdProvider, Provider<ReaderOperations> readerOperationsProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<JalvilioLogger> jalvilioLoggerProvider) {
    // Nothing is resolved here; the providers are only stored until the first get.
    return new BottomSheetMenuItemToggleOfflinePresenter_Factory(toggleOfflineMenuItemClickListenerProvider,
        dismissDialogClickListenerProvider, documentEntityIdProvider, readerOperationsProvider,
        lifecycleOwnerProvider, jalvilioLoggerProvider);
  }

  public static BottomSheetMenuItemToggleOfflinePresenter newInstance(
      ToggleOfflineMenuItemClickListener toggleOfflineMenuItemClickListener,
      DismissDialogClickListener dismissDialogClickListener, long documentEntityId,
      ReaderOperations readerOperations, LifecycleOwner lifecycleOwner, JalvilioLogger jalvilioLogger) {
    // Arguments reach the constructor unchanged and in the same order, with no null checks.
    return new BottomSheetMenuItemToggleOfflinePresenter(toggleOfflineMenuItemClickListener,
        dismissDialogClickListener, documentEntityId, readerOperations, lifecycleOwner, jalvilioLogger);
  }
}
