/*
 * Dagger factory for WorkspaceViewModel: get() takes a ViewModelProvider.Factory from its provider
 * and asks the module for the view model, which is looked up in the fragment's view model store.
 */
package com.jalvilio.app.workspace;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkspaceModule_ViewModelFactory implements Factory<WorkspaceViewModel> {
  private final WorkspaceModule module;

  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  public WorkspaceModule_ViewModelFactory(WorkspaceModule module, javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WorkspaceViewModel get() {
    // A view model factory is fetched on every call, but it is used only when the fragment's store
    // holds no WorkspaceViewModel yet.
    return viewModel(module, factoryProvider.get());
  }

  public static WorkspaceModule_ViewModelFactory create(WorkspaceModule module, javax.inject.Provider<ViewModelProvider.Factory> factoryProvider) {
    return new WorkspaceModule_ViewModelFactory(module, factoryProvider);
  }

  public static WorkspaceViewModel viewModel(WorkspaceModule instance, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.viewModel(factory));
  }
}
