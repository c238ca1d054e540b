/*
 * Builds ImageOperations for Dagger from six providers. get() resolves five of them on each call
 * and passes the placeholder Drawable provider through unresolved; create() only stores the
 * providers.
 */
package com.jalvilio.app.ui.operations;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageOperations_Factory implements Factory<ImageOperations> {
  /**
   * Read anew on every get(), so each ImageOperations receives whatever Picasso instance the
   * binding supplies at that time.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  /**
   * Resolved once per get(); ImageOperations scales this one bitmap for every placeholder size it
   * needs.
   */
  private final Provider<Bitmap> profilePlaceholderBitmapProvider;

  private final Provider<Drawable> profilePlaceholderProvider;

  private final Provider<ProfileImageTransformation> profileImageTransformationProvider;

  public ImageOperations_Factory(Provider<Picasso> picassoProvider,
      Provider<Resources> resourcesProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<Bitmap> profilePlaceholderBitmapProvider,
      Provider<Drawable> profilePlaceholderProvider,
      Provider<ProfileImageTransformation> profileImageTransformationProvider) {
    this.picassoProvider = picassoProvider;
    this.resourcesProvider = resourcesProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.profilePlaceholderBitmapProvider = profilePlaceholderBitmapProvider;
    this.profilePlaceholderProvider = profilePlaceholderProvider;
    this.profileImageTransformationProvider = profileImageTransformationProvider;
  }

  @Override
  public ImageOperations get() {
    // profilePlaceholderProvider is passed as the Provider itself, not its value, so
    // ImageOperations asks for a placeholder drawable on each profile load instead of fixing one
    // at construction.
    return newInstance(picassoProvider.get(), resourcesProvider.get(), urlUtilsProvider.get(), profilePlaceholderBitmapProvider.get(), profilePlaceholderProvider, profileImageTransformationProvider.get());
  }

  public static ImageOperations_Factory create(Provider<Picasso> picassoProvider,
      Provider<Resources> resourcesProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<Bitmap> profilePlaceholderBitmapProvider,
      Provider<Drawable> profilePlaceholderProvider,
      Provider<ProfileImageTransformation> profileImageTransformationProvider) {
    return new ImageOperations_Factory(picassoProvider, resourcesProvider, urlUtilsProvider, profilePlaceholderBitmapProvider, profilePlaceholderProvider, profileImageTransformationProvider);
  }

  /**
   * Direct construction path; the placeholder is taken as a Provider to match the ImageOperations
   * constructor.
   */
  public static ImageOperations newInstance(Picasso picasso, Resources resources,
      URLUtils urlUtils, Bitmap profilePlaceholderBitmap,
      Provider<Drawable> profilePlaceholder,
      ProfileImageTransformation profileImageTransformation) {
    return new ImageOperations(picasso, resources, urlUtils, profilePlaceholderBitmap, profilePlaceholder, profileImageTransformation);
  }
}
