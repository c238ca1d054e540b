/*
 * Supplies the ActionBarPresenter for the edit video screen by calling
 * EditVideoActivityModule.providesActionBarPresenter. get resolves the AppCompatActivity and the
 * LayoutInflater immediately. It passes the EditVideoContract.ViewModel provider through
 * unresolved, so the module method receives a provider and can fetch the view model later. The
 * presenter is null-checked before it is returned.
 */
package com.jalvilio.app.storycreation.edit.di;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.storycreation.edit.contract.EditVideoContract;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditVideoActivityModule_ProvidesActionBarPresenterFactory implements Factory<ActionBarPresenter> {
  private final EditVideoActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  // Never resolved in this class; it is forwarded to the module method as it is.
  private final Provider<EditVideoContract.ViewModel> viewModelProvider;

  public EditVideoActivityModule_ProvidesActionBarPresenterFactory(EditVideoActivityModule module,
      Provider<AppCompatActivity> activityProvider, Provider<LayoutInflater> inflaterProvider,
      Provider<EditVideoContract.ViewModel> viewModelProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.inflaterProvider = inflaterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ActionBarPresenter get() {
    // The activity is resolved before the inflater, and both are resolved again on every call.
    return providesActionBarPresenter(module, activityProvider.get(), inflaterProvider.get(), viewModelProvider);
  }

  public static EditVideoActivityModule_ProvidesActionBarPresenterFactory create(
      EditVideoActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<EditVideoContract.ViewModel> viewModelProvider) {
    return new EditVideoActivityModule_ProvidesActionBarPresenterFactory(module, activityProvider, inflaterProvider, viewModelProvider);
  }

  public static ActionBarPresenter providesActionBarPresenter(EditVideoActivityModule instance,
      AppCompatActivity activity, LayoutInflater inflater,
      Provider<EditVideoContract.ViewModel> viewModel) {
    // A null presenter from the module raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesActionBarPresenter(activity, inflater, viewModel));
  }
}
