/*
 * Supplies the RecyclerViewItemPresenter for StoryInSection items by handing seven dependencies to
 * SearchStoriesModule.providesPublicationItemPresenter. The instance keeps the module plus one
 * provider per dependency: a LayoutInflater, Resources, a list of Picasso Transformation objects,
 * Picasso itself, a Launcher, and the intent factories for the story and select-video-style
 * screens. get() resolves all seven providers on each call and passes their values to the static
 * method. That method forwards them to the module and rejects a null result. Its result type is
 * the item presenter type that the loading adapter factory in this package asks for.
 */
package com.jalvilio.app.search.stories;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.story.StoryActivityIntentFactory;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchStoriesModule_ProvidesPublicationItemPresenterFactory implements Factory<RecyclerViewItemPresenter<StoryInSection>> {
  private final SearchStoriesModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the whole List of Picasso transformations as one argument, not one provider per
   * transformation.
   */
  private final Provider<List<Transformation>> transformationsProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  private final Provider<SelectVideoStyleActivityIntentFactory> selectVideoStyleActivityIntentFactoryProvider;

  public SearchStoriesModule_ProvidesPublicationItemPresenterFactory(
      SearchStoriesModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<List<Transformation>> transformationsProvider,
      Provider<Picasso> picassoProvider,
      Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<SelectVideoStyleActivityIntentFactory> selectVideoStyleActivityIntentFactoryProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.transformationsProvider = transformationsProvider;
    this.picassoProvider = picassoProvider;
    this.launcherProvider = launcherProvider;
    this.storyActivityIntentFactoryProvider = storyActivityIntentFactoryProvider;
    this.selectVideoStyleActivityIntentFactoryProvider = selectVideoStyleActivityIntentFactoryProvider;
  }

  @Override
  public RecyclerViewItemPresenter<StoryInSection> get() {
    // Java evaluates the arguments left to right, so a provider that throws stops every later
    // provider from being called. Nothing is cached between get() calls.
    return providesPublicationItemPresenter(
        module,
        layoutInflaterProvider.get(), 
        resourcesProvider.get(), 
        transformationsProvider.get(), 
        picassoProvider.get(), 
        launcherProvider.get(), 
        storyActivityIntentFactoryProvider.get(), 
        selectVideoStyleActivityIntentFactoryProvider.get());
  }

  /**
   * Only stores the providers, and none is resolved until get() runs, so building the factory
   * touches no dependency.
   */
  public static SearchStoriesModule_ProvidesPublicationItemPresenterFactory create(SearchStoriesModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider,
      Provider<List<Transformation>> transformationsProvider,
      Provider<Picasso> picassoProvider,
      Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<SelectVideoStyleActivityIntentFactory> selectVideoStyleActivityIntentFactoryProvider) {
    return new SearchStoriesModule_ProvidesPublicationItemPresenterFactory(module, layoutInflaterProvider, resourcesProvider, transformationsProvider, picassoProvider, launcherProvider, storyActivityIntentFactoryProvider, selectVideoStyleActivityIntentFactoryProvider);
  }

  /**
   * Callable without a factory instance when all seven values are already at hand. It forwards
   * them in the same order the module method declares them.
   */
  public static RecyclerViewItemPresenter<StoryInSection> providesPublicationItemPresenter(
      SearchStoriesModule module,
      LayoutInflater layoutInflater,
      Resources resources,
      List<Transformation> transformations,
      Picasso picasso,
      Launcher launcher,
      StoryActivityIntentFactory storyActivityIntentFactory,
      SelectVideoStyleActivityIntentFactory selectVideoStyleActivityIntentFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.providesPublicationItemPresenter(
            layoutInflater,
            resources,
            transformations,
            picasso,
            launcher,
            storyActivityIntentFactory,
            selectVideoStyleActivityIntentFactory));
  }
}
