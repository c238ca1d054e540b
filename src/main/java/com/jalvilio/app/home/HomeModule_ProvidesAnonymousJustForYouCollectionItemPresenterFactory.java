/*
 * A Dagger Factory that supplies HomeAnonymousJustForYouCollectionItemPresenter. It holds one
 * Provider for the module and one for each argument of
 * providesAnonymousJustForYouCollectionItemPresenter. Each get() call resolves those providers and
 * delegates to that method, so every call yields a new presenter unless a surrounding scope caches
 * it. The argument order in get() must follow the module method's parameter order.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import javax.inject.Provider;

import com.jalvilio.app.home.adapters.BasicHomeSectionAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.presenters.sections.HomeAnonymousJustForYouCollectionItemPresenter;

public final class HomeModule_ProvidesAnonymousJustForYouCollectionItemPresenterFactory implements Factory<HomeAnonymousJustForYouCollectionItemPresenter> {
  private final HomeModule module;
  private final Provider<LayoutInflater> layoutInflaterProvider;
  /**
   * Named adapterProvider here, it supplies the module's backgroundImageSectionAdapter parameter,
   * the Integer-typed section adapter.
   */
  private final Provider<BasicHomeSectionAdapter<Integer>> adapterProvider;
  private final Provider<GridLayoutManager> layoutManagerProvider;
  private final Provider<GridViewItemDecorator> gridViewItemDecoratorProvider;
  private final Provider<HomeSignInClickListener> homeSignInClickListenerProvider;
  private final Provider<HomeTrackingSignInClickListener> homeTrackingSignInClickListenerProvider;
  private final Provider<RecyclerView.ItemAnimator> itemAnimatorProvider;

  /**
   * Every dependency is checked with assert, which runs only when assertions are enabled. Without
   * them, a null provider is accepted and surfaces as a NullPointerException the first time get()
   * calls it.
   */
  public HomeModule_ProvidesAnonymousJustForYouCollectionItemPresenterFactory(HomeModule module, Provider<LayoutInflater> layoutInflaterProvider, Provider<BasicHomeSectionAdapter<Integer>> adapterProvider, Provider<GridLayoutManager> layoutManagerProvider, Provider<GridViewItemDecorator> gridViewItemDecoratorProvider, Provider<HomeSignInClickListener> homeSignInClickListenerProvider, Provider<HomeTrackingSignInClickListener> homeTrackingSignInClickListenerProvider, Provider<RecyclerView.ItemAnimator> itemAnimatorProvider) {  
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert gridViewItemDecoratorProvider != null;
    this.gridViewItemDecoratorProvider = gridViewItemDecoratorProvider;
    assert homeSignInClickListenerProvider != null;
    this.homeSignInClickListenerProvider = homeSignInClickListenerProvider;
    assert homeTrackingSignInClickListenerProvider != null;
    this.homeTrackingSignInClickListenerProvider = homeTrackingSignInClickListenerProvider;
    assert itemAnimatorProvider != null;
    this.itemAnimatorProvider = itemAnimatorProvider;
  }

  @Override
  public HomeAnonymousJustForYouCollectionItemPresenter get() {  
    // layoutManagerProvider is passed as the Provider itself, not resolved, because the module
    // method takes Provider<GridLayoutManager>. The presenter then decides when to ask for a
    // layout manager. The other six dependencies are resolved once per get() call.
    HomeAnonymousJustForYouCollectionItemPresenter result = module.providesAnonymousJustForYouCollectionItemPresenter(layoutInflaterProvider.get(), adapterProvider.get(), layoutManagerProvider, gridViewItemDecoratorProvider.get(), homeSignInClickListenerProvider.get(), homeTrackingSignInClickListenerProvider.get(), itemAnimatorProvider.get());
    // The module method is not marked nullable, so a null result is turned into an immediate
    // NullPointerException instead of being handed to the caller.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same eight arguments in the
   * same order and returns the result typed as the Factory interface.
   */
  public static Factory<HomeAnonymousJustForYouCollectionItemPresenter> create(HomeModule module, Provider<LayoutInflater> layoutInflaterProvider, Provider<BasicHomeSectionAdapter<Integer>> adapterProvider, Provider<GridLayoutManager> layoutManagerProvider, Provider<GridViewItemDecorator> gridViewItemDecoratorProvider, Provider<HomeSignInClickListener> homeSignInClickListenerProvider, Provider<HomeTrackingSignInClickListener> homeTrackingSignInClickListenerProvider, Provider<RecyclerView.ItemAnimator> itemAnimatorProvider) {  
    return new HomeModule_ProvidesAnonymousJustForYouCollectionItemPresenterFactory(module, layoutInflaterProvider, adapterProvider, layoutManagerProvider, gridViewItemDecoratorProvider, homeSignInClickListenerProvider, homeTrackingSignInClickListenerProvider, itemAnimatorProvider);
  }
}
