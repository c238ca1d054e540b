/*
 * Builds a ViewModelProvider.Factory through TextStoryFragmentModule from StoryOperations, a
 * CrashlyticsLogger, a NativeAdLoader and SettingsStorage. Each get() pulls one of each from its
 * provider, in that order, and passes them to the module through the static helper, which rejects
 * a null result. Its output type matches the factory argument that
 * TextStoryFragmentModule_ProvidesTextStoryViewModelFactory expects.
 */
package com.jalvilio.app.story.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.ads.NativeAdLoader;
import com.jalvilio.app.logger.CrashlyticsLogger;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.story.model.StoryOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * There are two kinds of factory here: the outer Factory is the injection provider, and the
 * ViewModelProvider.Factory it yields is the AndroidX type that creates view models.
 */
public final class TextStoryFragmentModule_ProvidesTextStoryViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final TextStoryFragmentModule module;

  private final Provider<StoryOperations> storyOperationsProvider;

  private final Provider<CrashlyticsLogger> loggerProvider;

  private final Provider<NativeAdLoader> nativeAdLoaderProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Keeps the module and the four providers; nothing is validated or called yet.
   */
  public TextStoryFragmentModule_ProvidesTextStoryViewModelFactoryFactory(
      TextStoryFragmentModule module, Provider<StoryOperations> storyOperationsProvider,
      Provider<CrashlyticsLogger> loggerProvider,
      Provider<NativeAdLoader> nativeAdLoaderProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    this.module = module;
    this.storyOperationsProvider = storyOperationsProvider;
    this.loggerProvider = loggerProvider;
    this.nativeAdLoaderProvider = nativeAdLoaderProvider;
    this.settingsStorageProvider = settingsStorageProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Providers are invoked in parameter order, StoryOperations first and SettingsStorage last; if
    // one throws, the remaining providers and the module are skipped.
    return providesTextStoryViewModelFactory(module, storyOperationsProvider.get(), loggerProvider.get(), nativeAdLoaderProvider.get(), settingsStorageProvider.get());
  }

  public static TextStoryFragmentModule_ProvidesTextStoryViewModelFactoryFactory create(
      TextStoryFragmentModule module, Provider<StoryOperations> storyOperationsProvider,
      Provider<CrashlyticsLogger> loggerProvider, Provider<NativeAdLoader> nativeAdLoaderProvider,
      Provider<SettingsStorage> settingsStorageProvider) {
    return new TextStoryFragmentModule_ProvidesTextStoryViewModelFactoryFactory(module, storyOperationsProvider, loggerProvider, nativeAdLoaderProvider, settingsStorageProvider);
  }

  public static ViewModelProvider.Factory providesTextStoryViewModelFactory(
      TextStoryFragmentModule module, StoryOperations storyOperations, CrashlyticsLogger logger,
      NativeAdLoader nativeAdLoader, SettingsStorage settingsStorage) {
    // Returns the module's factory unchanged, or throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(module.providesTextStoryViewModelFactory(storyOperations, logger, nativeAdLoader, settingsStorage));
  }
}
