/*
 * Produces a StoryPresenter by handing eight collaborators to
 * TextStoryFragmentModule.providesStoryPresenter: Resources, a Picasso image loader,
 * rounded-corner and gradient transformations, a StoryAppearanceListener, a Launcher, a
 * StoryActivityIntentFactory and the JalvilioRemoteConfig. Each get() pulls one instance from
 * every provider in that order. The static helper then calls the module and throws
 * NullPointerException on a null result. The RoundedCornerTransformation provider has the type
 * that TextStoryFragmentModule_ProvidesRoundedCornerTransformationFactory supplies, so the two can
 * be chained when wiring. Beyond the final references, no state is kept between calls.
 */
package com.jalvilio.app.story.di;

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

/**
 * Usable as a Provider<StoryPresenter>; each get() calls the module anew and returns whatever it
 * returns.
 */
public final class TextStoryFragmentModule_ProvidesStoryPresenterFactory implements Factory<StoryPresenter> {
  private final TextStoryFragmentModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<RoundedCornerTransformation> roundedCornerTransformationProvider;

  private final Provider<GradientTransformation> gradientTransformationProvider;

  private final Provider<StoryAppearanceListener> storyAppearanceListenerProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  private final Provider<JalvilioRemoteConfig> remoteConfigProvider;

  /**
   * Only stores references; no provider is invoked until get() runs.
   */
  public TextStoryFragmentModule_ProvidesStoryPresenterFactory(
      TextStoryFragmentModule module, Provider<Resources> resourcesProvider,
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
    // Arguments are evaluated left to right, so Resources is fetched first and the remote config
    // last; a provider that throws stops the chain before the module runs.
    return providesStoryPresenter(module, resourcesProvider.get(), picassoProvider.get(), roundedCornerTransformationProvider.get(), gradientTransformationProvider.get(), storyAppearanceListenerProvider.get(), launcherProvider.get(), storyActivityIntentFactoryProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Same as calling the constructor with these nine arguments in the same order.
   */
  public static TextStoryFragmentModule_ProvidesStoryPresenterFactory create(
      TextStoryFragmentModule module, Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<GradientTransformation> gradientTransformationProvider,
      Provider<StoryAppearanceListener> storyAppearanceListenerProvider,
      Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<JalvilioRemoteConfig> remoteConfigProvider) {
    return new TextStoryFragmentModule_ProvidesStoryPresenterFactory(module, resourcesProvider, picassoProvider, roundedCornerTransformationProvider, gradientTransformationProvider, storyAppearanceListenerProvider, launcherProvider, storyActivityIntentFactoryProvider, remoteConfigProvider);
  }

  /**
   * Lets a caller that already holds all eight collaborators build the presenter without going
   * through providers.
   */
  public static StoryPresenter providesStoryPresenter(TextStoryFragmentModule module,
      Resources resources, Picasso picasso,
      RoundedCornerTransformation roundedCornerTransformation,
      GradientTransformation gradientTransformation,
      StoryAppearanceListener storyAppearanceListener, Launcher launcher,
      StoryActivityIntentFactory storyActivityIntentFactory, JalvilioRemoteConfig remoteConfig) {
    // A null from the module becomes a NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(module.providesStoryPresenter(resources, picasso, roundedCornerTransformation, gradientTransformation, storyAppearanceListener, launcher, storyActivityIntentFactory, remoteConfig));
  }
}
