/*
 * Sets the urlUtils field of ClipThumbnailFragment from a Provider. injectMembers asks the
 * provider for a value on each call. The static injectUrlUtils writes the field directly, so that
 * field must stay accessible from this package.
 */
package com.jalvilio.app.reader.clip;

import com.jalvilio.app.utils.URLUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClipThumbnailFragment_MembersInjector implements MembersInjector<ClipThumbnailFragment> {
  private final Provider<URLUtils> urlUtilsProvider;

  public ClipThumbnailFragment_MembersInjector(Provider<URLUtils> urlUtilsProvider) {
    this.urlUtilsProvider = urlUtilsProvider;
  }

  public static MembersInjector<ClipThumbnailFragment> create(Provider<URLUtils> urlUtilsProvider) {
    return new ClipThumbnailFragment_MembersInjector(urlUtilsProvider);
  }

  @Override
  public void injectMembers(ClipThumbnailFragment instance) {
    injectUrlUtils(instance, urlUtilsProvider.get());
  }

  public static void injectUrlUtils(ClipThumbnailFragment instance, URLUtils urlUtils) {
    instance.urlUtils = urlUtils;
  }
}
