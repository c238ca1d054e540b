/*
 * Fills PopularNowFragment's injected fields. The constructor keeps a supertype injector for
 * HomeCategoryFragment<PopularNowFragmentComponent> and one provider per field. injectMembers
 * rejects a null fragment, runs the supertype injector, then takes the adapter, empty-state
 * presenter, layout manager and item decorator from their providers. It assigns them straight to
 * the fragment's package-private fields.
 */
package com.jalvilio.app.home.category.popularnow;

import dagger.MembersInjector;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import javax.inject.Provider;

import com.jalvilio.app.home.category.base.HomeCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

public final class PopularNowFragment_MembersInjector implements MembersInjector<PopularNowFragment> {
  /**
   * Typed with PopularNowFragmentComponent so that it matches the fragment's generic superclass
   * exactly.
   */
  private final MembersInjector<HomeCategoryFragment<PopularNowFragmentComponent>> supertypeInjector;

  private final Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider;

  private final Provider<ViewStatePresenter> emptyViewStatePresenterProvider;

  private final Provider<StaggeredGridLayoutManager> layoutManagerProvider;

  private final Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;

  public PopularNowFragment_MembersInjector(
      MembersInjector<HomeCategoryFragment<PopularNowFragmentComponent>> supertypeInjector,
      Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider,
      Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert emptyViewStatePresenterProvider != null;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert staggeredGridViewItemDecoratorProvider != null;
    this.staggeredGridViewItemDecoratorProvider = staggeredGridViewItemDecoratorProvider;  
  }

  @Override
  public void injectMembers(PopularNowFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first. The four subclass fields follow in a fixed order, so a
    // provider that throws leaves every later field unset.
    supertypeInjector.injectMembers(instance);
    instance.adapter = adapterProvider.get();
    instance.emptyViewStatePresenter = emptyViewStatePresenterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.staggeredGridViewItemDecorator = staggeredGridViewItemDecoratorProvider.get();  
  }

  /**
   * Static alternative to the constructor with the same argument order; callers see only the
   * MembersInjector<PopularNowFragment> interface.
   */
  public static MembersInjector<PopularNowFragment> create(
      MembersInjector<HomeCategoryFragment<PopularNowFragmentComponent>> supertypeInjector,
      Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider,
      Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider) {  
    return new PopularNowFragment_MembersInjector(supertypeInjector, adapterProvider, emptyViewStatePresenterProvider, layoutManagerProvider, staggeredGridViewItemDecoratorProvider);
  }
}
