/*
 * Supplies an Application by calling SelectVideoStyleActivityModule.providesAppContext with the
 * AppCompatActivity that the provider returns. The activity is resolved on each get(), not when
 * the factory is created. A null result from the module method is rejected with a
 * NullPointerException by checkNotNullFromProvides.
 */
package com.jalvilio.app.storycreation.selectstyle.di;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectVideoStyleActivityModule_ProvidesAppContextFactory implements Factory<Application> {
  private final SelectVideoStyleActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public SelectVideoStyleActivityModule_ProvidesAppContextFactory(SelectVideoStyleActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Application get() {
    return providesAppContext(module, activityProvider.get());
  }

  public static SelectVideoStyleActivityModule_ProvidesAppContextFactory create(
      SelectVideoStyleActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new SelectVideoStyleActivityModule_ProvidesAppContextFactory(module, activityProvider);
  }

  // Takes an already resolved activity, so the same null-checked module call can be made without
  // going through a provider.
  public static Application providesAppContext(SelectVideoStyleActivityModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppContext(activity));
  }
}
