/*
 * Builds StoryItemPresenter from six dependencies: a LayoutInflater, Resources, a Picasso loader,
 * a list of Picasso Transformations, a list of Story click listeners and a
 * StoryAppearanceListener. The constructor and create only store the providers. get() resolves all
 * six in that order and passes them straight to the constructor, so each call produces a new
 * presenter. newInstance performs the same construction for callers that already hold the values.
 */
package com.jalvilio.app.storycreation.selectassets.presenters;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.story.api.Story;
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
   * Resolved as one List, so the presenter receives every transformation in a single argument. An
   * empty list is passed through unchanged.
   */
  private final Provider<List<Transformation>> transformationsProvider;

  private final Provider<List<ItemClickListener<Story>>> storyClickListenerProvider;

  /**
   * A single listener, unlike the click listeners, which arrive as a List.
   */
  private final Provider<StoryAppearanceListener> storyAppearanceListenerProvider;

  public StoryItemPresenter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider,
      Provider<List<Transformation>> transformationsProvider,
      Provider<List<ItemClickListener<Story>>> storyClickListenerProvider,
      Provider<StoryAppearanceListener> storyAppearanceListenerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
    this.transformationsProvider = transformationsProvider;
    this.storyClickListenerProvider = storyClickListenerProvider;
    this.storyAppearanceListenerProvider = storyAppearanceListenerProvider;
  }

  @Override
  public StoryItemPresenter get() {
    // Six provider calls happen per get(). If any provider throws, the presenter is not built and
    // the later providers are not asked.
    return newInstance(layoutInflaterProvider.get(), resourcesProvider.get(), picassoProvider.get(), transformationsProvider.get(), storyClickListenerProvider.get(), storyAppearanceListenerProvider.get());
  }

  public static StoryItemPresenter_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider,
      Provider<List<Transformation>> transformationsProvider,
      Provider<List<ItemClickListener<Story>>> storyClickListenerProvider,
      Provider<StoryAppearanceListener> storyAppearanceListenerProvider) {
    return new StoryItemPresenter_Factory(layoutInflaterProvider, resourcesProvider, picassoProvider, transformationsProvider, storyClickListenerProvider, storyAppearanceListenerProvider);
  }

  public static StoryItemPresenter newInstance(LayoutInflater layoutInflater, Resources resources,
      Picasso picasso, List<Transformation> transformations,
      List<ItemClickListener<Story>> storyClickListener,
      StoryAppearanceListener storyAppearanceListener) {
    // No null checks are made, so every argument, including null, reaches the StoryItemPresenter
    // constructor as given.
    return new StoryItemPresenter(layoutInflater, resources, picasso, transformations, storyClickListener, storyAppearanceListener);
  }
}
