/*
 * Exposes the module's providesTransformationsList as a Dagger factory for a list of Picasso
 * Transformation objects. get() pulls a rounded-corner transformation and a gradient
 * transformation from their providers, each backed by a sibling factory in this module. It then
 * passes both to the module, which builds the list. The list itself is checked for null; its
 * entries are not checked here.
 */
package com.jalvilio.app.storycreation.share.di;

import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
import com.squareup.picasso.Transformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Bound as List<Transformation>. Any injection point asking for that exact generic type receives
 * this module's list.
 */
public final class ShareVisualStoryActivityModule_ProvidesTransformationsListFactory implements Factory<List<Transformation>> {
  private final ShareVisualStoryActivityModule module;

  private final Provider<RoundedCornerTransformation> roundedCornerTransformationProvider;

  private final Provider<GradientTransformation> gradientTransformationProvider;

  public ShareVisualStoryActivityModule_ProvidesTransformationsListFactory(
      ShareVisualStoryActivityModule module,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<GradientTransformation> gradientTransformationProvider) {
    this.module = module;
    this.roundedCornerTransformationProvider = roundedCornerTransformationProvider;
    this.gradientTransformationProvider = gradientTransformationProvider;
  }

  @Override
  public List<Transformation> get() {
    // The rounded-corner transformation is resolved before the gradient one. Whatever order the
    // list holds them in, and so the order Picasso applies them, is decided by the module method,
    // not by this argument order.
    return providesTransformationsList(module, roundedCornerTransformationProvider.get(), gradientTransformationProvider.get());
  }

  public static ShareVisualStoryActivityModule_ProvidesTransformationsListFactory create(
      ShareVisualStoryActivityModule module,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<GradientTransformation> gradientTransformationProvider) {
    return new ShareVisualStoryActivityModule_ProvidesTransformationsListFactory(module, roundedCornerTransformationProvider, gradientTransformationProvider);
  }

  public static List<Transformation> providesTransformationsList(
      ShareVisualStoryActivityModule module,
      RoundedCornerTransformation roundedCornerTransformation,
      GradientTransformation gradientTransformation) {
    // Throws a NullPointerException only if the module returns a null list. An empty list or null
    // entries pass this check.
    return Preconditions.checkNotNullFromProvides(module.providesTransformationsList(roundedCornerTransformation, gradientTransformation));
  }
}
