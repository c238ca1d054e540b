/*
 * Adapts ActivityModule.providesMainActivityOnFragmentChangedListener to an injectable factory
 * whose only input is an JalvilioMenuPresenter, taken from a provider on each get() call. The
 * listener is built from whatever presenter that provider hands out, so whether presenters are
 * shared depends on how the provider is scoped, not on this class.
 */
package com.jalvilio.app.baseactivities;

import dagger.internal.Factory;

import com.jalvilio.app.activity.MainActivity;
import com.jalvilio.app.menu.JalvilioMenuPresenter;

/**
 * Supplies ActivityModule's MainActivity.OnFragmentChanged, built from an JalvilioMenuPresenter.
 */
public final class ActivityModule_ProvidesMainActivityOnFragmentChangedListenerFactory implements Factory<MainActivity.OnFragmentChanged> {
  private final ActivityModule module;
  private final javax.inject.Provider<JalvilioMenuPresenter> jalvilioMenuPresenterProvider;

  public ActivityModule_ProvidesMainActivityOnFragmentChangedListenerFactory(
      ActivityModule module,
      javax.inject.Provider<JalvilioMenuPresenter> jalvilioMenuPresenterProvider) {
    assert module != null;
    this.module = module;
    assert jalvilioMenuPresenterProvider != null;
    this.jalvilioMenuPresenterProvider = jalvilioMenuPresenterProvider;
  }

  @Override
  public MainActivity.OnFragmentChanged get() {  
    // The provider is read before the module is called, so a failure inside the presenter provider
    // surfaces here and the module method is never reached.
    MainActivity.OnFragmentChanged result =
        module.providesMainActivityOnFragmentChangedListener(jalvilioMenuPresenterProvider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<MainActivity.OnFragmentChanged> create(
      ActivityModule module,
      javax.inject.Provider<JalvilioMenuPresenter> jalvilioMenuPresenterProvider) {  
    return new ActivityModule_ProvidesMainActivityOnFragmentChangedListenerFactory(module, jalvilioMenuPresenterProvider);
  }
}
