/*
 * Dagger factory for ToggleOfflineMenuItemClickListener. create keeps six providers. get() asks
 * each provider for a value and passes the values to newInstance in constructor order, with the
 * lifecycle owner last. newInstance calls the constructor directly and can also be used without
 * providers.
 */
package com.jalvilio.app.reader.listeners;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.offline.DownloadsAnalytics;
import com.jalvilio.app.reader.ReaderOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleOfflineMenuItemClickListener_Factory implements Factory<ToggleOfflineMenuItemClickListener> {
  /**
   * The id arrives boxed as a Long and is unboxed when passed to newInstance's long parameter, so
   * a null from this provider would throw NullPointerException inside get().
   */
  private final Provider<Long> documentEntityIdProvider;

  private final Provider<ReaderOperations> readerOperationsProvider;

  private final Provider<DownloadsAnalytics> downloadsAnalyticsProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * Its value becomes the lifecycle scope that the listener's toggle subscription is disposed
   * against.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public ToggleOfflineMenuItemClickListener_Factory(Provider<Long> documentEntityIdProvider,
      Provider<ReaderOperations> readerOperationsProvider,
      Provider<DownloadsAnalytics> downloadsAnalyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.documentEntityIdProvider = documentEntityIdProvider;
    this.readerOperationsProvider = readerOperationsProvider;
    this.downloadsAnalyticsProvider = downloadsAnalyticsProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  /**
   * Creates a new listener on each call. The providers are read in the order id, operations,
   * analytics, authentication manager, logger, lifecycle owner.
   */
  @Override
  public ToggleOfflineMenuItemClickListener get() {
    return newInstance(documentEntityIdProvider.get(), readerOperationsProvider.get(), downloadsAnalyticsProvider.get(), authenticationManagerProvider.get(), jalvilioLoggerProvider.get(), lifecycleOwnerProvider.get());
  }

  /**
   * Stores the providers only; none is invoked until get().
   */
  public static ToggleOfflineMenuItemClickListener_Factory create(
      Provider<Long> documentEntityIdProvider, Provider<ReaderOperations> readerOperationsProvider,
      Provider<DownloadsAnalytics> downloadsAnalyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new ToggleOfflineMenuItemClickListener_Factory(documentEntityIdProvider, readerOperationsProvider, downloadsAnalyticsProvider, authenticationManagerProvider, jalvilioLoggerProvider, lifecycleOwnerProvider);
  }

  /**
   * Takes a primitive long, so a boxed id is unboxed before it reaches this point.
   */
  public static ToggleOfflineMenuItemClickListener newInstance(long documentEntityId,
      ReaderOperations readerOperations, DownloadsAnalytics downloadsAnalytics,
      AuthenticationManager authenticationManager, JalvilioLogger jalvilioLogger,
      LifecycleOwner lifecycleOwner) {
    return new ToggleOfflineMenuItemClickListener(documentEntityId, readerOperations, downloadsAnalytics, authenticationManager, jalvilioLogger, lifecycleOwner);
  }
}
