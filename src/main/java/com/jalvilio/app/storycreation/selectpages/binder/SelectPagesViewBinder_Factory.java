/*
 * Builds SelectPagesViewBinder objects that pair a view with a source of view models.
 */
package com.jalvilio.app.storycreation.selectpages.binder;

import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPagesViewBinder_Factory implements Factory<SelectPagesViewBinder> {
  private final Provider<SelectPagesContract.View> viewProvider;

  private final Provider<SelectPagesContract.ViewModel> viewModelProvider;

  public SelectPagesViewBinder_Factory(Provider<SelectPagesContract.View> viewProvider,
      Provider<SelectPagesContract.ViewModel> viewModelProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SelectPagesViewBinder get() {
    // The view is resolved now, but the view model provider itself is handed over rather than its
    // value. The view model is therefore fetched only when the binder calls get() on it, which may
    // happen later or more than once. What each of those calls returns depends on that provider's
    // binding.
    return newInstance(viewProvider.get(), viewModelProvider);
  }

  public static SelectPagesViewBinder_Factory create(Provider<SelectPagesContract.View> viewProvider,
      Provider<SelectPagesContract.ViewModel> viewModelProvider) {
    return new SelectPagesViewBinder_Factory(viewProvider, viewModelProvider);
  }

  public static SelectPagesViewBinder newInstance(SelectPagesContract.View view,
      Provider<SelectPagesContract.ViewModel> viewModelProvider) {
    return new SelectPagesViewBinder(view, viewModelProvider);
  }
}
