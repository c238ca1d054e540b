/*
 * Fills the injectable fields of a TopPicksChildFragment through Dagger's MembersInjector
 * contract. It holds one injector for the HomeCategoryFragment supertype and one Provider per
 * field. injectMembers runs the supertype injector first, then pulls one value from each Provider
 * into the matching field. The constructor and create take the same five dependencies in the same
 * order.
 */
package com.jalvilio.app.home.category.toppicks;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.home.category.base.HomeCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopPicksChildFragment_MembersInjector implements MembersInjector<TopPicksChildFragment> {
  /**
   * Injects the fields declared on HomeCategoryFragment, so base-class state is set before the
   * subclass fields.
   */
  private final MembersInjector<HomeCategoryFragment<JustForYouFragmentComponent>>
      supertypeInjector;

  private final Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider;

  private final Provider<ViewStatePresenter> emptyViewStatePresenterProvider;

  private final Provider<StaggeredGridLayoutManager> layoutManagerProvider;

  private final Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;

  public TopPicksChildFragment_MembersInjector(
      MembersInjector<HomeCategoryFragment<JustForYouFragmentComponent>> supertypeInjector,
      Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider,
      Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider) {
    // These asserts take effect only when assertions are enabled. Without them, a null argument is
    // stored as is and surfaces as a NullPointerException when injectMembers uses it.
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
  public void injectMembers(TopPicksChildFragment instance) {
    // A null target is rejected before any Provider is touched, so no dependency is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype is injected first, then each field in declaration order. get() is called once
    // per field per injection, so injecting the same fragment twice replaces every field with
    // whatever the Providers return the second time.
    supertypeInjector.injectMembers(instance);
    instance.adapter = adapterProvider.get();
    instance.emptyViewStatePresenter = emptyViewStatePresenterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.staggeredGridViewItemDecorator = staggeredGridViewItemDecoratorProvider.get();
  }

  public static MembersInjector<TopPicksChildFragment> create(
      MembersInjector<HomeCategoryFragment<JustForYouFragmentComponent>> supertypeInjector,
      Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider,
      Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider) {
    return new TopPicksChildFragment_MembersInjector(
        supertypeInjector,
        adapterProvider,
        emptyViewStatePresenterProvider,
        layoutManagerProvider,
        staggeredGridViewItemDecoratorProvider);
  }
}
