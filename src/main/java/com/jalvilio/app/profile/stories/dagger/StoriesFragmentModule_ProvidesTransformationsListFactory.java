/*
 * Supplies the list of Picasso Transformation objects by resolving the rounded-corner and gradient
 * transformation providers and handing both to the module's providesTransformationsList. Providers
 * are stored at construction and read only in get(). The static providesTransformationsList
 * delegates to the module and rejects a null list.
 */
package com.jalvilio.app.profile.stories.dagger;

import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
import com.squareup.picasso.Transformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StoriesFragmentModule_ProvidesTransformationsListFactory implements Factory<List<Transformation>> {
  private final StoriesFragmentModule module;

  private final Provider<RoundedCornerTransformation> roundedCornerTransformationProvider;

  private final Provider<GradientTransformation> gradientTransformationProvider;

  public StoriesFragmentModule_ProvidesTransformationsListFactory(StoriesFragmentModule module,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<GradientTransformation> gradientTransformationProvider) {
    this.module = module;
    this.roundedCornerTransformationProvider = roundedCornerTransformationProvider;
    this.gradientTransformationProvider = gradientTransformationProvider;
  }

  @Override
  public List<Transformation> get() {
    // Reads the rounded-corner provider first, then the gradient one, matching the module method's
    // parameters. The order of elements in the returned list is set by the module, not here.
    return providesTransformationsList(module, roundedCornerTransformationProvider.get(), gradientTransformationProvider.get());
  }

  public static StoriesFragmentModule_ProvidesTransformationsListFactory create(
      StoriesFragmentModule module,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<GradientTransformation> gradientTransformationProvider) {
    return new StoriesFragmentModule_ProvidesTransformationsListFactory(module, roundedCornerTransformationProvider, gradientTransformationProvider);
  }

  public static List<Transformation> providesTransformationsList(StoriesFragmentModule instance,
      RoundedCornerTransformation roundedCornerTransformation,
      GradientTransformation gradientTransformation) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, while
    // an empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesTransformationsList(roundedCornerTransformation, gradientTransformation));
  }
}
