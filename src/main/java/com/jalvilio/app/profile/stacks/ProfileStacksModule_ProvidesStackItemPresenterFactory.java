/*
 * Creates the stack item presenter for the profile list from six providers: resources, a layout
 * inflater, the click listener, URL helpers, a Picasso instance and the cover transformation. The
 * constructor and create() only keep references. get() resolves every provider and hands the
 * values to the static method, which calls the module and rejects a null result. The module builds
 * a new presenter and a new listener list each time, so two get() calls return two separate
 * presenters.
 */
package com.jalvilio.app.profile.stacks;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.utils.CoverGlossTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileStacksModule_ProvidesStackItemPresenterFactory implements Factory<RecyclerViewItemPresenter<Stack>> {
  private final ProfileStacksModule module;

  /**
   * Used only to read the maximum cover width and height in pixels.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Supplies the single listener the presenter calls when a row is tapped.
   */
  private final Provider<StackItemPresenter.StackItemClickListener> stackItemClickListenerProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<CoverGlossTransformation> coverGlossTransformationProvider;

  public ProfileStacksModule_ProvidesStackItemPresenterFactory(ProfileStacksModule module,
      Provider<Resources> resourcesProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<StackItemPresenter.StackItemClickListener> stackItemClickListenerProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<Picasso> picassoProvider,
      Provider<CoverGlossTransformation> coverGlossTransformationProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.stackItemClickListenerProvider = stackItemClickListenerProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.picassoProvider = picassoProvider;
    this.coverGlossTransformationProvider = coverGlossTransformationProvider;
  }

  @Override
  public RecyclerViewItemPresenter<Stack> get() {
    // All six providers are resolved on each call, and a new presenter is made every time rather
    // than one being shared.
    return providesStackItemPresenter(module, resourcesProvider.get(), layoutInflaterProvider.get(), stackItemClickListenerProvider.get(), urlUtilsProvider.get(), picassoProvider.get(), coverGlossTransformationProvider.get());
  }

  public static ProfileStacksModule_ProvidesStackItemPresenterFactory create(
      ProfileStacksModule module, Provider<Resources> resourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<StackItemPresenter.StackItemClickListener> stackItemClickListenerProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<Picasso> picassoProvider,
      Provider<CoverGlossTransformation> coverGlossTransformationProvider) {
    return new ProfileStacksModule_ProvidesStackItemPresenterFactory(module, resourcesProvider, layoutInflaterProvider, stackItemClickListenerProvider, urlUtilsProvider, picassoProvider, coverGlossTransformationProvider);
  }

  public static RecyclerViewItemPresenter<Stack> providesStackItemPresenter(
      ProfileStacksModule module, Resources resources, LayoutInflater layoutInflater,
      StackItemPresenter.StackItemClickListener stackItemClickListener, URLUtils urlUtils, Picasso picasso,
      CoverGlossTransformation coverGlossTransformation) {
    // The module returns a new StackItemPresenter; a null there would fail here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesStackItemPresenter(resources, layoutInflater, stackItemClickListener, urlUtils, picasso, coverGlossTransformation));
  }
}
