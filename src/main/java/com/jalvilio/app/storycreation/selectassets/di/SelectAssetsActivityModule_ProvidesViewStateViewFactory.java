/*
 * Supplies the ViewStateView for the select-assets screen by asking SelectAssetsActivityModule to
 * build it from the Activity, which is resolved from its provider on each get() call.
 */
package com.jalvilio.app.storycreation.selectassets.di;

import android.app.Activity;

import com.jalvilio.app.viewstate.view.ViewStateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAssetsActivityModule_ProvidesViewStateViewFactory implements Factory<ViewStateView> {
  private final SelectAssetsActivityModule module;

  private final Provider<Activity> activityProvider;

  public SelectAssetsActivityModule_ProvidesViewStateViewFactory(
      SelectAssetsActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewStateView get() {
    // No result is cached here, so every call resolves the Activity again and returns whatever the
    // module produces this time.
    return providesViewStateView(module, activityProvider.get());
  }

  public static SelectAssetsActivityModule_ProvidesViewStateViewFactory create(
      SelectAssetsActivityModule module, Provider<Activity> activityProvider) {
    return new SelectAssetsActivityModule_ProvidesViewStateViewFactory(module, activityProvider);
  }

  public static ViewStateView providesViewStateView(SelectAssetsActivityModule instance,
      Activity activity) {
    // A null result from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesViewStateView(activity));
  }
}
