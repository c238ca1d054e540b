package com.jalvilio.app.search.stacks;

import a.a.a_2;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.c.a.u;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.profile.stacks.StackItemPresenter;
import com.jalvilio.app.utils.CoverGlossTransformation;
import com.jalvilio.app.utils.URLUtils;

/**
 * Passes six dependencies to the module and returns its stack item presenter; each get fetches
 * every dependency again, and a new presenter is built unless the module hands back a shared one.
 */
public final class SearchStacksModule_ProvidesStackItemPresnterFactory implements a_2<RecyclerViewItemPresenter<Stack>> {
  private final SearchStacksModule module;
  private final c.a.a_2<Resources> resourcesProvider;
  private final c.a.a_2<LayoutInflater> layoutInflaterProvider;
  private final c.a.a_2<StackItemPresenter.StackItemClickListener> stackItemClickListenerProvider;
  private final c.a.a_2<URLUtils> urlUtilsProvider;
  private final c.a.a_2<u> picassoProvider;
  private final c.a.a_2<CoverGlossTransformation> coverGlossTransformationProvider;

  /**
   * Every provider is asserted non-null and stored in the same order as the module's parameters.
   */
  public SearchStacksModule_ProvidesStackItemPresnterFactory(SearchStacksModule module, c.a.a_2<Resources> resourcesProvider, c.a.a_2<LayoutInflater> layoutInflaterProvider, c.a.a_2<StackItemPresenter.StackItemClickListener> stackItemClickListenerProvider, c.a.a_2<URLUtils> urlUtilsProvider, c.a.a_2<u> picassoProvider, c.a.a_2<CoverGlossTransformation> coverGlossTransformationProvider) {  
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert stackItemClickListenerProvider != null;
    this.stackItemClickListenerProvider = stackItemClickListenerProvider;
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert coverGlossTransformationProvider != null;
    this.coverGlossTransformationProvider = coverGlossTransformationProvider;
  }

  @Override
  public RecyclerViewItemPresenter<Stack> get() {    
    // Argument order must match the module method: resources, inflater, click listener, URL utils,
    // the picassoProvider value, then the cover gloss transformation.
    RecyclerViewItemPresenter<Stack> provided = module.providesStackItemPresnter(resourcesProvider.get(), layoutInflaterProvider.get(), stackItemClickListenerProvider.get(), urlUtilsProvider.get(), picassoProvider.get(), coverGlossTransformationProvider.get());
    // A null presenter from the module is rejected here.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor.
   */
  public static a_2<RecyclerViewItemPresenter<Stack>> create(SearchStacksModule module, c.a.a_2<Resources> resourcesProvider, c.a.a_2<LayoutInflater> layoutInflaterProvider, c.a.a_2<StackItemPresenter.StackItemClickListener> stackItemClickListenerProvider, c.a.a_2<URLUtils> urlUtilsProvider, c.a.a_2<u> picassoProvider, c.a.a_2<CoverGlossTransformation> coverGlossTransformationProvider) {  
    return new SearchStacksModule_ProvidesStackItemPresnterFactory(module, resourcesProvider, layoutInflaterProvider, stackItemClickListenerProvider, urlUtilsProvider, picassoProvider, coverGlossTransformationProvider);
  }
}
