/*
 * Builds a BasicHomeSectionAdapter<Integer> on request by handing a
 * RecyclerViewItemPresenter<Integer> and a Resources to
 * HomeModule.providesBackgroundImageSectionAdapter. The constructor only stores the module and two
 * javax.inject providers, and the static create method wraps it; no argument is fetched until
 * get() is called.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import android.content.res.Resources;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.adapters.BasicHomeSectionAdapter;

public final class HomeModule_ProvidesBackgroundImageSectionAdapterFactory implements Factory<BasicHomeSectionAdapter<Integer>> {
  private final HomeModule module;
  private final javax.inject.Provider<RecyclerViewItemPresenter<Integer>> homeBackgroundImageItemPresenterProvider;
  private final javax.inject.Provider<Resources> resourcesProvider;
  
  public HomeModule_ProvidesBackgroundImageSectionAdapterFactory(HomeModule module, javax.inject.Provider<RecyclerViewItemPresenter<Integer>> homeBackgroundImageItemPresenterProvider, javax.inject.Provider<Resources> resourcesProvider) {  
    // These asserts act only when the JVM runs with assertions enabled; otherwise a null provider
    // is stored and surfaces as a NullPointerException on its first get() call.
    assert module != null;
    this.module = module;
    assert homeBackgroundImageItemPresenterProvider != null;
    this.homeBackgroundImageItemPresenterProvider = homeBackgroundImageItemPresenterProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BasicHomeSectionAdapter<Integer> get() {  
    // Both providers are asked on every call, presenter first and Resources second, so whether
    // each adapter shares those arguments depends on how the providers are bound.
    BasicHomeSectionAdapter<Integer> provided = module.providesBackgroundImageSectionAdapter(homeBackgroundImageItemPresenterProvider.get(), resourcesProvider.get());
    // A null from the module is turned into an immediate exception here rather than passed on to
    // the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor, but typed as the Factory interface.
   */
  public static Factory<BasicHomeSectionAdapter<Integer>> create(HomeModule module, javax.inject.Provider<RecyclerViewItemPresenter<Integer>> homeBackgroundImageItemPresenterProvider, javax.inject.Provider<Resources> resourcesProvider) {  
    return new HomeModule_ProvidesBackgroundImageSectionAdapterFactory(module, homeBackgroundImageItemPresenterProvider, resourcesProvider);
  }
}
