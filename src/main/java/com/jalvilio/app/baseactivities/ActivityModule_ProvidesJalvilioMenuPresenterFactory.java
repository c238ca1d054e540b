/*
 * Wraps ActivityModule.providesJalvilioMenuPresenter as an injectable factory. Each get() first
 * pulls a NavigationViewPresenter from the stored provider, passes it to the module method and
 * returns the module's result, rejecting null. The static create method and the constructor build
 * the same object from the same two references.
 */
package com.jalvilio.app.baseactivities;

import dagger.internal.Factory;

import com.jalvilio.app.menu.JalvilioMenuPresenter;
import com.jalvilio.app.menu.NavigationViewPresenter;

/**
 * Supplies the JalvilioMenuPresenter that ActivityModule builds from a NavigationViewPresenter.
 */
public final class ActivityModule_ProvidesJalvilioMenuPresenterFactory implements Factory<JalvilioMenuPresenter> {
  private final ActivityModule module;
  private final javax.inject.Provider<NavigationViewPresenter> navigationViewPresenterProvider;

  public ActivityModule_ProvidesJalvilioMenuPresenterFactory(
      ActivityModule module,
      javax.inject.Provider<NavigationViewPresenter> navigationViewPresenterProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null is stored here
    // and fails later, on the first get().
    assert module != null;
    this.module = module;
    assert navigationViewPresenterProvider != null;
    this.navigationViewPresenterProvider = navigationViewPresenterProvider;
  }

  @Override
  public JalvilioMenuPresenter get() {  
    JalvilioMenuPresenter result =
        module.providesJalvilioMenuPresenter(navigationViewPresenterProvider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<JalvilioMenuPresenter> create(
      ActivityModule module,
      javax.inject.Provider<NavigationViewPresenter> navigationViewPresenterProvider) {  
    return new ActivityModule_ProvidesJalvilioMenuPresenterFactory(module, navigationViewPresenterProvider);
  }
}
