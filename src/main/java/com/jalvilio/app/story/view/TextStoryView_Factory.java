/*
 * Supplies TextStoryView objects to Dagger, each built around a BasicSection taken from a stored
 * provider. newInstance does the construction and get() feeds it the resolved section.
 */
package com.jalvilio.app.story.view;

import com.jalvilio.app.sections.BasicSection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextStoryView_Factory implements Factory<TextStoryView> {
  private final Provider<BasicSection> recyclerViewSectionProvider;

  public TextStoryView_Factory(Provider<BasicSection> recyclerViewSectionProvider) {
    this.recyclerViewSectionProvider = recyclerViewSectionProvider;
  }

  @Override
  public TextStoryView get() {
    // Each call resolves the section provider again and returns a new view. Whether two views
    // share one section depends on the BasicSection binding.
    return newInstance(recyclerViewSectionProvider.get());
  }

  public static TextStoryView_Factory create(Provider<BasicSection> recyclerViewSectionProvider) {
    return new TextStoryView_Factory(recyclerViewSectionProvider);
  }

  public static TextStoryView newInstance(BasicSection recyclerViewSection) {
    return new TextStoryView(recyclerViewSection);
  }
}
