/*
 * A Dagger factory for MeProfileHeaderPresenter. It holds one Provider for each constructor
 * parameter, and get() asks every provider for a value and passes them to newInstance. It caches
 * nothing, so each get() builds a new presenter. Whether the seven dependencies are shared between
 * presenters depends on how each provider is scoped. create only wraps the providers, and
 * newInstance builds a presenter directly from dependencies the caller already has, bypassing the
 * providers.
 */
package com.jalvilio.app.me.presenters;

import android.content.res.Resources;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.workspace.ReaderContentItemClickedTracking;
import com.squareup.picasso.Picasso;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MeProfileHeaderPresenter_Factory implements Factory<MeProfileHeaderPresenter> {
  /**
   * The seven provider fields follow the presenter's constructor parameters one to one and are
   * kept in the same order.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<ProfileImageTransformation> profileImageTransformationProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<Launcher> launcherProvider;

  private final Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ReaderContentItemClickedTracking> readerContentItemClickedProvider;

  public MeProfileHeaderPresenter_Factory(Provider<Picasso> picassoProvider,
      Provider<ProfileImageTransformation> profileImageTransformationProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<Launcher> launcherProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<ReaderContentItemClickedTracking> readerContentItemClickedProvider) {
    this.picassoProvider = picassoProvider;
    this.profileImageTransformationProvider = profileImageTransformationProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.launcherProvider = launcherProvider;
    this.profileActivityIntentFactoryProvider = profileActivityIntentFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.readerContentItemClickedProvider = readerContentItemClickedProvider;
  }

  @Override
  public MeProfileHeaderPresenter get() {
    // Each provider is queried once per get(), in constructor order. A provider that creates a new
    // object on every call therefore gives each presenter its own instance.
    return newInstance(picassoProvider.get(), profileImageTransformationProvider.get(), urlUtilsProvider.get(), launcherProvider.get(), profileActivityIntentFactoryProvider.get(), resourcesProvider.get(), readerContentItemClickedProvider.get());
  }

  /**
   * Static entry point that generated component code can use instead of the constructor. It only
   * stores the providers and resolves nothing until get().
   */
  public static MeProfileHeaderPresenter_Factory create(Provider<Picasso> picassoProvider,
      Provider<ProfileImageTransformation> profileImageTransformationProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<Launcher> launcherProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<ReaderContentItemClickedTracking> readerContentItemClickedProvider) {
    return new MeProfileHeaderPresenter_Factory(picassoProvider, profileImageTransformationProvider, urlUtilsProvider, launcherProvider, profileActivityIntentFactoryProvider, resourcesProvider, readerContentItemClickedProvider);
  }

  /**
   * The argument types all differ, so if the presenter's constructor changes, a mismatch here
   * fails at compile time instead of passing the wrong object.
   */
  public static MeProfileHeaderPresenter newInstance(Picasso picasso,
      ProfileImageTransformation profileImageTransformation, URLUtils urlUtils, Launcher launcher,
      ProfileActivityIntentFactory profileActivityIntentFactory, Resources resources,
      ReaderContentItemClickedTracking readerContentItemClicked) {
    return new MeProfileHeaderPresenter(picasso, profileImageTransformation, urlUtils, launcher, profileActivityIntentFactory, resources, readerContentItemClicked);
  }
}
