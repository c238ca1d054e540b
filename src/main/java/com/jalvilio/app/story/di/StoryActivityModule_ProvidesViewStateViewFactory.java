/*
 * Supplies a ViewStateView that the module creates from the current Activity. Its output is the
 * input of StoryActivityModule_ProvidesViewStateContractViewFactory, which exposes it as
 * ViewStateContract.View.
 */
package com.jalvilio.app.story.di;

import android.app.Activity;

import com.jalvilio.app.viewstate.view.ViewStateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryActivityModule_ProvidesViewStateViewFactory implements Factory<ViewStateView> {
  private final StoryActivityModule module;

  private final Provider<Activity> activityProvider;

  public StoryActivityModule_ProvidesViewStateViewFactory(StoryActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewStateView get() {
    // The activity provider is queried on every call, and the module method runs again each time.
    return providesViewStateView(module, activityProvider.get());
  }

  public static StoryActivityModule_ProvidesViewStateViewFactory create(StoryActivityModule module,
      Provider<Activity> activityProvider) {
    return new StoryActivityModule_ProvidesViewStateViewFactory(module, activityProvider);
  }

  public static ViewStateView providesViewStateView(StoryActivityModule instance,
      Activity activity) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesViewStateView(activity));
  }
}
