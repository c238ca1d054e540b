/*
 * Builds the List of Picasso Transformation objects by giving a RoundedCornerTransformation and a
 * GradientTransformation to SearchStoriesModule.providesTransformationsList. get() resolves the
 * rounded-corner provider first, then the gradient provider, and forwards both through the static
 * method, which rejects a null list. Its output type is the List<Transformation> that the
 * publication item presenter factory in this package takes, so the presenter gets whatever list
 * the module builds from these two.
 */
package com.jalvilio.app.search.stories;

import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
import com.squareup.picasso.Transformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchStoriesModule_ProvidesTransformationsListFactory implements Factory<List<Transformation>> {
  private final SearchStoriesModule module;

  private final Provider<RoundedCornerTransformation> roundedCornerTransformationProvider;

  private final Provider<GradientTransformation> gradientTransformationProvider;

  public SearchStoriesModule_ProvidesTransformationsListFactory(
      SearchStoriesModule module,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<GradientTransformation> gradientTransformationProvider) {
    this.module = module;
    this.roundedCornerTransformationProvider = roundedCornerTransformationProvider;
    this.gradientTransformationProvider = gradientTransformationProvider;
  }

  @Override
  public List<Transformation> get() {
    // Each call resolves both providers again and asks the module for the list again; this factory
    // stores no result.
    return providesTransformationsList(
        module, roundedCornerTransformationProvider.get(), gradientTransformationProvider.get());
  }

  public static SearchStoriesModule_ProvidesTransformationsListFactory create(
      SearchStoriesModule module,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<GradientTransformation> gradientTransformationProvider) {
    return new SearchStoriesModule_ProvidesTransformationsListFactory(
        module, roundedCornerTransformationProvider, gradientTransformationProvider);
  }

  public static List<Transformation> providesTransformationsList(
      SearchStoriesModule module,
      RoundedCornerTransformation roundedCornerTransformation,
      GradientTransformation gradientTransformation) {
    // checkNotNullFromProvides throws for a null list, while an empty list passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(
        module.providesTransformationsList(roundedCornerTransformation, gradientTransformation));
  }
}
