/*
 * Builds PublicationBlockView objects for Dagger from providers of a Picasso loader, URL helpers,
 * a Context and Resources. The constructor or create captures the four providers unresolved. Each
 * get() resolves them in declaration order and passes the values to newInstance, which calls the
 * view's constructor.
 */
package com.jalvilio.app.story.view;

import android.content.Context;
import android.content.res.Resources;

import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationBlockView_Factory implements Factory<PublicationBlockView> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  /**
   * Context and Resources arrive through separate providers, so the view is given both values even
   * though both are looked up from their own bindings.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public PublicationBlockView_Factory(Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PublicationBlockView get() {
    // The four values are passed in constructor order: loader, URL helpers, context, resources.
    // Each call resolves them again and returns a new view.
    return newInstance(picassoProvider.get(), urlUtilsProvider.get(), contextProvider.get(), resourcesProvider.get());
  }

  public static PublicationBlockView_Factory create(Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new PublicationBlockView_Factory(picassoProvider, urlUtilsProvider, contextProvider, resourcesProvider);
  }

  public static PublicationBlockView newInstance(Picasso picasso, URLUtils urlUtils,
      Context context, Resources resources) {
    return new PublicationBlockView(picasso, urlUtils, context, resources);
  }
}
