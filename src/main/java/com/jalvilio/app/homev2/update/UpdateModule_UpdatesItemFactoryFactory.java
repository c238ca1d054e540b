/*
 * Supplies a function that turns a DynamicContent updates section into an UpdatesItem, built by
 * UpdateModule.updatesItemFactory. Resources and the UpdatesLauncher are resolved when get() runs,
 * but the adapter provider is passed through unresolved. The module's function can therefore ask
 * for an adapter each time it is invoked instead of receiving one fixed adapter up front.
 */
package com.jalvilio.app.homev2.update;

import android.content.res.Resources;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.dynamicsection.DynamicContent;
import com.jalvilio.app.models.Update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class UpdateModule_UpdatesItemFactoryFactory implements Factory<Function1<DynamicContent.Section.Updates, UpdatesItem>> {
  private final UpdateModule module;

  /**
   * Kept as a Provider, not resolved in get(), because the module method itself takes the
   * provider.
   */
  private final Provider<RecyclerViewItemAdapter<Update>> adapterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UpdatesLauncher> updatesLauncherProvider;

  public UpdateModule_UpdatesItemFactoryFactory(UpdateModule module,
      Provider<RecyclerViewItemAdapter<Update>> adapterProvider,
      Provider<Resources> resourcesProvider,
      Provider<UpdatesLauncher> updatesLauncherProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.updatesLauncherProvider = updatesLauncherProvider;
  }

  @Override
  public Function1<DynamicContent.Section.Updates, UpdatesItem> get() {
    // Only resourcesProvider and updatesLauncherProvider are resolved here; adapterProvider goes
    // to the module as is, so adapter creation is deferred to whenever the returned function calls
    // it.
    return updatesItemFactory(module, adapterProvider, resourcesProvider.get(), updatesLauncherProvider.get());
  }

  public static UpdateModule_UpdatesItemFactoryFactory create(UpdateModule module,
      Provider<RecyclerViewItemAdapter<Update>> adapterProvider,
      Provider<Resources> resourcesProvider,
      Provider<UpdatesLauncher> updatesLauncherProvider) {
    return new UpdateModule_UpdatesItemFactoryFactory(module, adapterProvider, resourcesProvider, updatesLauncherProvider);
  }

  public static Function1<DynamicContent.Section.Updates, UpdatesItem> updatesItemFactory(
      UpdateModule instance, Provider<RecyclerViewItemAdapter<Update>> adapterProvider,
      Resources resources, UpdatesLauncher updatesLauncher) {
    // Throws NullPointerException if the module returns no function, so callers can invoke the
    // result without a null check.
    return Preconditions.checkNotNullFromProvides(instance.updatesItemFactory(adapterProvider, resources, updatesLauncher));
  }
}
