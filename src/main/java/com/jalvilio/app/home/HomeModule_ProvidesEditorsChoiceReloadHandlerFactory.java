/*
 * Creates the editors' choice ReloadHandler by giving
 * HomeModule.providesEditorsChoiceReloadHandler a JalvilioLogger, a
 * JalvilioFragmentLifecycleProvider and a HomeOperations. The three dependencies sit behind
 * providers kept by the constructor and are pulled fresh in get(), in that fixed order. The result
 * is checked for null before it is returned.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import com.jalvilio.app.home.reloadhandlers.ReloadHandler;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;

public final class HomeModule_ProvidesEditorsChoiceReloadHandlerFactory implements Factory<ReloadHandler> {
  private final HomeModule module;
  private final javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider;
  /**
   * Despite its name, this field is a javax.inject.Provider that yields a
   * JalvilioFragmentLifecycleProvider, so get() on it returns that object rather than a lifecycle
   * event.
   */
  private final javax.inject.Provider<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider;
  private final javax.inject.Provider<HomeOperations> homeOperationsProvider;
  
  public HomeModule_ProvidesEditorsChoiceReloadHandlerFactory(HomeModule module, javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider, javax.inject.Provider<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider, javax.inject.Provider<HomeOperations> homeOperationsProvider) {  
    // Each assert is skipped unless assertions are enabled, so these lines do not guarantee
    // non-null fields at run time.
    assert module != null;
    this.module = module;
    assert jalvilioLoggerProvider != null;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    assert fragmentLifecycleProvider != null;
    this.fragmentLifecycleProvider = fragmentLifecycleProvider;
    assert homeOperationsProvider != null;
    this.homeOperationsProvider = homeOperationsProvider;
  }

  @Override
  public ReloadHandler get() {  
    // Providers are called logger, lifecycle provider, then operations; if one throws, the later
    // ones are never asked and no handler is built.
    ReloadHandler provided = module.providesEditorsChoiceReloadHandler(jalvilioLoggerProvider.get(), fragmentLifecycleProvider.get(), homeOperationsProvider.get());
    // Rejects a null handler with an exception instead of handing it to the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to the constructor, returning the instance as a Factory<ReloadHandler>.
   */
  public static Factory<ReloadHandler> create(HomeModule module, javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider, javax.inject.Provider<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider, javax.inject.Provider<HomeOperations> homeOperationsProvider) {  
    return new HomeModule_ProvidesEditorsChoiceReloadHandlerFactory(module, jalvilioLoggerProvider, fragmentLifecycleProvider, homeOperationsProvider);
  }
}
