/*
 * Supplies the list of page click listeners for the select-pages screen by passing the view model
 * provider, unresolved, to SelectPagesActivityModule.providesPageItemClickListener.
 */
package com.jalvilio.app.storycreation.selectpages.di;

import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract;
import com.jalvilio.app.storycreation.selectpages.view.PublicationPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SelectPagesActivityModule_ProvidesPageItemClickListenerFactory implements Factory<List<ItemClickListener<PublicationPage>>> {
  private final SelectPagesActivityModule module;

  private final Provider<SelectPagesContract.ViewModel> viewModelProvider;

  public SelectPagesActivityModule_ProvidesPageItemClickListenerFactory(
      SelectPagesActivityModule module, Provider<SelectPagesContract.ViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public List<ItemClickListener<PublicationPage>> get() {
    // get() resolves nothing itself: the module receives the Provider and decides when, or
    // whether, the view model is fetched.
    return providesPageItemClickListener(module, viewModelProvider);
  }

  public static SelectPagesActivityModule_ProvidesPageItemClickListenerFactory create(
      SelectPagesActivityModule module, Provider<SelectPagesContract.ViewModel> viewModelProvider) {
    return new SelectPagesActivityModule_ProvidesPageItemClickListenerFactory(module, viewModelProvider);
  }

  public static List<ItemClickListener<PublicationPage>> providesPageItemClickListener(
      SelectPagesActivityModule module, Provider<SelectPagesContract.ViewModel> viewModelProvider) {
    // A null list from the module throws a NullPointerException here, while an empty list passes
    // the check unchanged and is returned as is.
    return Preconditions.checkNotNullFromProvides(module.providesPageItemClickListener(viewModelProvider));
  }
}
