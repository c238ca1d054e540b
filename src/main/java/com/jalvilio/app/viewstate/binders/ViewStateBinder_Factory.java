/*
 * Dagger factory for ViewStateBinder. It hands the binder lazy handles to the view and the view
 * model instead of resolved objects, so neither is created when the binder is built.
 */
package com.jalvilio.app.viewstate.binders;

import com.jalvilio.app.viewstate.contract.ViewStateContract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewStateBinder_Factory implements Factory<ViewStateBinder> {
  private final Provider<ViewStateContract.View> viewProvider;

  private final Provider<ViewStateContract.ViewModel> viewModelProvider;

  public ViewStateBinder_Factory(Provider<ViewStateContract.View> viewProvider,
      Provider<ViewStateContract.ViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewStateBinder get() {
    // DoubleCheck.lazy resolves each provider on the first get and caches the result for that
    // handle. Fresh handles are made for each binder, so two binders do not share cached view or
    // view-model instances unless the providers are scoped.
    return newInstance(DoubleCheck.lazy(viewProvider), DoubleCheck.lazy(viewModelProvider));
  }

  public static ViewStateBinder_Factory create(
      Provider<ViewStateContract.View> viewProvider,
      Provider<ViewStateContract.ViewModel> viewModelProvider) {
    return new ViewStateBinder_Factory(viewProvider, viewModelProvider);
  }

  public static ViewStateBinder newInstance(
      Lazy<ViewStateContract.View> view, Lazy<ViewStateContract.ViewModel> viewModel) {
    return new ViewStateBinder(view, viewModel);
  }
}
