/*
 * Supplies the recent-reads BasicHomeSectionAdapter<StreamItem> by resolving a StreamItem
 * presenter and Resources and passing both to HomeModule.providesRecentReadsHomeSectionAdapter. It
 * is the recent-reads counterpart of the popular-now section adapter factory. No result is kept,
 * so each get() yields whatever new or shared adapter the module returns.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import android.content.res.Resources;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.adapters.BasicHomeSectionAdapter;
import com.jalvilio.app.home.models.StreamItem;

public final class HomeModule_ProvidesRecentReadsHomeSectionAdapterFactory implements Factory<BasicHomeSectionAdapter<StreamItem>> {
  private final HomeModule module;
  private final javax.inject.Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider;

  private final javax.inject.Provider<Resources> resourcesProvider;

  /**
   * Stores the module and both providers without resolving them, so the StreamItem presenter is
   * not created until get().
   */
  public HomeModule_ProvidesRecentReadsHomeSectionAdapterFactory(HomeModule module, javax.inject.Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider, javax.inject.Provider<Resources> resourcesProvider) {  
    assert module != null;
    this.module = module;
    assert streamItemPresenterProvider != null;
    this.streamItemPresenterProvider = streamItemPresenterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override 
  public BasicHomeSectionAdapter<StreamItem> get() {  
    // The presenter provider is resolved first, then Resources; a null adapter is rejected on the
    // next line.
    BasicHomeSectionAdapter<StreamItem> result = module.providesRecentReadsHomeSectionAdapter(streamItemPresenterProvider.get(), resourcesProvider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<BasicHomeSectionAdapter<StreamItem>> create(HomeModule module, javax.inject.Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider, javax.inject.Provider<Resources> resourcesProvider) {  
    return new HomeModule_ProvidesRecentReadsHomeSectionAdapterFactory(module, streamItemPresenterProvider, resourcesProvider);
  }
}
