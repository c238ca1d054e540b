/*
 * Builds the ProgressBarPresenter binding by passing resources and both presenter variants to
 * BottomBarFragmentModule.providesProgressBarPresenter. The providers are stored once at
 * construction and queried on every get. Nothing is cached, so each call asks each provider again
 * and the module picks anew.
 */
package com.jalvilio.app.reader.bottombar;

import android.content.res.Resources;

import com.jalvilio.app.reader.bottombar.presenters.ProgressBarLandscapePresenter;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarPortraitPresenter;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This implementation doesn't cache the provided instance, but rather requests a new one from the
 * delegate with each call to {@link #get()}. This type is useful for keeping the dependency graph
 * lazy.
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomBarFragmentModule_ProvidesProgressBarPresenterFactory implements Factory<ProgressBarPresenter> {
  // Only providesProgressBarPresenter is called on this module; it reads the orientation from the
  // resources passed in.
  private final BottomBarFragmentModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ProgressBarPortraitPresenter> progressBarPortraitPresenterProvider;

  private final Provider<ProgressBarLandscapePresenter> progressBarLandscapePresenterProvider;

  public BottomBarFragmentModule_ProvidesProgressBarPresenterFactory(
      BottomBarFragmentModule module, Provider<Resources> resourcesProvider,
      Provider<ProgressBarPortraitPresenter> progressBarPortraitPresenterProvider,
      Provider<ProgressBarLandscapePresenter> progressBarLandscapePresenterProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.progressBarPortraitPresenterProvider = progressBarPortraitPresenterProvider;
    this.progressBarLandscapePresenterProvider = progressBarLandscapePresenterProvider;
  }

  @Override
  public ProgressBarPresenter get() {
    // Each provider's get runs before the module chooses, so the presenter for the unused
    // orientation is also obtained on every call.
    return providesProgressBarPresenter(module, resourcesProvider.get(), progressBarPortraitPresenterProvider.get(), progressBarLandscapePresenterProvider.get());
  }

  // Does the same as the constructor: it only wraps the given module and providers.
  public static BottomBarFragmentModule_ProvidesProgressBarPresenterFactory create(
      BottomBarFragmentModule module, Provider<Resources> resourcesProvider,
      Provider<ProgressBarPortraitPresenter> progressBarPortraitPresenterProvider,
      Provider<ProgressBarLandscapePresenter> progressBarLandscapePresenterProvider) {
    return new BottomBarFragmentModule_ProvidesProgressBarPresenterFactory(module, resourcesProvider, progressBarPortraitPresenterProvider, progressBarLandscapePresenterProvider);
  }

  // This static form serves callers that already hold resolved arguments. checkNotNullFromProvides
  // throws NullPointerException if the module returns null.
  public static ProgressBarPresenter providesProgressBarPresenter(BottomBarFragmentModule instance,
      Resources resources,
      ProgressBarPortraitPresenter progressBarPortraitPresenter,
      ProgressBarLandscapePresenter progressBarLandscapePresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesProgressBarPresenter(resources, progressBarPortraitPresenter, progressBarLandscapePresenter));
  }
}
