/*
 * Dagger Factory for TrackingController, following the same pattern as the view-state controller's
 * factory. Six providers are stored, and get draws one value from each and passes them to
 * newInstance. create builds a factory over the providers, and newInstance calls the constructor
 * directly.
 */
package com.jalvilio.app.reader.controllers;

import com.jalvilio.app.basefragments.JalvilioFragment;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.reader.ReaderAnalytics;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingController_Factory implements Factory<TrackingController> {
  /**
   * The wildcard lets a provider of any JalvilioFragment parameterisation be supplied, matching
   * the controller's constructor parameter.
   */
  private final Provider<JalvilioFragment<?>> jalvilioFragmentProvider;

  private final Provider<ReaderAnalytics> readerAnalyticsProvider;

  private final Provider<ReaderDocument> readerDocumentProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ReaderOperations> readerOperationsProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public TrackingController_Factory(Provider<JalvilioFragment<?>> jalvilioFragmentProvider,
      Provider<ReaderAnalytics> readerAnalyticsProvider,
      Provider<ReaderDocument> readerDocumentProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ReaderOperations> readerOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.jalvilioFragmentProvider = jalvilioFragmentProvider;
    this.readerAnalyticsProvider = readerAnalyticsProvider;
    this.readerDocumentProvider = readerDocumentProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.readerOperationsProvider = readerOperationsProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public TrackingController get() {
    return newInstance(jalvilioFragmentProvider.get(), readerAnalyticsProvider.get(), readerDocumentProvider.get(), networkManagerProvider.get(), readerOperationsProvider.get(), jalvilioLoggerProvider.get());
  }

  /**
   * Returns a new factory over the given providers each time it is called.
   */
  public static TrackingController_Factory create(Provider<JalvilioFragment<?>> jalvilioFragmentProvider,
      Provider<ReaderAnalytics> readerAnalyticsProvider,
      Provider<ReaderDocument> readerDocumentProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ReaderOperations> readerOperationsProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new TrackingController_Factory(jalvilioFragmentProvider, readerAnalyticsProvider, readerDocumentProvider, networkManagerProvider, readerOperationsProvider, jalvilioLoggerProvider);
  }

  /**
   * Direct constructor call used by get. Callers already holding the six dependencies can use it
   * without any providers.
   */
  public static TrackingController newInstance(JalvilioFragment<?> jalvilioFragment,
      ReaderAnalytics readerAnalytics, ReaderDocument readerDocument,
      NetworkManager networkManager, ReaderOperations readerOperations, JalvilioLogger jalvilioLogger) {
    return new TrackingController(jalvilioFragment, readerAnalytics, readerDocument, networkManager, readerOperations, jalvilioLogger);
  }
}
