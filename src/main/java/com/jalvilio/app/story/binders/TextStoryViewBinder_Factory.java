/*
 * Builds a TextStoryViewBinder from the story view model and a TextStoryFragmentPagerAdapter. get
 * wraps the view model provider in a Lazy and resolves the pager adapter right away, then passes
 * both to newInstance, which calls the constructor.
 */
package com.jalvilio.app.story.binders;

import com.jalvilio.app.story.TextStoryFragmentPagerAdapter;
import com.jalvilio.app.story.viewmodels.StoryViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextStoryViewBinder_Factory implements Factory<TextStoryViewBinder> {
  private final Provider<StoryViewModel> viewModelProvider;

  private final Provider<TextStoryFragmentPagerAdapter> pagerAdapterProvider;

  public TextStoryViewBinder_Factory(Provider<StoryViewModel> viewModelProvider,
      Provider<TextStoryFragmentPagerAdapter> pagerAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public TextStoryViewBinder get() {
    // The pager adapter exists as soon as the binder does, but the view model is fetched only when
    // the binder first calls Lazy.get. After that the same instance is returned.
    return newInstance(DoubleCheck.lazy(viewModelProvider), pagerAdapterProvider.get());
  }

  public static TextStoryViewBinder_Factory create(Provider<StoryViewModel> viewModelProvider,
      Provider<TextStoryFragmentPagerAdapter> pagerAdapterProvider) {
    return new TextStoryViewBinder_Factory(viewModelProvider, pagerAdapterProvider);
  }

  public static TextStoryViewBinder newInstance(Lazy<StoryViewModel> viewModel,
      TextStoryFragmentPagerAdapter pagerAdapter) {
    return new TextStoryViewBinder(viewModel, pagerAdapter);
  }
}
