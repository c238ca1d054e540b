/*
 * Fills the four package-private fields of FollowingHomeCategoryChildFragment. injectMembers first
 * delegates to the injector for the HomeCategoryFragment base type. It then assigns the adapter,
 * empty-state presenter, layout manager and item decorator in that order, each taken from its own
 * provider at that moment. The injector and providers are fixed at construction, either through
 * the constructor or through create, and are reused for every fragment injected.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.MembersInjector;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import javax.inject.Provider;

import com.jalvilio.app.home.category.base.HomeCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.ViewStatePresenter;

public final class FollowingHomeCategoryChildFragment_MembersInjector implements MembersInjector<FollowingHomeCategoryChildFragment> {
  /**
   * Handles the fields declared on HomeCategoryFragment itself, so this class only sets the
   * subclass's own four fields.
   */
  private final MembersInjector<HomeCategoryFragment<JustForYouFragmentComponent>> supertypeInjector;
  private final Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider;
  private final Provider<ViewStatePresenter> emptyStateViewPresenterProvider;
  private final Provider<StaggeredGridLayoutManager> layoutManagerProvider;
  private final Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;

  public FollowingHomeCategoryChildFragment_MembersInjector(
      MembersInjector<HomeCategoryFragment<JustForYouFragmentComponent>> supertypeInjector,
      Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider,
      Provider<ViewStatePresenter> emptyStateViewPresenterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider) {  
    // These checks are active only with assertions enabled; otherwise a null argument goes
    // unnoticed until injectMembers dereferences it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert emptyStateViewPresenterProvider != null;
    this.emptyStateViewPresenterProvider = emptyStateViewPresenterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert staggeredGridViewItemDecoratorProvider != null;
    this.staggeredGridViewItemDecoratorProvider = staggeredGridViewItemDecoratorProvider;
  }

  @Override
  public void injectMembers(FollowingHomeCategoryChildFragment instance) {
    // A null fragment is rejected before any provider is queried, so no provider is invoked for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first so that base-class members are populated before the subclass fields, following
    // the class hierarchy.
    supertypeInjector.injectMembers(instance);
    // Each provider is called once per injection. Whether two fragments share an adapter or other
    // object therefore depends on how the supplied provider scopes its instances.
    instance.adapter = adapterProvider.get();
    instance.emptyStateViewPresenter = emptyStateViewPresenterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.staggeredGridViewItemDecorator = staggeredGridViewItemDecoratorProvider.get();
  }

  /**
   * Static counterpart of the constructor, returning the injector typed only as MembersInjector.
   */
  public static MembersInjector<FollowingHomeCategoryChildFragment> create(
      MembersInjector<HomeCategoryFragment<JustForYouFragmentComponent>> supertypeInjector,
      Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider,
      Provider<ViewStatePresenter> emptyStateViewPresenterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider) {  
    return new FollowingHomeCategoryChildFragment_MembersInjector(supertypeInjector, adapterProvider, emptyStateViewPresenterProvider, layoutManagerProvider, staggeredGridViewItemDecoratorProvider);
  }
}
