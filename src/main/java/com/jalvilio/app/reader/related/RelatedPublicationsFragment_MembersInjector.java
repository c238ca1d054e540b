package com.jalvilio.app.reader.related;

import a.a_2;

import android.support.v7.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.reader.ReaderAnalytics;
import com.jalvilio.app.request.GetRelatedRequestFactory;

/**
 * Fills the fragment's package-visible fields directly, which is why those fields cannot be
 * private.
 */
public final class RelatedPublicationsFragment_MembersInjector
    implements a_2<RelatedPublicationsFragment> {
  private final a_2<BaseCategoryFragment<RelatedPublicationsFragmentComponent>>
      supertypeInjector;
  private final c.a.a_2<LoadingRecyclerViewItemAdapter<Document>> adapterProvider;
  private final c.a.a_2<ReaderAnalytics> analyticsProvider;
  private final c.a.a_2<ViewStatePresenter> emptyViewStatePresenterProvider;
  private final c.a.a_2<GetRelatedRequestFactory> getRelatedRequestFactoryProvider;
  private final c.a.a_2<StaggeredGridLayoutManager> layoutManagerProvider;
  private final c.a.a_2<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;
  private final c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider;

  public RelatedPublicationsFragment_MembersInjector(
      a_2<BaseCategoryFragment<RelatedPublicationsFragmentComponent>>
          supertypeInjector,
      c.a.a_2<LoadingRecyclerViewItemAdapter<Document>> adapterProvider,
      c.a.a_2<ReaderAnalytics> analyticsProvider,
      c.a.a_2<ViewStatePresenter> emptyViewStatePresenterProvider,
      c.a.a_2<GetRelatedRequestFactory> getRelatedRequestFactoryProvider,
      c.a.a_2<StaggeredGridLayoutManager> layoutManagerProvider,
      c.a.a_2<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider) {
    // These checks run only when Java assertions are enabled; otherwise null providers are
    // accepted here and fail later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert emptyViewStatePresenterProvider != null;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
    assert getRelatedRequestFactoryProvider != null;
    this.getRelatedRequestFactoryProvider = getRelatedRequestFactoryProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert staggeredGridViewItemDecoratorProvider != null;
    this.staggeredGridViewItemDecoratorProvider = staggeredGridViewItemDecoratorProvider;
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
  }

  @Override
  public void injectMembers(RelatedPublicationsFragment instance) {
    if (instance == null) {
      // A null fragment is rejected before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own, so the superclass's fields are
    // already set when these are assigned.
    supertypeInjector.injectMembers(instance);
    // Each field takes whatever its provider returns on this call; whether instances are shared
    // depends on that provider's scope.
    instance.adapter = adapterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.emptyViewStatePresenter = emptyViewStatePresenterProvider.get();
    instance.getRelatedRequestFactory = getRelatedRequestFactoryProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.staggeredGridViewItemDecorator = staggeredGridViewItemDecoratorProvider.get();
    instance.jalvilioActivity = jalvilioActivityProvider.get();
  }

  /**
   * Same as calling the constructor; provider order must match the constructor parameters.
   */
  public static a_2<RelatedPublicationsFragment> create(
      a_2<BaseCategoryFragment<RelatedPublicationsFragmentComponent>>
          supertypeInjector,
      c.a.a_2<LoadingRecyclerViewItemAdapter<Document>> adapterProvider,
      c.a.a_2<ReaderAnalytics> analyticsProvider,
      c.a.a_2<ViewStatePresenter> emptyViewStatePresenterProvider,
      c.a.a_2<GetRelatedRequestFactory> getRelatedRequestFactoryProvider,
      c.a.a_2<StaggeredGridLayoutManager> layoutManagerProvider,
      c.a.a_2<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider) {
    return new RelatedPublicationsFragment_MembersInjector(
        supertypeInjector,
        adapterProvider,
        analyticsProvider,
        emptyViewStatePresenterProvider,
        getRelatedRequestFactoryProvider,
        layoutManagerProvider,
        staggeredGridViewItemDecoratorProvider,
        jalvilioActivityProvider);
  }
}
