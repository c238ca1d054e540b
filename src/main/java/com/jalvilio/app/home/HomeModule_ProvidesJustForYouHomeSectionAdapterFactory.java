/*
 * Wraps HomeModule.providesJustForYouHomeSectionAdapter as a Dagger Factory for a
 * BasicHomeSectionAdapter of StreamItem. Each get() resolves the item presenter provider and then
 * Resources, passes both to the module and throws if the module returns null. The item presenter
 * type is what HomeModule_ProvidesJustForYouStreamItemPresenterFactory yields, and the adapter
 * type is what both collection presenter factories in this package resolve on each of their get()
 * calls.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.res.Resources;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.adapters.BasicHomeSectionAdapter;
import com.jalvilio.app.home.models.StreamItem;

public final class HomeModule_ProvidesJustForYouHomeSectionAdapterFactory implements Factory<BasicHomeSectionAdapter<StreamItem>> {
  private final HomeModule module;

  private final Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider;

  private final Provider<Resources> resourcesProvider;

  public HomeModule_ProvidesJustForYouHomeSectionAdapterFactory(
      HomeModule module,
      Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider,
      Provider<Resources> resourcesProvider) {  
    // Active only when assertions are enabled; otherwise a null passes here and fails in get().
    assert module != null;
    this.module = module;
    assert streamItemPresenterProvider != null;
    this.streamItemPresenterProvider = streamItemPresenterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BasicHomeSectionAdapter<StreamItem> get() {  
    // The presenter provider is asked before Resources, and both are asked again on every get(),
    // with no caching in this factory.
    BasicHomeSectionAdapter<StreamItem> result = module.providesJustForYouHomeSectionAdapter(streamItemPresenterProvider.get(), resourcesProvider.get());
    // Turns a null adapter from the module into an immediate exception instead of handing null
    // onward.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<BasicHomeSectionAdapter<StreamItem>> create(
      HomeModule module,
      Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider,
      Provider<Resources> resourcesProvider) {  
    return new HomeModule_ProvidesJustForYouHomeSectionAdapterFactory(module, streamItemPresenterProvider, resourcesProvider);
  }
}
