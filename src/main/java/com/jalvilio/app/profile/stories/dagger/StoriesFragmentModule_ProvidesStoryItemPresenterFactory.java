/*
 * Supplies a StoryItemPresenter by pulling eight dependencies from their providers and passing
 * them, with the module, to the module's own providesStoryItemPresenter method. The constructor
 * and create only store the providers, and nothing is resolved until get() runs. The static
 * providesStoryItemPresenter is the single route into the module. Both get() and any caller that
 * already holds the values use it, and it rejects a null result.
 */
package com.jalvilio.app.profile.stories.dagger;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.stories.presenters.StoryItemPresenter;
import com.jalvilio.app.story.StoryActivityIntentFactory;
import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesFragmentModule_ProvidesStoryItemPresenterFactory implements Factory<StoryItemPresenter> {
  /**
   * Module whose providesStoryItemPresenter does the construction; this factory adds only the
   * dependency lookup and the null check.
   */
  private final StoriesFragmentModule module;

  /**
   * Providers are kept instead of their values, so each dependency is resolved lazily and again on
   * every get().
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<GradientTransformation> gradientTransformationProvider;

  private final Provider<RoundedCornerTransformation> roundedCornerTransformationProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  private final Provider<StoryAppearanceListener> appearanceListenerProvider;

  /**
   * Stores references only and calls no provider, so building the factory cannot fail on a
   * dependency that cannot yet be created.
   */
  public StoriesFragmentModule_ProvidesStoryItemPresenterFactory(StoriesFragmentModule module,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider,
      Provider<GradientTransformation> gradientTransformationProvider,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<StoryAppearanceListener> appearanceListenerProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
    this.gradientTransformationProvider = gradientTransformationProvider;
    this.roundedCornerTransformationProvider = roundedCornerTransformationProvider;
    this.launcherProvider = launcherProvider;
    this.storyActivityIntentFactoryProvider = storyActivityIntentFactoryProvider;
    this.appearanceListenerProvider = appearanceListenerProvider;
  }

  @Override
  public StoryItemPresenter get() {
    // Each call resolves all eight providers afresh, in the module method's parameter order.
    // Whether the presenter shares those instances with other consumers depends on how each
    // provider is scoped. The factory keeps no result, so every get() reaches the module again.
    return providesStoryItemPresenter(module, layoutInflaterProvider.get(), resourcesProvider.get(), picassoProvider.get(), gradientTransformationProvider.get(), roundedCornerTransformationProvider.get(), launcherProvider.get(), storyActivityIntentFactoryProvider.get(), appearanceListenerProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and does nothing beyond calling
   * it.
   */
  public static StoriesFragmentModule_ProvidesStoryItemPresenterFactory create(
      StoriesFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider,
      Provider<GradientTransformation> gradientTransformationProvider,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<StoryAppearanceListener> appearanceListenerProvider) {
    return new StoriesFragmentModule_ProvidesStoryItemPresenterFactory(module, layoutInflaterProvider, resourcesProvider, picassoProvider, gradientTransformationProvider, roundedCornerTransformationProvider, launcherProvider, storyActivityIntentFactoryProvider, appearanceListenerProvider);
  }

  public static StoryItemPresenter providesStoryItemPresenter(StoriesFragmentModule instance,
      LayoutInflater layoutInflater, Resources resources, Picasso picasso,
      GradientTransformation gradientTransformation,
      RoundedCornerTransformation roundedCornerTransformation, Launcher launcher,
      StoryActivityIntentFactory storyActivityIntentFactory,
      StoryAppearanceListener appearanceListener) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method and of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryItemPresenter(layoutInflater, resources, picasso, gradientTransformation, roundedCornerTransformation, launcher, storyActivityIntentFactory, appearanceListener));
  }
}
