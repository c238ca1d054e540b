/*
 * Turns a ViewStateView into the ViewStateContract.View interface through the module's
 * providesViewStateContractView. The concrete view is taken from its provider on each get().
 */
package com.jalvilio.app.terms.di;

import com.jalvilio.app.viewstate.contract.ViewStateContract;
import com.jalvilio.app.viewstate.view.ViewStateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsActivityModule_ProvidesViewStateContractViewFactory implements Factory<ViewStateContract.View> {
  private final TermsActivityModule module;

  private final Provider<ViewStateView> viewStateViewProvider;

  public TermsActivityModule_ProvidesViewStateContractViewFactory(TermsActivityModule module,
      Provider<ViewStateView> viewStateViewProvider) {
    this.module = module;
    this.viewStateViewProvider = viewStateViewProvider;
  }

  @Override
  public ViewStateContract.View get() {
    // Nothing is cached here: each call fetches the view again and reruns the module method.
    return providesViewStateContractView(module, viewStateViewProvider.get());
  }

  /**
   * The static create lets a component hold this factory as a Provider and call get() only when a
   * ViewStateContract.View is needed.
   */
  public static TermsActivityModule_ProvidesViewStateContractViewFactory create(
      TermsActivityModule module, Provider<ViewStateView> viewStateViewProvider) {
    return new TermsActivityModule_ProvidesViewStateContractViewFactory(module, viewStateViewProvider);
  }

  public static ViewStateContract.View providesViewStateContractView(TermsActivityModule instance,
      ViewStateView viewStateView) {
    // If the module method returns null, checkNotNullFromProvides rejects it with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesViewStateContractView(viewStateView));
  }
}
