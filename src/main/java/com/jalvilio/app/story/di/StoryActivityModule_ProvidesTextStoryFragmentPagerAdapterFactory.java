/*
 * Supplies a TextStoryFragmentPagerAdapter that the module builds from the hosting
 * AppCompatActivity. The activity is taken from its provider at each get call, so each adapter
 * returned is tied to whichever activity the provider yields at that moment.
 */
package com.jalvilio.app.story.di;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.story.TextStoryFragmentPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryActivityModule_ProvidesTextStoryFragmentPagerAdapterFactory implements Factory<TextStoryFragmentPagerAdapter> {
  private final StoryActivityModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public StoryActivityModule_ProvidesTextStoryFragmentPagerAdapterFactory(StoryActivityModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public TextStoryFragmentPagerAdapter get() {
    // No adapter is kept between calls; each get asks the module for a fresh result.
    return providesTextStoryFragmentPagerAdapter(module, appCompatActivityProvider.get());
  }

  public static StoryActivityModule_ProvidesTextStoryFragmentPagerAdapterFactory create(
      StoryActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider) {
    return new StoryActivityModule_ProvidesTextStoryFragmentPagerAdapterFactory(module, appCompatActivityProvider);
  }

  public static TextStoryFragmentPagerAdapter providesTextStoryFragmentPagerAdapter(
      StoryActivityModule instance, AppCompatActivity appCompatActivity) {
    // Throws NullPointerException if providesTextStoryFragmentPagerAdapter returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesTextStoryFragmentPagerAdapter(appCompatActivity));
  }
}
