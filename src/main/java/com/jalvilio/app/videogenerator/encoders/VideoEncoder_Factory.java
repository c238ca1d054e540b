/*
 * Dagger Factory that assembles a VideoEncoder from a MediaCodec encoder, a CodecInputSurface, a
 * MediaMuxer, a MediaCodec.BufferInfo, a TextureRender and a logger, each from its own provider.
 * get() calls the six providers in constructor-argument order and forwards the results to
 * newInstance, which calls the VideoEncoder constructor directly. create() only wraps the
 * providers, so nothing is fetched until get() runs.
 */
package com.jalvilio.app.videogenerator.encoders;

import android.media.MediaCodec;
import android.media.MediaCodec.BufferInfo;
import android.media.MediaMuxer;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.videogenerator.renderers.TextureRender;
import com.jalvilio.app.videogenerator.surface.CodecInputSurface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoEncoder_Factory implements Factory<VideoEncoder> {
  private final Provider<MediaCodec> encoderProvider;

  private final Provider<CodecInputSurface> inputSurfaceProvider;

  private final Provider<MediaMuxer> muxerProvider;

  private final Provider<BufferInfo> bufferInfoProvider;

  private final Provider<TextureRender> renderProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public VideoEncoder_Factory(
      Provider<MediaCodec> encoderProvider,
      Provider<CodecInputSurface> inputSurfaceProvider,
      Provider<MediaMuxer> muxerProvider,
      Provider<BufferInfo> bufferInfoProvider,
      Provider<TextureRender> renderProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.encoderProvider = encoderProvider;
    this.inputSurfaceProvider = inputSurfaceProvider;
    this.muxerProvider = muxerProvider;
    this.bufferInfoProvider = bufferInfoProvider;
    this.renderProvider = renderProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public VideoEncoder get() {
    // Every get() pulls values from all six providers, so whether two encoders share a codec,
    // muxer or surface depends solely on how those providers are scoped; nothing here caches or
    // releases them.
    return newInstance(
        encoderProvider.get(),
        inputSurfaceProvider.get(),
        muxerProvider.get(),
        bufferInfoProvider.get(),
        renderProvider.get(),
        jalvilioLoggerProvider.get());
  }

  public static VideoEncoder_Factory create(
      Provider<MediaCodec> encoderProvider,
      Provider<CodecInputSurface> inputSurfaceProvider,
      Provider<MediaMuxer> muxerProvider,
      Provider<BufferInfo> bufferInfoProvider,
      Provider<TextureRender> renderProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new VideoEncoder_Factory(
        encoderProvider,
        inputSurfaceProvider,
        muxerProvider,
        bufferInfoProvider,
        renderProvider,
        jalvilioLoggerProvider);
  }

  /**
   * Lets code that already holds the codec, surface, muxer and renderer build an encoder without
   * going through providers.
   */
  public static VideoEncoder newInstance(
      MediaCodec encoder,
      CodecInputSurface inputSurface,
      MediaMuxer muxer,
      BufferInfo bufferInfo,
      TextureRender render,
      JalvilioLogger jalvilioLogger) {
    return new VideoEncoder(encoder, inputSurface, muxer, bufferInfo, render, jalvilioLogger);
  }
}
