/*
 * Builds a ViewModelProvider.Factory, the object that the lifecycle library's ViewModelProvider
 * calls to construct view models. It does this by passing a logger and a TermsOperations to the
 * module's providesViewModelProviderFactory.
 */
package com.jalvilio.app.terms.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.terms.model.TermsOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsActivityModule_ProvidesViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * The module instance is held here, and its instance method is called again on every get().
   */
  private final TermsActivityModule module;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<TermsOperations> termsOperationsProvider;

  public TermsActivityModule_ProvidesViewModelProviderFactoryFactory(TermsActivityModule module,
      Provider<JalvilioLogger> loggerProvider, Provider<TermsOperations> termsOperationsProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.termsOperationsProvider = termsOperationsProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() resolves both dependencies and reruns the module method, so repeated calls return
    // whatever the module gives per call; this class does no caching of its own.
    return providesViewModelProviderFactory(module, loggerProvider.get(), termsOperationsProvider.get());
  }

  public static TermsActivityModule_ProvidesViewModelProviderFactoryFactory create(
      TermsActivityModule module, Provider<JalvilioLogger> loggerProvider,
      Provider<TermsOperations> termsOperationsProvider) {
    return new TermsActivityModule_ProvidesViewModelProviderFactoryFactory(module, loggerProvider, termsOperationsProvider);
  }

  public static ViewModelProvider.Factory providesViewModelProviderFactory(
      TermsActivityModule instance, JalvilioLogger logger, TermsOperations termsOperations) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModelProviderFactory(logger, termsOperations));
  }
}
