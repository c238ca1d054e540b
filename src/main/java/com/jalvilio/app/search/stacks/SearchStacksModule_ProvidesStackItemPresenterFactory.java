/*
 * Supplies the RecyclerViewItemPresenter<Stack> binding by taking six dependencies from their
 * providers and passing them to SearchStacksModule.providesStackItemPresenter. The constructor and
 * create() only store the module and the providers. get() resolves each provider at call time, so
 * nothing is fetched until a presenter is requested. The static providesStackItemPresenter can
 * also be called directly with objects already at hand, and it rejects a null result from the
 * module.
 */
package com.jalvilio.app.search.stacks;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.profile.stacks.StackItemPresenter;
import com.jalvilio.app.utils.CoverGlossTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchStacksModule_ProvidesStackItemPresenterFactory implements Factory<RecyclerViewItemPresenter<Stack>> {
  // Module instance whose method builds the presenter; get() delegates to it on every call.
  private final SearchStacksModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<StackItemPresenter.StackItemClickListener> stackItemClickListenerProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<CoverGlossTransformation> coverGlossTransformationProvider;

  public SearchStacksModule_ProvidesStackItemPresenterFactory(SearchStacksModule module,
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
    // Nothing is cached here: every call re-reads all six providers and invokes the module method
    // again, so any reuse of instances has to come from the providers or from whatever wraps this
    // factory.
    return providesStackItemPresenter(module, resourcesProvider.get(), layoutInflaterProvider.get(), stackItemClickListenerProvider.get(), urlUtilsProvider.get(), picassoProvider.get(), coverGlossTransformationProvider.get());
  }

  // Equivalent to calling the constructor; providers are stored, not resolved, so they may be
  // wired before their own dependencies exist.
  public static SearchStacksModule_ProvidesStackItemPresenterFactory create(
      SearchStacksModule module, Provider<Resources> resourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<StackItemPresenter.StackItemClickListener> stackItemClickListenerProvider,
      Provider<URLUtils> urlUtilsProvider, Provider<Picasso> picassoProvider,
      Provider<CoverGlossTransformation> coverGlossTransformationProvider) {
    return new SearchStacksModule_ProvidesStackItemPresenterFactory(module, resourcesProvider, layoutInflaterProvider, stackItemClickListenerProvider, urlUtilsProvider, picassoProvider, coverGlossTransformationProvider);
  }

  public static RecyclerViewItemPresenter<Stack> providesStackItemPresenter(
      SearchStacksModule instance, Resources resources, LayoutInflater layoutInflater,
      StackItemPresenter.StackItemClickListener stackItemClickListener, URLUtils urlUtils,
      Picasso picasso, CoverGlossTransformation coverGlossTransformation) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesStackItemPresenter(resources, layoutInflater, stackItemClickListener, urlUtils, picasso, coverGlossTransformation));
  }
}
