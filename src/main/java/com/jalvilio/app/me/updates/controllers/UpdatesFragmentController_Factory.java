/*
 * Dagger factory for UpdatesFragmentController. create wraps providers for the list presenter,
 * view model and lifecycle owner, and get() reads each and passes them to newInstance, producing a
 * fresh controller per call.
 */
package com.jalvilio.app.me.updates.controllers;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.me.updates.viewmodels.MeUpdatesFragmentViewModel;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.recyclerview.ListPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatesFragmentController_Factory
    implements Factory<UpdatesFragmentController> {
  /**
   * Supplies the presenter whose load() the controller calls on every refresh signal.
   */
  private final Provider<ListPresenter<Update>> listPresenterProvider;

  /**
   * Supplies the view model whose refresh observable the controller subscribes to in onStart.
   */
  private final Provider<MeUpdatesFragmentViewModel> meUpdatesFragmentViewModelProvider;

  /**
   * Supplies the lifecycle owner that scopes that subscription; its start and stop events bound
   * how long reloads are delivered.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public UpdatesFragmentController_Factory(
      Provider<ListPresenter<Update>> listPresenterProvider,
      Provider<MeUpdatesFragmentViewModel> meUpdatesFragmentViewModelProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.listPresenterProvider = listPresenterProvider;
    this.meUpdatesFragmentViewModelProvider = meUpdatesFragmentViewModelProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public UpdatesFragmentController get() {
    return newInstance(
        listPresenterProvider.get(),
        meUpdatesFragmentViewModelProvider.get(),
        lifecycleOwnerProvider.get());
  }

  public static UpdatesFragmentController_Factory create(
      Provider<ListPresenter<Update>> listPresenterProvider,
      Provider<MeUpdatesFragmentViewModel> meUpdatesFragmentViewModelProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new UpdatesFragmentController_Factory(
        listPresenterProvider,
        meUpdatesFragmentViewModelProvider,
        lifecycleOwnerProvider);
  }

  /**
   * Builds the controller from ready instances without going through the providers.
   */
  public static UpdatesFragmentController newInstance(ListPresenter<Update> listPresenter,
      MeUpdatesFragmentViewModel meUpdatesFragmentViewModel, LifecycleOwner lifecycleOwner) {
    return new UpdatesFragmentController(listPresenter, meUpdatesFragmentViewModel, lifecycleOwner);
  }
}
