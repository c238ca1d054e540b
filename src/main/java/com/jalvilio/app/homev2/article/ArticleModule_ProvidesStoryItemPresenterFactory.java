/*
 * Supplies a StoryExploreItemPresenter built by ArticleModule from eight dependencies. These are
 * view inflation and resources, Picasso with a gradient and a rounded-corner transformation, a
 * Launcher with a StoryActivityIntentFactory, and a StoryAppearanceListener. get() resolves all
 * eight providers in declaration order and passes them to the static providesStoryItemPresenter,
 * which delegates to the module and rejects null. ProvidesLoadingRecyclerViewItemAdapterFactory
 * uses the resulting presenter for Story rows.
 */
package com.jalvilio.app.homev2.article;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.explore.v2.StoryExploreItemPresenter;
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.story.StoryActivityIntentFactory;
import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvidesStoryItemPresenterFactory implements Factory<StoryExploreItemPresenter> {
  private final ArticleModule module;

  /**
   * Layout inflater and Resources are Android framework types. They are resolved on each get()
   * call, so the presenter receives the instances bound at that time rather than ones captured at
   * construction.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Picasso and the two transformation objects arrive as separate arguments, so the module method
   * receives all three from the graph instead of creating them itself.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<GradientTransformation> gradientTransformationProvider;

  private final Provider<RoundedCornerTransformation> roundedCornerTransformationProvider;

  /**
   * Launcher and StoryActivityIntentFactory are both handed to the presenter.
   */
  private final Provider<Launcher> launcherProvider;

  private final Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  /**
   * The appearance listener is the last dependency resolved and the last argument passed to the
   * module.
   */
  private final Provider<StoryAppearanceListener> appearanceListenerProvider;

  public ArticleModule_ProvidesStoryItemPresenterFactory(ArticleModule module,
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
  public StoryExploreItemPresenter get() {
    // Each provider's get() is called exactly once per call of this method, left to right in
    // parameter order. A failure in any provider stops construction before the module is reached.
    return providesStoryItemPresenter(module, layoutInflaterProvider.get(), resourcesProvider.get(), picassoProvider.get(), gradientTransformationProvider.get(), roundedCornerTransformationProvider.get(), launcherProvider.get(), storyActivityIntentFactoryProvider.get(), appearanceListenerProvider.get());
  }

  public static ArticleModule_ProvidesStoryItemPresenterFactory create(ArticleModule module,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider,
      Provider<GradientTransformation> gradientTransformationProvider,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<StoryAppearanceListener> appearanceListenerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new ArticleModule_ProvidesStoryItemPresenterFactory(module, layoutInflaterProvider, resourcesProvider, picassoProvider, gradientTransformationProvider, roundedCornerTransformationProvider, launcherProvider, storyActivityIntentFactoryProvider, appearanceListenerProvider);
  }

  public static StoryExploreItemPresenter providesStoryItemPresenter(ArticleModule instance,
      LayoutInflater layoutInflater, Resources resources, Picasso picasso,
      GradientTransformation gradientTransformation,
      RoundedCornerTransformation roundedCornerTransformation, Launcher launcher,
      StoryActivityIntentFactory storyActivityIntentFactory,
      StoryAppearanceListener appearanceListener) {
    // The module result is checked with checkNotNullFromProvides, which throws
    // NullPointerException if providesStoryItemPresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryItemPresenter(layoutInflater, resources, picasso, gradientTransformation, roundedCornerTransformation, launcher, storyActivityIntentFactory, appearanceListener));
  }
}
