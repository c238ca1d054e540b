package com.jalvilio.app.home;

import a.a.a_2;

import com.jalvilio.app.home.reloadhandlers.ReloadHandler;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;

/**
 * Supplies the popular-now ReloadHandler from HomeModule.providesPopularNowReloadHandler. On each
 * get(), the logger, the fragment lifecycle provider and the home operations are resolved in that
 * order.
 */
public final class HomeModule_ProvidesPopularNowReloadHandlerFactory implements a_2<ReloadHandler> {
  private final HomeModule module;
  private final c.a.a_2<JalvilioLogger> jalvilioLoggerProvider;

  private final c.a.a_2<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider;

  private final c.a.a_2<HomeOperations> homeOperationsProvider;

  public HomeModule_ProvidesPopularNowReloadHandlerFactory(HomeModule module, c.a.a_2<JalvilioLogger> jalvilioLoggerProvider, c.a.a_2<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider, c.a.a_2<HomeOperations> homeOperationsProvider) {  
    // Checked only when assertions are enabled. A null slips through otherwise and fails inside
    // get().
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
    ReloadHandler result = module.providesPopularNowReloadHandler(jalvilioLoggerProvider.get(), fragmentLifecycleProvider.get(), homeOperationsProvider.get());
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static a_2<ReloadHandler> create(HomeModule module, c.a.a_2<JalvilioLogger> jalvilioLoggerProvider, c.a.a_2<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider, c.a.a_2<HomeOperations> homeOperationsProvider) {  
    return new HomeModule_ProvidesPopularNowReloadHandlerFactory(module, jalvilioLoggerProvider, fragmentLifecycleProvider, homeOperationsProvider);
  }
}
