/*
 * Wraps HomeModule.providesJustForYouReloadHandler as a Dagger Factory for the ReloadHandler type
 * that both collection presenter factories in this package resolve. get() resolves the logger, the
 * fragment lifecycle provider and HomeOperations, in that order, passes them to the module and
 * throws if it returns null. The constructor and create only store the inputs.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.jalvilio.app.home.reloadhandlers.ReloadHandler;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;

public final class HomeModule_ProvidesJustForYouReloadHandlerFactory implements Factory<ReloadHandler> {
  private final HomeModule module;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * The field holds a javax.inject Provider of JalvilioFragmentLifecycleProvider. get() passes the
   * resolved JalvilioFragmentLifecycleProvider, not this Provider, to the module.
   */
  private final Provider<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider;

  private final Provider<HomeOperations> homeOperationsProvider;

  public HomeModule_ProvidesJustForYouReloadHandlerFactory(
      HomeModule module,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider,
      Provider<HomeOperations> homeOperationsProvider) {  
    // Runs only with assertions enabled; otherwise a null provider is accepted and fails later
    // inside get().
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
    // Left-to-right argument evaluation fixes the resolution order as logger, lifecycle,
    // operations. A throw from any of them skips the rest and the module call.
    ReloadHandler result = module.providesJustForYouReloadHandler(jalvilioLoggerProvider.get(), fragmentLifecycleProvider.get(), homeOperationsProvider.get());
    // Enforces the rule that this provides method may not return null.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<ReloadHandler> create(
      HomeModule module,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider,
      Provider<HomeOperations> homeOperationsProvider) {  
    return new HomeModule_ProvidesJustForYouReloadHandlerFactory(module, jalvilioLoggerProvider, fragmentLifecycleProvider, homeOperationsProvider);
  }
}
