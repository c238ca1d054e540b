/*
 * Builds the StoryItemPresenter for the publication stories fragment from seven dependencies: a
 * LayoutInflater, Resources, a Picasso instance, the gradient and rounded-corner transformations,
 * a Launcher and a StoryActivityIntentFactory. The constructor and create only store the module
 * and the providers. get() resolves every provider and passes the values to the static
 * providesStoryItemPresenter, which calls the module method and rejects a null result.
 */
package com.jalvilio.app.publicationstories.dagger;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.publicationstories.presenters.StoryItemPresenter;
import com.jalvilio.app.story.StoryActivityIntentFactory;
import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationStoriesFragmentModule_ProvidesStoryItemPresenterFactory implements Factory<StoryItemPresenter> {
  private final PublicationStoriesFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Picasso is the image-loading library; the instance comes from whatever binding the graph holds
   * for it.
   */
  private final Provider<Picasso> picassoProvider;

  /**
   * The two transformation providers are resolved separately, so the presenter receives a
   * GradientTransformation and a RoundedCornerTransformation as two distinct arguments.
   */
  private final Provider<GradientTransformation> gradientTransformationProvider;

  private final Provider<RoundedCornerTransformation> roundedCornerTransformationProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  /**
   * Storing providers instead of values puts off creating the inflater, Picasso and the other
   * dependencies until get() is called.
   */
  public PublicationStoriesFragmentModule_ProvidesStoryItemPresenterFactory(
      PublicationStoriesFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider,
      Provider<GradientTransformation> gradientTransformationProvider,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
    this.gradientTransformationProvider = gradientTransformationProvider;
    this.roundedCornerTransformationProvider = roundedCornerTransformationProvider;
    this.launcherProvider = launcherProvider;
    this.storyActivityIntentFactoryProvider = storyActivityIntentFactoryProvider;
  }

  @Override
  public StoryItemPresenter get() {
    // Arguments are evaluated left to right, so the inflater is resolved first and the
    // StoryActivityIntentFactory last. An exception from any provider stops the remaining ones,
    // and no presenter is built. Each call repeats every lookup and the module call.
    return providesStoryItemPresenter(module, layoutInflaterProvider.get(), resourcesProvider.get(), picassoProvider.get(), gradientTransformationProvider.get(), roundedCornerTransformationProvider.get(), launcherProvider.get(), storyActivityIntentFactoryProvider.get());
  }

  public static PublicationStoriesFragmentModule_ProvidesStoryItemPresenterFactory create(
      PublicationStoriesFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider,
      Provider<GradientTransformation> gradientTransformationProvider,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider) {
    // Same as calling the constructor with these arguments.
    return new PublicationStoriesFragmentModule_ProvidesStoryItemPresenterFactory(module, layoutInflaterProvider, resourcesProvider, picassoProvider, gradientTransformationProvider, roundedCornerTransformationProvider, launcherProvider, storyActivityIntentFactoryProvider);
  }

  public static StoryItemPresenter providesStoryItemPresenter(
      PublicationStoriesFragmentModule instance, LayoutInflater layoutInflater, Resources resources,
      Picasso picasso, GradientTransformation gradientTransformation,
      RoundedCornerTransformation roundedCornerTransformation, Launcher launcher,
      StoryActivityIntentFactory storyActivityIntentFactory) {
    // Arguments reach the module method in the same order as the parameters here.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryItemPresenter(layoutInflater, resources, picasso, gradientTransformation, roundedCornerTransformation, launcher, storyActivityIntentFactory));
  }
}
