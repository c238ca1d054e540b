/*
 * Supplies VideoPreviewsProvider instances by pulling a StoryVideoGenerator from its provider and
 * passing it to the constructor. create() builds the factory, and newInstance() skips the
 * provider.
 */
package com.jalvilio.app.storycreation.selectstyle.operation;

import com.jalvilio.app.storycreation.selectstyle.model.StoryVideoGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPreviewsProvider_Factory implements Factory<VideoPreviewsProvider> {
  private final Provider<StoryVideoGenerator> videoGeneratorProvider;

  public VideoPreviewsProvider_Factory(Provider<StoryVideoGenerator> videoGeneratorProvider) {
    this.videoGeneratorProvider = videoGeneratorProvider;
  }

  @Override
  public VideoPreviewsProvider get() {
    // The generator is fetched on every get(), so each result is a new VideoPreviewsProvider built
    // around whatever that provider returns at the time.
    return newInstance(videoGeneratorProvider.get());
  }

  public static VideoPreviewsProvider_Factory create(
      Provider<StoryVideoGenerator> videoGeneratorProvider) {
    return new VideoPreviewsProvider_Factory(videoGeneratorProvider);
  }

  public static VideoPreviewsProvider newInstance(StoryVideoGenerator videoGenerator) {
    return new VideoPreviewsProvider(videoGenerator);
  }
}
