/*
 * Dagger factory for VisualStoryToolItemPresenter that holds providers for an inflater, an
 * asset-selection intent factory, a launcher and tracking. create stores them, and each get call
 * reads all four and passes the values through newInstance to the presenter's constructor, so the
 * argument order there must match that constructor.
 */
package com.jalvilio.app.home.presenters;

import android.view.LayoutInflater;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualStoryToolItemPresenter_Factory implements Factory<VisualStoryToolItemPresenter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Like the other three providers, read at get time rather than when the factory is constructed.
   */
  private final Provider<SelectAssetsActivityIntentFactory> selectAssetsActivityIntentFactoryProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<Tracking> trackingProvider;

  public VisualStoryToolItemPresenter_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SelectAssetsActivityIntentFactory> selectAssetsActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider,
      Provider<Tracking> trackingProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.selectAssetsActivityIntentFactoryProvider = selectAssetsActivityIntentFactoryProvider;
    this.launcherProvider = launcherProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public VisualStoryToolItemPresenter get() {
    // Providers are read left to right, once per get, so each call builds a new presenter from
    // whatever instances the providers return at that moment.
    return newInstance(
        layoutInflaterProvider.get(),
        selectAssetsActivityIntentFactoryProvider.get(),
        launcherProvider.get(),
        trackingProvider.get());
  }

  public static VisualStoryToolItemPresenter_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SelectAssetsActivityIntentFactory> selectAssetsActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider,
      Provider<Tracking> trackingProvider) {
    return new VisualStoryToolItemPresenter_Factory(
        layoutInflaterProvider,
        selectAssetsActivityIntentFactoryProvider,
        launcherProvider,
        trackingProvider);
  }

  /**
   * Lets code that already holds the four values build the presenter directly.
   */
  public static VisualStoryToolItemPresenter newInstance(LayoutInflater layoutInflater,
      SelectAssetsActivityIntentFactory selectAssetsActivityIntentFactory, Launcher launcher,
      Tracking tracking) {
    return new VisualStoryToolItemPresenter(
        layoutInflater,
        selectAssetsActivityIntentFactory,
        launcher,
        tracking);
  }
}
