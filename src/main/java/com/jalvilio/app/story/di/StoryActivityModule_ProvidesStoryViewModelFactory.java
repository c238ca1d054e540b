/*
 * Supplies a StoryViewModel by passing an AppCompatActivity and a ViewModelProvider.Factory to the
 * module's providesStoryViewModel. The ViewModelProvider.Factory it requests is the same type that
 * StoryActivityModule_ProvidesStoryViewModelFactoryFactory produces, which links the two in the
 * graph.
 */
package com.jalvilio.app.story.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.story.viewmodels.StoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryActivityModule_ProvidesStoryViewModelFactory implements Factory<StoryViewModel> {
  private final StoryActivityModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<ViewModelProvider.Factory> storyViewModelFactoryProvider;

  public StoryActivityModule_ProvidesStoryViewModelFactory(StoryActivityModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<ViewModelProvider.Factory> storyViewModelFactoryProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.storyViewModelFactoryProvider = storyViewModelFactoryProvider;
  }

  @Override
  public StoryViewModel get() {
    // Both providers are resolved on every call, the activity first; the module method receives
    // them and decides how the view model is obtained.
    return providesStoryViewModel(module, appCompatActivityProvider.get(), storyViewModelFactoryProvider.get());
  }

  public static StoryActivityModule_ProvidesStoryViewModelFactory create(StoryActivityModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<ViewModelProvider.Factory> storyViewModelFactoryProvider) {
    return new StoryActivityModule_ProvidesStoryViewModelFactory(module, appCompatActivityProvider, storyViewModelFactoryProvider);
  }

  public static StoryViewModel providesStoryViewModel(StoryActivityModule instance,
      AppCompatActivity appCompatActivity, ViewModelProvider.Factory storyViewModelFactory) {
    // Throws NullPointerException if the module returns null instead of a view model.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryViewModel(appCompatActivity, storyViewModelFactory));
  }
}
