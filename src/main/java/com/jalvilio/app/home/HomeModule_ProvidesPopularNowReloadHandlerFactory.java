/*
 * Creates the popular-now ReloadHandler by passing a JalvilioLogger, a
 * JalvilioFragmentLifecycleProvider and HomeOperations, each resolved at call time, to
 * HomeModule.providesPopularNowReloadHandler. The factory keeps only the module and the three
 * providers and holds no result. Every get() therefore asks the module for a handler again and
 * fails with a NullPointerException if it receives null.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import com.jalvilio.app.home.reloadhandlers.ReloadHandler;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;

public final class HomeModule_ProvidesPopularNowReloadHandlerFactory implements Factory<ReloadHandler> {
  private final HomeModule module;
  private final javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * Provider of a lifecycle provider: get() unwraps one level and passes the
   * JalvilioFragmentLifecycleProvider instance itself to the module.
   */
  private final javax.inject.Provider<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider;

  private final javax.inject.Provider<HomeOperations> homeOperationsProvider;

  public HomeModule_ProvidesPopularNowReloadHandlerFactory(HomeModule module, javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider, javax.inject.Provider<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider, javax.inject.Provider<HomeOperations> homeOperationsProvider) {  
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
    // All three providers are resolved in argument order before the module runs, so a failure in
    // any of them means the module method is never called.
    ReloadHandler result = module.providesPopularNowReloadHandler(jalvilioLoggerProvider.get(), fragmentLifecycleProvider.get(), homeOperationsProvider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Static entry point that forwards its four arguments unchanged to the constructor.
   */
  public static Factory<ReloadHandler> create(HomeModule module, javax.inject.Provider<JalvilioLogger> jalvilioLoggerProvider, javax.inject.Provider<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider, javax.inject.Provider<HomeOperations> homeOperationsProvider) {  
    return new HomeModule_ProvidesPopularNowReloadHandlerFactory(module, jalvilioLoggerProvider, fragmentLifecycleProvider, homeOperationsProvider);
  }
}
