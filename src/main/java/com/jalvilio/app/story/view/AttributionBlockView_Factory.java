/*
 * Creates AttributionBlockView objects for Dagger from four providers: app Resources, a Picasso
 * image loader, URL helpers and a profile-image transformation. The constructor or create stores
 * the providers unresolved. Each get() resolves them in declaration order and hands the values to
 * newInstance, which calls the view's constructor.
 */
package com.jalvilio.app.story.view;

import android.content.res.Resources;

import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttributionBlockView_Factory implements Factory<AttributionBlockView> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  /**
   * Held as a provider like the others, so the transformation is looked up again on each get()
   * rather than once when the factory is built.
   */
  private final Provider<ProfileImageTransformation> profileImageTransformationProvider;

  public AttributionBlockView_Factory(Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<ProfileImageTransformation> profileImageTransformationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.profileImageTransformationProvider = profileImageTransformationProvider;
  }

  @Override
  public AttributionBlockView get() {
    // Produces a new AttributionBlockView on every call. Whether the Picasso, Resources and helper
    // objects are shared between views is settled by their bindings, not by this factory.
    return newInstance(resourcesProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), profileImageTransformationProvider.get());
  }

  public static AttributionBlockView_Factory create(Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<ProfileImageTransformation> profileImageTransformationProvider) {
    return new AttributionBlockView_Factory(resourcesProvider, picassoProvider, urlUtilsProvider, profileImageTransformationProvider);
  }

  /**
   * Builds the view straight from values already at hand, in the same order the constructor takes
   * them.
   */
  public static AttributionBlockView newInstance(Resources resources, Picasso picasso,
      URLUtils urlUtils, ProfileImageTransformation profileImageTransformation) {
    return new AttributionBlockView(resources, picasso, urlUtils, profileImageTransformation);
  }
}
