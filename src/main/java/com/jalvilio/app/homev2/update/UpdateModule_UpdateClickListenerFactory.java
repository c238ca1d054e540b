/*
 * Supplies the list of click listeners for update items by resolving a HomeUpdateClickListener and
 * passing it to UpdateModule.updateClickListener. get() resolves the provider on every call, and
 * the static helper throws if the module returns null instead of a list.
 */
package com.jalvilio.app.homev2.update;

import com.jalvilio.app.home.presenters.listeners.HomeUpdateClickListener;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.models.Update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UpdateModule_UpdateClickListenerFactory implements Factory<List<ItemClickListener<Update>>> {
  private final UpdateModule module;

  private final Provider<HomeUpdateClickListener> updateClickListenerProvider;

  public UpdateModule_UpdateClickListenerFactory(UpdateModule module,
      Provider<HomeUpdateClickListener> updateClickListenerProvider) {
    this.module = module;
    this.updateClickListenerProvider = updateClickListenerProvider;
  }

  @Override
  public List<ItemClickListener<Update>> get() {
    // The listener is fetched from its provider at call time, not at construction, so its binding
    // decides whether instances are shared.
    return updateClickListener(module, updateClickListenerProvider.get());
  }

  public static UpdateModule_UpdateClickListenerFactory create(UpdateModule module,
      Provider<HomeUpdateClickListener> updateClickListenerProvider) {
    return new UpdateModule_UpdateClickListenerFactory(module, updateClickListenerProvider);
  }

  public static List<ItemClickListener<Update>> updateClickListener(UpdateModule instance,
      HomeUpdateClickListener updateClickListener) {
    // A null list from the module becomes a NullPointerException here rather than later in the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.updateClickListener(updateClickListener));
  }
}
