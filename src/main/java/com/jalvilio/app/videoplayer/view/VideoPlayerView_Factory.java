/*
 * Creates a VideoPlayerView from a fragment, resources and a context, each taken from its own
 * provider. get() resolves all three and builds a new view on every call. Any sharing comes from
 * the caller, which wraps this factory in DoubleCheck.
 */
package com.jalvilio.app.videoplayer.view;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerView_Factory implements Factory<VideoPlayerView> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public VideoPlayerView_Factory(Provider<Fragment> fragmentProvider,
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoPlayerView get() {
    return newInstance(fragmentProvider.get(), resourcesProvider.get(), contextProvider.get());
  }

  public static VideoPlayerView_Factory create(Provider<Fragment> fragmentProvider,
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    return new VideoPlayerView_Factory(fragmentProvider, resourcesProvider, contextProvider);
  }

  public static VideoPlayerView newInstance(Fragment fragment, Resources resources,
      Context context) {
    // Lets callers that already hold the three values skip the providers; they are passed in the
    // constructor's order.
    return new VideoPlayerView(fragment, resources, context);
  }
}
