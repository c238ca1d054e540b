/*
 * Provides the ViewStateContract.View for the visual stories screen by handing the resolved
 * AppCompatActivity to the module's providesViewStateView.
 */
package com.jalvilio.app.me.visualstories.di;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.viewstate.contract.ViewStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualStoriesActivityModule_ProvidesViewStateViewFactory implements Factory<ViewStateContract.View> {
  private final VisualStoriesActivityModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public VisualStoriesActivityModule_ProvidesViewStateViewFactory(
      VisualStoriesActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public ViewStateContract.View get() {
    // The activity is resolved on each call and is the only input the module uses to produce the
    // view.
    return providesViewStateView(module, appCompatActivityProvider.get());
  }

  public static VisualStoriesActivityModule_ProvidesViewStateViewFactory create(
      VisualStoriesActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider) {
    return new VisualStoriesActivityModule_ProvidesViewStateViewFactory(module, appCompatActivityProvider);
  }

  public static ViewStateContract.View providesViewStateView(VisualStoriesActivityModule instance,
      AppCompatActivity appCompatActivity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injecting this view never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesViewStateView(appCompatActivity));
  }
}
