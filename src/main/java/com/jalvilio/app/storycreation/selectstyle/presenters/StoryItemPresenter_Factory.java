/*
 * Assembles StoryItemPresenter from seven dependencies: an inflater, resources, a Picasso instance
 * with a list of image transformations, a launcher, an intent factory for the story screen and an
 * appearance listener. The factory keeps one Provider for each and defers every lookup until
 * get(). get() resolves them and hands the values to newInstance(), the single place that calls
 * the constructor. create() is the static entry for building the factory from providers.
 */
package com.jalvilio.app.storycreation.selectstyle.presenters;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.story.StoryActivityIntentFactory;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class StoryItemPresenter_Factory implements Factory<StoryItemPresenter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * The whole transformation list comes from one provider rather than one provider per
   * transformation. get() therefore receives whatever list that provider returns at call time.
   */
  private final Provider<List<Transformation>> transformationsProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  private final Provider<StoryAppearanceListener> storyAppearanceListenerProvider;

  public StoryItemPresenter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider,
      Provider<List<Transformation>> transformationsProvider, Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<StoryAppearanceListener> storyAppearanceListenerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
    this.transformationsProvider = transformationsProvider;
    this.launcherProvider = launcherProvider;
    this.storyActivityIntentFactoryProvider = storyActivityIntentFactoryProvider;
    this.storyAppearanceListenerProvider = storyAppearanceListenerProvider;
  }

  @Override
  public StoryItemPresenter get() {
    // Providers are queried left to right in parameter order on each call, and a fresh presenter
    // results every time. If one provider throws, construction stops before any later provider is
    // queried.
    return newInstance(layoutInflaterProvider.get(), resourcesProvider.get(), picassoProvider.get(), transformationsProvider.get(), launcherProvider.get(), storyActivityIntentFactoryProvider.get(), storyAppearanceListenerProvider.get());
  }

  public static StoryItemPresenter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider,
      Provider<List<Transformation>> transformationsProvider, Provider<Launcher> launcherProvider,
      Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider,
      Provider<StoryAppearanceListener> storyAppearanceListenerProvider) {
    return new StoryItemPresenter_Factory(layoutInflaterProvider, resourcesProvider, picassoProvider, transformationsProvider, launcherProvider, storyActivityIntentFactoryProvider, storyAppearanceListenerProvider);
  }

  /**
   * Lets callers that already hold all seven values build a presenter without going through
   * providers.
   */
  public static StoryItemPresenter newInstance(LayoutInflater layoutInflater,
      Resources resources, Picasso picasso, List<Transformation> transformations,
      Launcher launcher, StoryActivityIntentFactory storyActivityIntentFactory,
      StoryAppearanceListener storyAppearanceListener) {
    return new StoryItemPresenter(layoutInflater, resources, picasso, transformations, launcher, storyActivityIntentFactory, storyAppearanceListener);
  }
}
