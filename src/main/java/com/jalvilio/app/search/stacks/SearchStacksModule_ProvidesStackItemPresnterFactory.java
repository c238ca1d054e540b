/*
 * Dagger factory for the RecyclerViewItemPresenter of Stack items in stack search. Each get
 * resolves six dependencies from their providers, from Resources and LayoutInflater through the
 * Picasso loader and CoverGlossTransformation. It passes them in field order to the module's
 * providesStackItemPresnter. Nothing is cached, so every get calls the module again, and a null
 * result is refused.
 */
package com.jalvilio.app.search.stacks;

import dagger.internal.Factory;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.profile.stacks.StackItemPresenter;
import com.jalvilio.app.utils.CoverGlossTransformation;
import com.jalvilio.app.utils.URLUtils;

public final class SearchStacksModule_ProvidesStackItemPresnterFactory implements Factory<RecyclerViewItemPresenter<Stack>> {
  private final SearchStacksModule module;
  private final javax.inject.Provider<Resources> resourcesProvider;
  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;
  /**
   * The click listener comes from the graph, so what a tap on a stack does is decided where that
   * binding is provided, not here.
   */
  private final javax.inject.Provider<StackItemPresenter.StackItemClickListener> stackItemClickListenerProvider;
  private final javax.inject.Provider<URLUtils> urlUtilsProvider;
  private final javax.inject.Provider<Picasso> picassoProvider;
  private final javax.inject.Provider<CoverGlossTransformation> coverGlossTransformationProvider;

  /**
   * Each assert is checked only when JVM assertions are enabled; with them off, a null argument is
   * stored and first fails inside get.
   */
  public SearchStacksModule_ProvidesStackItemPresnterFactory(SearchStacksModule module, javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<LayoutInflater> layoutInflaterProvider, javax.inject.Provider<StackItemPresenter.StackItemClickListener> stackItemClickListenerProvider, javax.inject.Provider<URLUtils> urlUtilsProvider, javax.inject.Provider<Picasso> picassoProvider, javax.inject.Provider<CoverGlossTransformation> coverGlossTransformationProvider) {  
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
    // Arguments are evaluated left to right, so a provider that throws stops the later providers
    // from being called, and the module is never reached.
    RecyclerViewItemPresenter<Stack> provided = module.providesStackItemPresnter(resourcesProvider.get(), layoutInflaterProvider.get(), stackItemClickListenerProvider.get(), urlUtilsProvider.get(), picassoProvider.get(), coverGlossTransformationProvider.get());
    // A null presenter from the module becomes a NullPointerException rather than being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut that builds this factory from the same seven arguments as the constructor.
   */
  public static Factory<RecyclerViewItemPresenter<Stack>> create(SearchStacksModule module, javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<LayoutInflater> layoutInflaterProvider, javax.inject.Provider<StackItemPresenter.StackItemClickListener> stackItemClickListenerProvider, javax.inject.Provider<URLUtils> urlUtilsProvider, javax.inject.Provider<Picasso> picassoProvider, javax.inject.Provider<CoverGlossTransformation> coverGlossTransformationProvider) {  
    return new SearchStacksModule_ProvidesStackItemPresnterFactory(module, resourcesProvider, layoutInflaterProvider, stackItemClickListenerProvider, urlUtilsProvider, picassoProvider, coverGlossTransformationProvider);
  }
}
