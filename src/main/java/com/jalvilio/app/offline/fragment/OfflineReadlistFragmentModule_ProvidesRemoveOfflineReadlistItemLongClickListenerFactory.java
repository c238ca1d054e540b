/*
 * Builds the long-click listener that removes an item from the offline readlist, by delegating to
 * OfflineReadlistFragmentModule. It gathers six collaborators from providers: a logger, the
 * remove-dialog presenter, the readlist operations, the host activity, analytics and the sync
 * session. The module method receives them in that order, and a null result is rejected.
 */
package com.jalvilio.app.offline.fragment;

import dagger.internal.Factory;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.offline.OfflineReadlistAnalytics;
import com.jalvilio.app.offline.fragment.clicklisteners.RemoveOfflineReadlistItemLongClickListener;
import com.jalvilio.app.offline.service.OfflineSyncSession;

/**
 * Factory for RemoveOfflineReadlistItemLongClickListener. No result is kept between calls, so
 * every get() runs the module method afresh.
 */
public final class OfflineReadlistFragmentModule_ProvidesRemoveOfflineReadlistItemLongClickListenerFactory implements Factory<RemoveOfflineReadlistItemLongClickListener> {
  private final OfflineReadlistFragmentModule module;
  private final javax.inject.Provider<JalvilioLogger> loggerProvider;
  private final javax.inject.Provider<OfflineDocumentRemoveDialogPresenter> offlineDocumentRemoveDialogPresenterProvider;
  private final javax.inject.Provider<OfflineReadlistOperations> offlineReadlistOperationsProvider;
  /**
   * Provider of the host activity, typed as JalvilioActivity<?> so that any activity subtype can
   * be supplied here.
   */
  private final javax.inject.Provider<JalvilioActivity<?>> activityProvider;
  private final javax.inject.Provider<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider;
  private final javax.inject.Provider<OfflineSyncSession> offlineSyncSessionProvider;

  public OfflineReadlistFragmentModule_ProvidesRemoveOfflineReadlistItemLongClickListenerFactory(
      OfflineReadlistFragmentModule module,
      javax.inject.Provider<JalvilioLogger> loggerProvider,
      javax.inject.Provider<OfflineDocumentRemoveDialogPresenter> offlineDocumentRemoveDialogPresenterProvider,
      javax.inject.Provider<OfflineReadlistOperations> offlineReadlistOperationsProvider,
      javax.inject.Provider<JalvilioActivity<?>> activityProvider,
      javax.inject.Provider<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider,
      javax.inject.Provider<OfflineSyncSession> offlineSyncSessionProvider) {  
    // The assertions guard against null arguments only when assertions are enabled. With them off,
    // a null provider shows up as a NullPointerException when get() first calls it.
    assert module != null;
    this.module = module;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert offlineDocumentRemoveDialogPresenterProvider != null;
    this.offlineDocumentRemoveDialogPresenterProvider = offlineDocumentRemoveDialogPresenterProvider;
    assert offlineReadlistOperationsProvider != null;
    this.offlineReadlistOperationsProvider = offlineReadlistOperationsProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert offlineReadlistAnalyticsProvider != null;
    this.offlineReadlistAnalyticsProvider = offlineReadlistAnalyticsProvider;
    assert offlineSyncSessionProvider != null;
    this.offlineSyncSessionProvider = offlineSyncSessionProvider;
  }

  @Override
  public RemoveOfflineReadlistItemLongClickListener get() {  
    // Each provider is asked for its value at the moment of the call, in the module method's
    // parameter order: logger, dialog presenter, operations, activity, analytics, sync session.
    RemoveOfflineReadlistItemLongClickListener provided = module.providesRemoveOfflineReadlistItemLongClickListener(loggerProvider.get(), offlineDocumentRemoveDialogPresenterProvider.get(), offlineReadlistOperationsProvider.get(), activityProvider.get(), offlineReadlistAnalyticsProvider.get(), offlineSyncSessionProvider.get());
    // A null from the module becomes a NullPointerException right away, so the fragment never
    // receives a null listener.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut that forwards its seven arguments, in order, to the constructor.
   */
  public static Factory<RemoveOfflineReadlistItemLongClickListener> create(
      OfflineReadlistFragmentModule module,
      javax.inject.Provider<JalvilioLogger> loggerProvider,
      javax.inject.Provider<OfflineDocumentRemoveDialogPresenter> offlineDocumentRemoveDialogPresenterProvider,
      javax.inject.Provider<OfflineReadlistOperations> offlineReadlistOperationsProvider,
      javax.inject.Provider<JalvilioActivity<?>> activityProvider,
      javax.inject.Provider<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider,
      javax.inject.Provider<OfflineSyncSession> offlineSyncSessionProvider) {  
    return new OfflineReadlistFragmentModule_ProvidesRemoveOfflineReadlistItemLongClickListenerFactory(module, loggerProvider, offlineDocumentRemoveDialogPresenterProvider, offlineReadlistOperationsProvider, activityProvider, offlineReadlistAnalyticsProvider, offlineSyncSessionProvider);
  }
}
