/*
 * Exposes a TermsViewModel as a ViewStateContract.ViewModel. On each get() it takes the view model
 * from its provider and passes it to the module's providesViewStateContractViewModel.
 */
package com.jalvilio.app.terms.di;

import com.jalvilio.app.terms.viewmodels.TermsViewModel;
import com.jalvilio.app.viewstate.contract.ViewStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsActivityModule_ProvidesViewStateContractViewModelFactory implements Factory<ViewStateContract.ViewModel> {
  private final TermsActivityModule module;

  private final Provider<TermsViewModel> termsViewModelProvider;

  public TermsActivityModule_ProvidesViewStateContractViewModelFactory(TermsActivityModule module,
      Provider<TermsViewModel> termsViewModelProvider) {
    this.module = module;
    this.termsViewModelProvider = termsViewModelProvider;
  }

  @Override
  public ViewStateContract.ViewModel get() {
    // The view model comes from termsViewModelProvider, so whether every call returns the same
    // view model depends on how that provider is bound.
    return providesViewStateContractViewModel(module, termsViewModelProvider.get());
  }

  public static TermsActivityModule_ProvidesViewStateContractViewModelFactory create(
      TermsActivityModule module, Provider<TermsViewModel> termsViewModelProvider) {
    return new TermsActivityModule_ProvidesViewStateContractViewModelFactory(module, termsViewModelProvider);
  }

  public static ViewStateContract.ViewModel providesViewStateContractViewModel(
      TermsActivityModule instance, TermsViewModel termsViewModel) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesViewStateContractViewModel(termsViewModel));
  }
}
