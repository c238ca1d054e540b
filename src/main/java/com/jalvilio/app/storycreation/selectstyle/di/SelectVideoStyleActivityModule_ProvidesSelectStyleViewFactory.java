/*
 * Exposes a SelectVideoStyleView under the SelectVideoStyleContract.View interface through
 * SelectVideoStyleActivityModule.providesSelectStyleView. This contract type is the one that
 * SelectStyleViewBinder_Factory requests for its view. Each get() resolves the concrete view and
 * calls the module method again, and a null result is rejected with a NullPointerException.
 */
package com.jalvilio.app.storycreation.selectstyle.di;

import com.jalvilio.app.storycreation.selectstyle.contract.SelectVideoStyleContract;
import com.jalvilio.app.storycreation.selectstyle.view.SelectVideoStyleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectVideoStyleActivityModule_ProvidesSelectStyleViewFactory implements Factory<SelectVideoStyleContract.View> {
  private final SelectVideoStyleActivityModule module;

  private final Provider<SelectVideoStyleView> selectVideoStyleViewProvider;

  public SelectVideoStyleActivityModule_ProvidesSelectStyleViewFactory(
      SelectVideoStyleActivityModule module,
      Provider<SelectVideoStyleView> selectVideoStyleViewProvider) {
    this.module = module;
    this.selectVideoStyleViewProvider = selectVideoStyleViewProvider;
  }

  @Override
  public SelectVideoStyleContract.View get() {
    return providesSelectStyleView(module, selectVideoStyleViewProvider.get());
  }

  public static SelectVideoStyleActivityModule_ProvidesSelectStyleViewFactory create(
      SelectVideoStyleActivityModule module,
      Provider<SelectVideoStyleView> selectVideoStyleViewProvider) {
    return new SelectVideoStyleActivityModule_ProvidesSelectStyleViewFactory(module, selectVideoStyleViewProvider);
  }

  // Static form that takes the concrete view already resolved. It returns whatever the module maps
  // it to, after the null check.
  public static SelectVideoStyleContract.View providesSelectStyleView(
      SelectVideoStyleActivityModule instance, SelectVideoStyleView selectVideoStyleView) {
    return Preconditions.checkNotNullFromProvides(instance.providesSelectStyleView(selectVideoStyleView));
  }
}
