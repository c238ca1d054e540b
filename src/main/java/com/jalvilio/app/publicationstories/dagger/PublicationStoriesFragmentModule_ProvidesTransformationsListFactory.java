/*
 * Supplies the list of Picasso Transformation objects that the fragment module builds from a
 * RoundedCornerTransformation and a GradientTransformation. get() resolves the rounded-corner
 * transformation first and the gradient one second. The static helper then passes them to
 * providesTransformationsList and fails with NullPointerException if the module returns null.
 */
package com.jalvilio.app.publicationstories.dagger;

import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
import com.squareup.picasso.Transformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Typed as List<Transformation>, so injection sites ask for the list itself rather than for the
 * two transformation types.
 */
public final class PublicationStoriesFragmentModule_ProvidesTransformationsListFactory implements Factory<List<Transformation>> {
  private final PublicationStoriesFragmentModule module;

  private final Provider<RoundedCornerTransformation> roundedCornerTransformationProvider;

  private final Provider<GradientTransformation> gradientTransformationProvider;

  public PublicationStoriesFragmentModule_ProvidesTransformationsListFactory(
      PublicationStoriesFragmentModule module,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<GradientTransformation> gradientTransformationProvider) {
    this.module = module;
    this.roundedCornerTransformationProvider = roundedCornerTransformationProvider;
    this.gradientTransformationProvider = gradientTransformationProvider;
  }

  @Override
  public List<Transformation> get() {
    // The order of the two inside the returned list is set by the module method, not by the order
    // they are resolved here.
    return providesTransformationsList(module, roundedCornerTransformationProvider.get(), gradientTransformationProvider.get());
  }

  public static PublicationStoriesFragmentModule_ProvidesTransformationsListFactory create(
      PublicationStoriesFragmentModule module,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<GradientTransformation> gradientTransformationProvider) {
    return new PublicationStoriesFragmentModule_ProvidesTransformationsListFactory(module, roundedCornerTransformationProvider, gradientTransformationProvider);
  }

  public static List<Transformation> providesTransformationsList(
      PublicationStoriesFragmentModule instance,
      RoundedCornerTransformation roundedCornerTransformation,
      GradientTransformation gradientTransformation) {
    // Each call builds the list again from freshly resolved transformations, and this factory
    // keeps no copy between calls.
    return Preconditions.checkNotNullFromProvides(instance.providesTransformationsList(roundedCornerTransformation, gradientTransformation));
  }
}
