/*
 * Dagger factory that builds a StoryPresenter through StoriesModule from eight dependencies, each
 * held as a Provider. The constructor only stores the providers, and nothing is resolved until
 * get(). get() pulls one value from every provider and hands them, with the module, to the static
 * providesStoryPresenter, where a null result is rejected.
 */
package com.jalvilio.app.home.modules.stories;

import android.content.res.Resources;

import com.jalvilio.app.home.StoryPresenter;
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.story.StoryActivityIntentFactory;
import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesModule_ProvidesStoryPresenterFactory implements Factory<StoryPresenter> {
  /**
   * This module's providesStoryPresenter method does the actual construction.
   */
  private final StoriesModule module;

  private final Provider<Resources> resourcesProvider;

  /**
   * Image loader handed on to the module together with the two transformations.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<RoundedCornerTransformation> roundedCornerTransformationProvider;

  private final Provider<GradientTransformation> gradientTransformationProvider;

  /**
   * Passed on to the module method, which decides how the presenter uses the listener.
   */
  private final Provider<StoryAppearanceListener> storyAppearanceListenerProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  private final Provider<JalvilioRemoteConfig> remoteConfigProvider;

  /**
   * Stores the module and providers only; no provider is called here, so no dependency is created
   * until get().
   */
  public StoriesModule_ProvidesStoryPresenterFactory(
      StoriesModule module,
      Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<GradientTransformation> gradientTransformationProvider,
      Provider<StoryAppearanceListener> storyAppearanceListenerProvider,
      Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<JalvilioRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
    this.roundedCornerTransformationProvider = roundedCornerTransformationProvider;
    this.gradientTransformationProvider = gradientTransformationProvider;
    this.storyAppearanceListenerProvider = storyAppearanceListenerProvider;
    this.launcherProvider = launcherProvider;
    this.storyActivityIntentFactoryProvider = storyActivityIntentFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public StoryPresenter get() {
    // Each get() call asks every provider again, so whether the presenter shares dependencies with
    // other objects depends on how those providers are scoped. Values are fetched in the same
    // order as the module method's parameters.
    return providesStoryPresenter(
        module,
        resourcesProvider.get(),
        picassoProvider.get(),
        roundedCornerTransformationProvider.get(),
        gradientTransformationProvider.get(),
        storyAppearanceListenerProvider.get(),
        launcherProvider.get(),
        storyActivityIntentFactoryProvider.get(),
        remoteConfigProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static StoriesModule_ProvidesStoryPresenterFactory create(
      StoriesModule module,
      Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<GradientTransformation> gradientTransformationProvider,
      Provider<StoryAppearanceListener> storyAppearanceListenerProvider,
      Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<JalvilioRemoteConfig> remoteConfigProvider) {
    return new StoriesModule_ProvidesStoryPresenterFactory(module, resourcesProvider, picassoProvider, roundedCornerTransformationProvider, gradientTransformationProvider, storyAppearanceListenerProvider, launcherProvider, storyActivityIntentFactoryProvider, remoteConfigProvider);
  }

  /**
   * Lets callers build a presenter from ready values without a factory instance.
   */
  public static StoryPresenter providesStoryPresenter(
      StoriesModule instance,
      Resources resources,
      Picasso picasso,
      RoundedCornerTransformation roundedCornerTransformation,
      GradientTransformation gradientTransformation,
      StoryAppearanceListener storyAppearanceListener,
      Launcher launcher,
      StoryActivityIntentFactory storyActivityIntentFactory,
      JalvilioRemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // StoryPresenter returned from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryPresenter(resources, picasso, roundedCornerTransformation, gradientTransformation, storyAppearanceListener, launcher, storyActivityIntentFactory, remoteConfig));
  }
}
