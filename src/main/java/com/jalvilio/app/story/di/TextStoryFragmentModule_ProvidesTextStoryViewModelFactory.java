/*
 * Obtains a TextStoryViewModel from TextStoryFragmentModule, given a Fragment and a
 * ViewModelProvider.Factory pulled from their providers on each get(). The factory argument has
 * the type that TextStoryFragmentModule_ProvidesTextStoryViewModelFactoryFactory supplies.
 */
package com.jalvilio.app.story.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.story.viewmodels.TextStoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextStoryFragmentModule_ProvidesTextStoryViewModelFactory implements Factory<TextStoryViewModel> {
  private final TextStoryFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TextStoryFragmentModule_ProvidesTextStoryViewModelFactory(TextStoryFragmentModule module,
      Provider<Fragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TextStoryViewModel get() {
    // The Fragment is fetched before the factory, and both must be available whenever get() runs.
    return providesTextStoryViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static TextStoryFragmentModule_ProvidesTextStoryViewModelFactory create(
      TextStoryFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TextStoryFragmentModule_ProvidesTextStoryViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static TextStoryViewModel providesTextStoryViewModel(TextStoryFragmentModule module,
      Fragment fragment, ViewModelProvider.Factory factory) {
    // A null view model from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesTextStoryViewModel(fragment, factory));
  }
}
