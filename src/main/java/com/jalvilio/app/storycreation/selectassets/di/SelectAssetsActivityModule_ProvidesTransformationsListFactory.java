/*
 * Builds the list of Picasso Transformation objects. It resolves a RoundedCornerTransformation and
 * a GradientTransformation and passes both to the module's providesTransformationsList. Which of
 * the two the list contains, and in what order, is decided by that module method. This class only
 * resolves the inputs and refuses a null list.
 */
package com.jalvilio.app.storycreation.selectassets.di;

import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
import com.squareup.picasso.Transformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Bound through Picasso's Transformation interface, so consumers see a List<Transformation> rather
 * than the two concrete types.
 */
public final class SelectAssetsActivityModule_ProvidesTransformationsListFactory
    implements Factory<List<Transformation>> {
  private final SelectAssetsActivityModule module;

  private final Provider<RoundedCornerTransformation> roundedCornerTransformationProvider;

  private final Provider<GradientTransformation> gradientTransformationProvider;

  public SelectAssetsActivityModule_ProvidesTransformationsListFactory(
      SelectAssetsActivityModule module,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<GradientTransformation> gradientTransformationProvider) {
    this.module = module;
    this.roundedCornerTransformationProvider = roundedCornerTransformationProvider;
    this.gradientTransformationProvider = gradientTransformationProvider;
  }

  @Override
  public List<Transformation> get() {
    // The rounded-corner value comes first and the gradient second, matching the module method's
    // parameters; both are resolved fresh on each call.
    return providesTransformationsList(module, roundedCornerTransformationProvider.get(), gradientTransformationProvider.get());
  }

  public static SelectAssetsActivityModule_ProvidesTransformationsListFactory create(
      SelectAssetsActivityModule module,
      Provider<RoundedCornerTransformation> roundedCornerTransformationProvider,
      Provider<GradientTransformation> gradientTransformationProvider) {
    return new SelectAssetsActivityModule_ProvidesTransformationsListFactory(module, roundedCornerTransformationProvider, gradientTransformationProvider);
  }

  public static List<Transformation> providesTransformationsList(
      SelectAssetsActivityModule instance,
      RoundedCornerTransformation roundedCornerTransformation,
      GradientTransformation gradientTransformation) {
    // A null list from the module throws NullPointerException; an empty one is passed on
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesTransformationsList(roundedCornerTransformation, gradientTransformation));
  }
}
