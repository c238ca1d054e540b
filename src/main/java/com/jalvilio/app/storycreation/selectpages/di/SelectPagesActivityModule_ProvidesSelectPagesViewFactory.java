/*
 * Exposes a SelectPagesView as SelectPagesContract.View through
 * SelectPagesActivityModule.providesSelectPagesView, so code that injects the contract does not
 * name the concrete view class.
 */
package com.jalvilio.app.storycreation.selectpages.di;

import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract;
import com.jalvilio.app.storycreation.selectpages.view.SelectPagesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPagesActivityModule_ProvidesSelectPagesViewFactory implements Factory<SelectPagesContract.View> {
  private final SelectPagesActivityModule module;

  private final Provider<SelectPagesView> selectPagesViewProvider;

  public SelectPagesActivityModule_ProvidesSelectPagesViewFactory(
      SelectPagesActivityModule module, Provider<SelectPagesView> selectPagesViewProvider) {
    this.module = module;
    this.selectPagesViewProvider = selectPagesViewProvider;
  }

  @Override
  public SelectPagesContract.View get() {
    // Each get() calls selectPagesViewProvider.get() afresh, so any reuse of one view instance
    // must come from that provider's own binding.
    return providesSelectPagesView(module, selectPagesViewProvider.get());
  }

  public static SelectPagesActivityModule_ProvidesSelectPagesViewFactory create(
      SelectPagesActivityModule module, Provider<SelectPagesView> selectPagesViewProvider) {
    return new SelectPagesActivityModule_ProvidesSelectPagesViewFactory(module, selectPagesViewProvider);
  }

  public static SelectPagesContract.View providesSelectPagesView(SelectPagesActivityModule module,
      SelectPagesView selectPagesView) {
    // Throws a NullPointerException when the module returns null; the incoming view itself is not
    // checked here.
    return Preconditions.checkNotNullFromProvides(module.providesSelectPagesView(selectPagesView));
  }
}
