/*
 * Dagger factory for StoryAppearanceListener that holds a provider of story pingbacks. Each get
 * call pulls a pingbacks instance from that provider and builds a new listener through
 * newInstance.
 */
package com.jalvilio.app.home.presenters.listeners;

import com.jalvilio.app.pingbacks.StoryPingbacks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryAppearanceListener_Factory implements Factory<StoryAppearanceListener> {
  private final Provider<StoryPingbacks> storyPingbacksProvider;

  public StoryAppearanceListener_Factory(Provider<StoryPingbacks> storyPingbacksProvider) {
    this.storyPingbacksProvider = storyPingbacksProvider;
  }

  @Override
  public StoryAppearanceListener get() {
    return newInstance(storyPingbacksProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static StoryAppearanceListener_Factory create(
      Provider<StoryPingbacks> storyPingbacksProvider) {
    return new StoryAppearanceListener_Factory(storyPingbacksProvider);
  }

  public static StoryAppearanceListener newInstance(StoryPingbacks storyPingbacks) {
    return new StoryAppearanceListener(storyPingbacks);
  }
}
