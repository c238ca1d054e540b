package com.jalvilio.app.offline.fragment;

import a.a.a_2;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.offline.OfflineReadlistAnalytics;
import com.jalvilio.app.offline.fragment.clicklisteners.RemoveOfflineReadlistItemLongClickListener;
import com.jalvilio.app.offline.service.OfflineSyncSession;

/**
 * Supplies the long-click listener that removes an offline readlist item. The module builds it
 * from six dependencies.
 */
public final class OfflineReadlistFragmentModule_ProvidesRemoveOfflineReadlistItemLongClickListenerFactory implements a_2<RemoveOfflineReadlistItemLongClickListener> {
  private final OfflineReadlistFragmentModule module;
  private final c.a.a_2<JalvilioLogger> loggerProvider;
  private final c.a.a_2<OfflineDocumentRemoveDialogPresenter> offlineDocumentRemoveDialogPresenterProvider;
  private final c.a.a_2<OfflineReadlistOperations> offlineReadlistOperationsProvider;
  private final c.a.a_2<JalvilioActivity<?>> activityProvider;
  private final c.a.a_2<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider;
  private final c.a.a_2<OfflineSyncSession> offlineSyncSessionProvider;

  public OfflineReadlistFragmentModule_ProvidesRemoveOfflineReadlistItemLongClickListenerFactory(
      OfflineReadlistFragmentModule module,
      c.a.a_2<JalvilioLogger> loggerProvider,
      c.a.a_2<OfflineDocumentRemoveDialogPresenter> offlineDocumentRemoveDialogPresenterProvider,
      c.a.a_2<OfflineReadlistOperations> offlineReadlistOperationsProvider,
      c.a.a_2<JalvilioActivity<?>> activityProvider,
      c.a.a_2<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider,
      c.a.a_2<OfflineSyncSession> offlineSyncSessionProvider) {  
    // Checked only with assertions enabled. Otherwise a null provider is stored and first fails
    // inside get().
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

  /**
   * Nothing is cached: each call fetches all six dependencies anew and builds a new listener
   * through the module.
   */
  @Override
  public RemoveOfflineReadlistItemLongClickListener get() {  
    RemoveOfflineReadlistItemLongClickListener provided = module.providesRemoveOfflineReadlistItemLongClickListener(loggerProvider.get(), offlineDocumentRemoveDialogPresenterProvider.get(), offlineReadlistOperationsProvider.get(), activityProvider.get(), offlineReadlistAnalyticsProvider.get(), offlineSyncSessionProvider.get());
    // A null from the module is rejected here rather than handed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<RemoveOfflineReadlistItemLongClickListener> create(
      OfflineReadlistFragmentModule module,
      c.a.a_2<JalvilioLogger> loggerProvider,
      c.a.a_2<OfflineDocumentRemoveDialogPresenter> offlineDocumentRemoveDialogPresenterProvider,
      c.a.a_2<OfflineReadlistOperations> offlineReadlistOperationsProvider,
      c.a.a_2<JalvilioActivity<?>> activityProvider,
      c.a.a_2<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider,
      c.a.a_2<OfflineSyncSession> offlineSyncSessionProvider) {  
    return new OfflineReadlistFragmentModule_ProvidesRemoveOfflineReadlistItemLongClickListenerFactory(module, loggerProvider, offlineDocumentRemoveDialogPresenterProvider, offlineReadlistOperationsProvider, activityProvider, offlineReadlistAnalyticsProvider, offlineSyncSessionProvider);
  }
}
