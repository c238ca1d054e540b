/*
 * Supplies the recent-reads ReloadHandler by resolving a logger, a fragment lifecycle provider and
 * HomeOperations and passing them to HomeModule.providesRecentReadsReloadHandler. The constructor
 * only stores the module and provider references; nothing is resolved until get() is called.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import com.jalvilio.app.home.reloadhandlers.ReloadHandler;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;

import javax.inject.Provider;

public final class HomeModule_ProvidesRecentReadsReloadHandlerFactory implements Factory<ReloadHandler> {
  private final HomeModule module;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider;

  private final Provider<HomeOperations> homeOperationsProvider;

  public HomeModule_ProvidesRecentReadsReloadHandlerFactory(
      HomeModule module,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider,
      Provider<HomeOperations> homeOperationsProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null argument is
    // stored as is and fails later inside get().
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
    // No result is kept, so every get() resolves all three providers and calls the module method
    // again.
    ReloadHandler provided = module.providesRecentReadsReloadHandler(jalvilioLoggerProvider.get(), fragmentLifecycleProvider.get(), homeOperationsProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ReloadHandler> create(
      HomeModule module,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider,
      Provider<HomeOperations> homeOperationsProvider) {
    // Static entry point, equivalent to calling the constructor with the same four arguments.
    return new HomeModule_ProvidesRecentReadsReloadHandlerFactory(module, jalvilioLoggerProvider, fragmentLifecycleProvider, homeOperationsProvider);
  }
}
