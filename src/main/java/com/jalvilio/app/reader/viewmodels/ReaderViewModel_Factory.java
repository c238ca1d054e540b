/*
 * Dagger factory for ReaderViewModel that holds one provider per constructor argument. get
 * resolves them all and passes them to newInstance, which calls the constructor in the same order.
 * create only wraps the providers in a new factory.
 */
package com.jalvilio.app.reader.viewmodels;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.PagesLoader;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.documentloaders.DocumentLoaderProvider;
import com.jalvilio.app.reader.documentloaders.DocumentLoadersFactory;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ReaderViewModel_Factory implements Factory<ReaderViewModel> {
  private final Provider<DocumentLoaderProvider> documentLoaderProvider;

  private final Provider<PagesLoader> pagesLoaderProvider;

  private final Provider<ReaderOperations> readerOperationsProvider;

  private final Provider<DocumentLoadersFactory> documentLoadersFactoryProvider;

  /**
   * Both scheduler providers share a type, so only their position tells the UI scheduler from the
   * background one. Swapping them still compiles but reverses which thread loads and which
   * delivers.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * The parameter order here mirrors the ReaderViewModel constructor and is relied on by get.
   */
  public ReaderViewModel_Factory(Provider<DocumentLoaderProvider> documentLoaderProvider,
      Provider<PagesLoader> pagesLoaderProvider, Provider<ReaderOperations> readerOperationsProvider,
      Provider<DocumentLoadersFactory> documentLoadersFactoryProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.documentLoaderProvider = documentLoaderProvider;
    this.pagesLoaderProvider = pagesLoaderProvider;
    this.readerOperationsProvider = readerOperationsProvider;
    this.documentLoadersFactoryProvider = documentLoadersFactoryProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public ReaderViewModel get() {
    // Every provider is queried on each call and a new ReaderViewModel is built each time; any
    // reuse depends on the component that calls this.
    return newInstance(
        documentLoaderProvider.get(),
        pagesLoaderProvider.get(),
        readerOperationsProvider.get(),
        documentLoadersFactoryProvider.get(),
        uiSchedulerProvider.get(),
        backgroundSchedulerProvider.get(),
        jalvilioLoggerProvider.get());
  }

  public static ReaderViewModel_Factory create(
      Provider<DocumentLoaderProvider> documentLoaderProvider,
      Provider<PagesLoader> pagesLoaderProvider, Provider<ReaderOperations> readerOperationsProvider,
      Provider<DocumentLoadersFactory> documentLoadersFactoryProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<JalvilioLogger> jalvilioLoggerProvider) {
    // Argument order must match the constructor's, most of all for the two Scheduler providers.
    return new ReaderViewModel_Factory(documentLoaderProvider, pagesLoaderProvider,
        readerOperationsProvider, documentLoadersFactoryProvider, uiSchedulerProvider,
        backgroundSchedulerProvider, jalvilioLoggerProvider);
  }

  public static ReaderViewModel newInstance(DocumentLoaderProvider documentLoaderProvider,
      PagesLoader pagesLoader, ReaderOperations readerOperations,
      DocumentLoadersFactory documentLoadersFactory, Scheduler uiScheduler,
      Scheduler backgroundScheduler, JalvilioLogger jalvilioLogger) {
    // Usable directly with resolved dependencies; the arguments are passed through unchanged, in
    // order, to the ReaderViewModel constructor.
    return new ReaderViewModel(documentLoaderProvider, pagesLoader, readerOperations,
        documentLoadersFactory, uiScheduler, backgroundScheduler, jalvilioLogger);
  }
}
