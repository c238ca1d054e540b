/*
 * Creates the RemoveDocumentDownloadLongClickListener by passing a logger, the remove-download
 * dialog presenter, DownloadsOperations, analytics and the OfflineSyncSession to the module's
 * provides method. Each get reads all five providers in parameter order, and the module builds the
 * listener from them. The result is checked for null before it is returned. create and the static
 * provides method give the same wiring either through a factory instance or with values already in
 * hand.
 */
package com.jalvilio.app.offline.fragment;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.offline.DownloadsAnalytics;
import com.jalvilio.app.offline.fragment.clicklisteners.RemoveDocumentDownloadLongClickListener;
import com.jalvilio.app.offline.service.OfflineSyncSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadsFragmentModule_ProvidesRemoveDocumentDownloadLongClickListenerFactory implements Factory<RemoveDocumentDownloadLongClickListener> {
  private final DownloadsFragmentModule module;

  private final Provider<JalvilioLogger> loggerProvider;

  /**
   * Source of the confirmation dialog. RemoveDownloadDialogPresenter runs its success callback
   * only from the OK button, and its Cancel button has no listener.
   */
  private final Provider<RemoveDownloadDialogPresenter> removeDownloadDialogPresenterProvider;

  /**
   * DownloadsOperations offers removeOfflineDocumentCompletable, which deletes on the background
   * scheduler and reports on the UI scheduler.
   */
  private final Provider<DownloadsOperations> downloadsOperationsProvider;

  private final Provider<DownloadsAnalytics> downloadsAnalyticsProvider;

  /**
   * The same OfflineSyncSession type also feeds the progress stream in DownloadsOperations.
   * Whether both receive one instance depends on how it is bound.
   */
  private final Provider<OfflineSyncSession> offlineSyncSessionProvider;

  public DownloadsFragmentModule_ProvidesRemoveDocumentDownloadLongClickListenerFactory(
      DownloadsFragmentModule module, Provider<JalvilioLogger> loggerProvider,
      Provider<RemoveDownloadDialogPresenter> removeDownloadDialogPresenterProvider,
      Provider<DownloadsOperations> downloadsOperationsProvider,
      Provider<DownloadsAnalytics> downloadsAnalyticsProvider,
      Provider<OfflineSyncSession> offlineSyncSessionProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.removeDownloadDialogPresenterProvider = removeDownloadDialogPresenterProvider;
    this.downloadsOperationsProvider = downloadsOperationsProvider;
    this.downloadsAnalyticsProvider = downloadsAnalyticsProvider;
    this.offlineSyncSessionProvider = offlineSyncSessionProvider;
  }

  @Override
  public RemoveDocumentDownloadLongClickListener get() {
    // All five providers are read on every get, in the same order as the module method's
    // parameters.
    return providesRemoveDocumentDownloadLongClickListener(module, loggerProvider.get(), removeDownloadDialogPresenterProvider.get(), downloadsOperationsProvider.get(), downloadsAnalyticsProvider.get(), offlineSyncSessionProvider.get());
  }

  public static DownloadsFragmentModule_ProvidesRemoveDocumentDownloadLongClickListenerFactory create(
      DownloadsFragmentModule module, Provider<JalvilioLogger> loggerProvider,
      Provider<RemoveDownloadDialogPresenter> removeDownloadDialogPresenterProvider,
      Provider<DownloadsOperations> downloadsOperationsProvider,
      Provider<DownloadsAnalytics> downloadsAnalyticsProvider,
      Provider<OfflineSyncSession> offlineSyncSessionProvider) {
    return new DownloadsFragmentModule_ProvidesRemoveDocumentDownloadLongClickListenerFactory(module, loggerProvider, removeDownloadDialogPresenterProvider, downloadsOperationsProvider, downloadsAnalyticsProvider, offlineSyncSessionProvider);
  }

  public static RemoveDocumentDownloadLongClickListener providesRemoveDocumentDownloadLongClickListener(
      DownloadsFragmentModule instance, JalvilioLogger logger,
      RemoveDownloadDialogPresenter removeDownloadDialogPresenter,
      DownloadsOperations downloadsOperations, DownloadsAnalytics downloadsAnalytics,
      OfflineSyncSession offlineSyncSession) {
    // Throws if the module returns null, so injection fails at once instead of handing out a
    // missing listener.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoveDocumentDownloadLongClickListener(logger, removeDownloadDialogPresenter, downloadsOperations, downloadsAnalytics, offlineSyncSession));
  }
}
