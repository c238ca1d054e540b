/*
 * Supplies an ActionBarPresenter for the select-pages screen by delegating to
 * SelectPagesActivityModule.providesActionBarPresenter. An instance, made by the constructor or by
 * create, keeps the module and three providers. Each get() resolves the activity and the inflater
 * at call time. It then hands them, together with the still-unresolved view model provider, to the
 * static providesActionBarPresenter, which rejects a null result.
 */
package com.jalvilio.app.storycreation.selectpages.di;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPagesActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final SelectPagesActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<SelectPagesContract.ViewModel> viewModelProvider;

  public SelectPagesActivityModule_ProvidesActionBarPresenterFactory(SelectPagesActivityModule module,
      Provider<AppCompatActivity> activityProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<SelectPagesContract.ViewModel> viewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.inflaterProvider = inflaterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // The view model goes in as a Provider, not a value, so the module decides when
    // viewModelProvider.get() runs. Nothing here caches, so every get() builds through the module
    // again.
    return providesActionBarPresenter(module, activityProvider.get(), inflaterProvider.get(), viewModelProvider);
  }

  public static SelectPagesActivityModule_ProvidesActionBarPresenterFactory create(
      SelectPagesActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<SelectPagesContract.ViewModel> viewModelProvider) {
    return new SelectPagesActivityModule_ProvidesActionBarPresenterFactory(module, activityProvider, inflaterProvider, viewModelProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(SelectPagesActivityModule module,
      AppCompatActivity activity, LayoutInflater inflater, Provider<SelectPagesContract.ViewModel> viewModel) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(module.providesActionBarPresenter(activity, inflater, viewModel));
  }
}
