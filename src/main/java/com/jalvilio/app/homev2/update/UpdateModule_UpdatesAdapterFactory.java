/*
 * Supplies the RecyclerView adapter for updates by resolving a HomeUpdatesItemPresenter and
 * handing it to UpdateModule.updatesAdapter. The presenter is resolved again on each get() call,
 * and the static helper turns a null adapter from the module into an immediate
 * NullPointerException.
 */
package com.jalvilio.app.homev2.update;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.items.HomeUpdatesItemPresenter;
import com.jalvilio.app.models.Update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_UpdatesAdapterFactory implements Factory<RecyclerViewItemAdapter<Update>> {
  private final UpdateModule module;

  private final Provider<HomeUpdatesItemPresenter> itemPresenterProvider;

  public UpdateModule_UpdatesAdapterFactory(UpdateModule module,
      Provider<HomeUpdatesItemPresenter> itemPresenterProvider) {
    this.module = module;
    this.itemPresenterProvider = itemPresenterProvider;
  }

  @Override
  public RecyclerViewItemAdapter<Update> get() {
    // A new presenter lookup happens per call, so two get() calls may produce adapters with
    // distinct presenters if the presenter binding is unscoped.
    return updatesAdapter(module, itemPresenterProvider.get());
  }

  public static UpdateModule_UpdatesAdapterFactory create(UpdateModule module,
      Provider<HomeUpdatesItemPresenter> itemPresenterProvider) {
    return new UpdateModule_UpdatesAdapterFactory(module, itemPresenterProvider);
  }

  public static RecyclerViewItemAdapter<Update> updatesAdapter(UpdateModule instance,
      HomeUpdatesItemPresenter itemPresenter) {
    // Guards the module's return value; a null adapter fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.updatesAdapter(itemPresenter));
  }
}
