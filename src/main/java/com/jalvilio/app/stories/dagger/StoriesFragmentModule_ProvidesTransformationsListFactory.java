/*
 * Produces the list of Picasso Transformation objects for story images from a
 * RoundedCornerTransformation and a GradientTransformation. Both come from providers and are
 * passed to StoriesFragmentModule.providesTransformationsList. That module method decides the
 * order and contents of the returned list. This factory only supplies the two inputs and checks
 * the result for null.
 */
package com.jalvilio.app.stories.dagger;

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
    // The rounded-corner transformation is resolved before the gradient one, matching the
    // parameter order of the module method. Each call resolves both again and keeps no list.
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
    // Only null is rejected here, with a NullPointerException. An empty list passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesTransformationsList(roundedCornerTransformation, gradientTransformation));
  }
}
