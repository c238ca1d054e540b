/*
 * Creates StoryView objects for Dagger, each given the AppCompatActivity that a stored provider
 * returns when get() is called.
 */
package com.jalvilio.app.story.view;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryView_Factory implements Factory<StoryView> {
  private final Provider<AppCompatActivity> activityProvider;

  public StoryView_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StoryView get() {
    // The provider is asked on every call, so each new StoryView gets whichever activity its
    // binding yields at that moment.
    return newInstance(activityProvider.get());
  }

  public static StoryView_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new StoryView_Factory(activityProvider);
  }

  public static StoryView newInstance(AppCompatActivity activity) {
    return new StoryView(activity);
  }
}
