/*
 * Acts as the Dagger MembersInjector for YourInterestsChildFragment. It sets the fragment's
 * adapter, empty-state presenter, staggered grid layout manager and item decorator from Providers
 * supplied at construction. injectMembers delegates to the HomeCategoryFragment injector first, so
 * base-class fields are filled before this class's own, then assigns each field from its Provider.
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

public final class YourInterestsChildFragment_MembersInjector implements MembersInjector<YourInterestsChildFragment> {
  /**
   * Handles the fields declared on HomeCategoryFragment. It is typed to the
   * JustForYouFragmentComponent variant, the component type that YourInterestsChildFragment
   * extends the base with.
   */
  private final MembersInjector<HomeCategoryFragment<JustForYouFragmentComponent>>
      supertypeInjector;

  private final Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider;

  private final Provider<ViewStatePresenter> emptyViewStatePresenterProvider;

  private final Provider<StaggeredGridLayoutManager> layoutManagerProvider;

  private final Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;

  public YourInterestsChildFragment_MembersInjector(
      MembersInjector<HomeCategoryFragment<JustForYouFragmentComponent>> supertypeInjector,
      Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider,
      Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider) {
    // With assertions disabled these checks do nothing, so a null argument is kept and only
    // surfaces as a NullPointerException inside injectMembers.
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
  public void injectMembers(YourInterestsChildFragment instance) {
    // Rejects a null fragment up front instead of failing midway through the assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields come first. A fresh get() per field on each call means a second injection
    // overwrites all four fields.
    supertypeInjector.injectMembers(instance);
    instance.adapter = adapterProvider.get();
    instance.emptyViewStatePresenter = emptyViewStatePresenterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.staggeredGridViewItemDecorator = staggeredGridViewItemDecoratorProvider.get();
  }

  /**
   * Returns the injector as the MembersInjector interface, which hides the concrete class from
   * callers.
   */
  public static MembersInjector<YourInterestsChildFragment> create(
      MembersInjector<HomeCategoryFragment<JustForYouFragmentComponent>> supertypeInjector,
      Provider<LoadingRecyclerViewItemAdapter<StreamItem>> adapterProvider,
      Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider) {
    return new YourInterestsChildFragment_MembersInjector(
        supertypeInjector,
        adapterProvider,
        emptyViewStatePresenterProvider,
        layoutManagerProvider,
        staggeredGridViewItemDecoratorProvider);
  }
}
