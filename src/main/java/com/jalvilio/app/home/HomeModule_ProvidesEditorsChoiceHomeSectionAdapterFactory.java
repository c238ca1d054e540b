/*
 * Produces the editors' choice BasicHomeSectionAdapter<StreamItem> by calling
 * HomeModule.providesEditorsChoiceHomeSectionAdapter with a stream item presenter and a Resources.
 * Both come from providers stored by the constructor and are fetched anew on every get(); a null
 * result is rejected before it can reach the caller.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import android.content.res.Resources;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.adapters.BasicHomeSectionAdapter;
import com.jalvilio.app.home.models.StreamItem;

public final class HomeModule_ProvidesEditorsChoiceHomeSectionAdapterFactory implements Factory<BasicHomeSectionAdapter<StreamItem>> {
  private final HomeModule module;
  private final javax.inject.Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider;
  private final javax.inject.Provider<Resources> resourcesProvider;
  
  public HomeModule_ProvidesEditorsChoiceHomeSectionAdapterFactory(HomeModule module, javax.inject.Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider, javax.inject.Provider<Resources> resourcesProvider) {  
    // Null checks here depend on assertions being enabled; with them off, a null provider breaks
    // only later, inside get().
    assert module != null;
    this.module = module;
    assert streamItemPresenterProvider != null;
    this.streamItemPresenterProvider = streamItemPresenterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BasicHomeSectionAdapter<StreamItem> get() {  
    // Arguments are evaluated left to right, so the presenter provider runs before the Resources
    // provider, and an exception from either stops the call before the module method is entered.
    BasicHomeSectionAdapter<StreamItem> provided = module.providesEditorsChoiceHomeSectionAdapter(streamItemPresenterProvider.get(), resourcesProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static alternative to the constructor that exposes only the Factory type.
   */
  public static Factory<BasicHomeSectionAdapter<StreamItem>> create(HomeModule module, javax.inject.Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider, javax.inject.Provider<Resources> resourcesProvider) {  
    return new HomeModule_ProvidesEditorsChoiceHomeSectionAdapterFactory(module, streamItemPresenterProvider, resourcesProvider);
  }
}
