package com.jalvilio.app.home;

import a.a.a_2;

import android.content.res.Resources;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.adapters.BasicHomeSectionAdapter;
import com.jalvilio.app.home.models.StreamItem;

/**
 * Supplies the recent-reads section adapter from HomeModule.providesRecentReadsHomeSectionAdapter.
 * Every get() resolves both arguments again and calls the module again.
 */
public final class HomeModule_ProvidesRecentReadsHomeSectionAdapterFactory implements a_2<BasicHomeSectionAdapter<StreamItem>> {
  private final HomeModule module;
  private final c.a.a_2<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider;

  private final c.a.a_2<Resources> resourcesProvider;

  public HomeModule_ProvidesRecentReadsHomeSectionAdapterFactory(HomeModule module, c.a.a_2<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider, c.a.a_2<Resources> resourcesProvider) {  
    // These null checks apply only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert streamItemPresenterProvider != null;
    this.streamItemPresenterProvider = streamItemPresenterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override 
  public BasicHomeSectionAdapter<StreamItem> get() {  
    BasicHomeSectionAdapter<StreamItem> result = module.providesRecentReadsHomeSectionAdapter(streamItemPresenterProvider.get(), resourcesProvider.get());
    // Fails fast when the module method returns null, so callers never receive a null adapter.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static a_2<BasicHomeSectionAdapter<StreamItem>> create(HomeModule module, c.a.a_2<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider, c.a.a_2<Resources> resourcesProvider) {  
    return new HomeModule_ProvidesRecentReadsHomeSectionAdapterFactory(module, streamItemPresenterProvider, resourcesProvider);
  }
}
