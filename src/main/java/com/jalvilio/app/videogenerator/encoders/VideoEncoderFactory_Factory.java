/*
 * Dagger Factory that builds a VideoEncoderFactory from three integer providers and a logger
 * provider. Each get() reads width, height, frame rate and the logger and passes them to
 * newInstance, which constructs a new VideoEncoderFactory every time.
 */
package com.jalvilio.app.videogenerator.encoders;

import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoEncoderFactory_Factory implements Factory<VideoEncoderFactory> {
  private final Provider<Integer> widthProvider;

  private final Provider<Integer> heightProvider;

  private final Provider<Integer> frameRateProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public VideoEncoderFactory_Factory(
      Provider<Integer> widthProvider,
      Provider<Integer> heightProvider,
      Provider<Integer> frameRateProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.widthProvider = widthProvider;
    this.heightProvider = heightProvider;
    this.frameRateProvider = frameRateProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public VideoEncoderFactory get() {
    // newInstance unboxes the three Integer values to int, so a provider returning null throws a
    // NullPointerException here. All three share a type, so argument order alone keeps width,
    // height and frame rate apart.
    return newInstance(
        widthProvider.get(),
        heightProvider.get(),
        frameRateProvider.get(),
        jalvilioLoggerProvider.get());
  }

  public static VideoEncoderFactory_Factory create(
      Provider<Integer> widthProvider,
      Provider<Integer> heightProvider,
      Provider<Integer> frameRateProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new VideoEncoderFactory_Factory(
        widthProvider, heightProvider, frameRateProvider, jalvilioLoggerProvider);
  }

  public static VideoEncoderFactory newInstance(
      int width, int height, int frameRate, JalvilioLogger jalvilioLogger) {
    return new VideoEncoderFactory(width, height, frameRate, jalvilioLogger);
  }
}
