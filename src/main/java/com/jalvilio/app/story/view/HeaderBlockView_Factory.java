/*
 * Supplies HeaderBlockView objects to Dagger from providers of Resources, a Picasso loader and a
 * gradient transformation. The constructor or create stores the providers unresolved. Each get()
 * resolves all three and passes them to newInstance, which calls the view's constructor.
 */
package com.jalvilio.app.story.view;

import android.content.res.Resources;

import com.jalvilio.app.utils.GradientTransformation;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderBlockView_Factory implements Factory<HeaderBlockView> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * The gradient transformation is looked up on every get(), so it is shared across headers only
   * if its binding returns one instance.
   */
  private final Provider<GradientTransformation> gradientTransformationProvider;

  public HeaderBlockView_Factory(Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider,
      Provider<GradientTransformation> gradientTransformationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
    this.gradientTransformationProvider = gradientTransformationProvider;
  }

  @Override
  public HeaderBlockView get() {
    // No caching happens here: each call resolves the three providers afresh and returns a new
    // HeaderBlockView.
    return newInstance(resourcesProvider.get(), picassoProvider.get(), gradientTransformationProvider.get());
  }

  public static HeaderBlockView_Factory create(Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider,
      Provider<GradientTransformation> gradientTransformationProvider) {
    return new HeaderBlockView_Factory(resourcesProvider, picassoProvider, gradientTransformationProvider);
  }

  public static HeaderBlockView newInstance(Resources resources, Picasso picasso,
      GradientTransformation gradientTransformation) {
    return new HeaderBlockView(resources, picasso, gradientTransformation);
  }
}
