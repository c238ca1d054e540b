/*
 * Builds the StoryItemPresenter for the stories list from eight collaborators, each taken from its
 * own Provider. They are a LayoutInflater, Resources, a Picasso instance, the gradient and
 * rounded-corner transformations, a Launcher, a StoryActivityIntentFactory and a
 * StoryAppearanceListener. get() resolves all of them on every call, then passes them to
 * StoriesFragmentModule.providesStoryItemPresenter. The two transformation types are also what the
 * GradientTransformation and RoundedCornerTransformation factories in this package produce.
 */
package com.jalvilio.app.stories.dagger;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.stories.presenters.StoryItemPresenter;
import com.jalvilio.app.story.StoryActivityIntentFactory;
import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesFragmentModule_ProvidesStoryItemPresenterFactory implements Factory<StoryItemPresenter> {
  private final StoriesFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<GradientTransformation> gradientTransformationProvider;

  private final Provider<RoundedCornerTransformation> roundedCornerTransformationProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  private final Provider<StoryAppearanceListener> storyAppearanceListenerProvider;

  /**
   * Only stores the module and the eight providers. No dependency is resolved until get() is
   * called, so building the factory does none of the providers' work.
   */
  public StoriesFragmentModule_ProvidesStoryItemPresenterFactory(StoriesFragmentModule module,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider,
      Provider<GradientTransformation> gradientTransformationProvider,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<StoryAppearanceListener> storyAppearanceListenerProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
    this.gradientTransformationProvider = gradientTransformationProvider;
    this.roundedCornerTransformationProvider = roundedCornerTransformationProvider;
    this.launcherProvider = launcherProvider;
    this.storyActivityIntentFactoryProvider = storyActivityIntentFactoryProvider;
    this.storyAppearanceListenerProvider = storyAppearanceListenerProvider;
  }

  @Override
  public StoryItemPresenter get() {
    // Providers run left to right in the listed order, from layoutInflater to
    // storyAppearanceListener. An exception from any of them stops the call before the module
    // method runs. Nothing is cached, so two calls can yield two presenters unless the module
    // returns a shared object.
    return providesStoryItemPresenter(module, layoutInflaterProvider.get(), resourcesProvider.get(), picassoProvider.get(), gradientTransformationProvider.get(), roundedCornerTransformationProvider.get(), launcherProvider.get(), storyActivityIntentFactoryProvider.get(), storyAppearanceListenerProvider.get());
  }

  /**
   * Forwards its nine arguments to the constructor in the same order. Each provider has a distinct
   * type parameter, so a misplaced provider is caught at compile time.
   */
  public static StoriesFragmentModule_ProvidesStoryItemPresenterFactory create(
      StoriesFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider,
      Provider<GradientTransformation> gradientTransformationProvider,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<StoryAppearanceListener> storyAppearanceListenerProvider) {
    return new StoriesFragmentModule_ProvidesStoryItemPresenterFactory(module, layoutInflaterProvider, resourcesProvider, picassoProvider, gradientTransformationProvider, roundedCornerTransformationProvider, launcherProvider, storyActivityIntentFactoryProvider, storyAppearanceListenerProvider);
  }

  /**
   * Takes resolved instances instead of providers, so a caller that already holds all eight
   * collaborators can run the module method without a factory.
   */
  public static StoryItemPresenter providesStoryItemPresenter(StoriesFragmentModule instance,
      LayoutInflater layoutInflater, Resources resources, Picasso picasso,
      GradientTransformation gradientTransformation,
      RoundedCornerTransformation roundedCornerTransformation, Launcher launcher,
      StoryActivityIntentFactory storyActivityIntentFactory,
      StoryAppearanceListener storyAppearanceListener) {
    // A null presenter from the module throws a NullPointerException here, so callers can use the
    // result without a null check.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryItemPresenter(layoutInflater, resources, picasso, gradientTransformation, roundedCornerTransformation, launcher, storyActivityIntentFactory, storyAppearanceListener));
  }
}
