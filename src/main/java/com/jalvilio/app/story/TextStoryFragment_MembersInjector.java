/*
 * Injects the single TextStoryBinder field of a TextStoryFragment. injectMembers reads the
 * provider once per call and writes the value through injectTextStoryBinder, which can also be
 * called directly to set the field.
 */
package com.jalvilio.app.story;

import com.jalvilio.app.story.binders.TextStoryBinder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextStoryFragment_MembersInjector implements MembersInjector<TextStoryFragment> {
  private final Provider<TextStoryBinder> textStoryBinderProvider;

  public TextStoryFragment_MembersInjector(Provider<TextStoryBinder> textStoryBinderProvider) {
    this.textStoryBinderProvider = textStoryBinderProvider;
  }

  public static MembersInjector<TextStoryFragment> create(
      Provider<TextStoryBinder> textStoryBinderProvider) {
    return new TextStoryFragment_MembersInjector(textStoryBinderProvider);
  }

  @Override
  public void injectMembers(TextStoryFragment instance) {
    // Calling injectMembers twice asks the provider twice and replaces the first binder.
    injectTextStoryBinder(instance, textStoryBinderProvider.get());
  }

  public static void injectTextStoryBinder(TextStoryFragment instance,
      TextStoryBinder textStoryBinder) {
    instance.textStoryBinder = textStoryBinder;
  }
}
