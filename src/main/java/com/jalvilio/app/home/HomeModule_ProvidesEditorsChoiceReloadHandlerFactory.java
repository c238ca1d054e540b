package com.jalvilio.app.home;

import a.a.a_2;

import com.jalvilio.app.home.reloadhandlers.ReloadHandler;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;

/**
 * Supplies the editors' choice ReloadHandler. The logger, fragment lifecycle provider and
 * HomeOperations are passed in that order, which must match the parameters of
 * providesEditorsChoiceReloadHandler.
 */
public final class HomeModule_ProvidesEditorsChoiceReloadHandlerFactory implements a_2<ReloadHandler> {
  private final HomeModule module;
  private final c.a.a_2<JalvilioLogger> jalvilioLoggerProvider;
  private final c.a.a_2<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider;
  private final c.a.a_2<HomeOperations> homeOperationsProvider;
  
  public HomeModule_ProvidesEditorsChoiceReloadHandlerFactory(HomeModule module, c.a.a_2<JalvilioLogger> jalvilioLoggerProvider, c.a.a_2<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider, c.a.a_2<HomeOperations> homeOperationsProvider) {  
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
    // Each call yields whatever the module returns for newly obtained dependencies; this class
    // holds no reference to an earlier result.
    ReloadHandler provided = module.providesEditorsChoiceReloadHandler(jalvilioLoggerProvider.get(), fragmentLifecycleProvider.get(), homeOperationsProvider.get());
    // A null return is turned into an exception at once.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static a_2<ReloadHandler> create(HomeModule module, c.a.a_2<JalvilioLogger> jalvilioLoggerProvider, c.a.a_2<JalvilioFragmentLifecycleProvider> fragmentLifecycleProvider, c.a.a_2<HomeOperations> homeOperationsProvider) {  
    return new HomeModule_ProvidesEditorsChoiceReloadHandlerFactory(module, jalvilioLoggerProvider, fragmentLifecycleProvider, homeOperationsProvider);
  }
}
