/*
 * Fills the related publications fragment's injected fields, using one provider per field. The
 * constructor keeps the supertype injector and seven providers. injectMembers first lets the
 * supertype injector fill the base fragment's fields, then sets each of the fragment's own fields
 * from its provider's get. It assigns the fields directly, which works because the fragment
 * declares them package-private in this same package. Whether each get returns a new or a shared
 * object depends on the providers passed in.
 */
package com.jalvilio.app.reader.related;

import dagger.MembersInjector;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.reader.ReaderAnalytics;
import com.jalvilio.app.request.GetRelatedRequestFactory;

public final class RelatedPublicationsFragment_MembersInjector
    implements MembersInjector<RelatedPublicationsFragment> {
  /**
   * Injector for the BaseCategoryFragment fields, run before this class sets its own.
   */
  private final MembersInjector<BaseCategoryFragment<RelatedPublicationsFragmentComponent>>
      supertypeInjector;
  private final javax.inject.Provider<LoadingRecyclerViewItemAdapter<Document>> adapterProvider;
  private final javax.inject.Provider<ReaderAnalytics> analyticsProvider;
  private final javax.inject.Provider<ViewStatePresenter> emptyViewStatePresenterProvider;
  private final javax.inject.Provider<GetRelatedRequestFactory> getRelatedRequestFactoryProvider;
  private final javax.inject.Provider<StaggeredGridLayoutManager> layoutManagerProvider;
  private final javax.inject.Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;
  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  public RelatedPublicationsFragment_MembersInjector(
      MembersInjector<BaseCategoryFragment<RelatedPublicationsFragmentComponent>>
          supertypeInjector,
      javax.inject.Provider<LoadingRecyclerViewItemAdapter<Document>> adapterProvider,
      javax.inject.Provider<ReaderAnalytics> analyticsProvider,
      javax.inject.Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      javax.inject.Provider<GetRelatedRequestFactory> getRelatedRequestFactoryProvider,
      javax.inject.Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      javax.inject.Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
    // These null checks are assert statements, so they run only when assertions are enabled;
    // otherwise a null provider is stored and fails at its first get.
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
    // A null instance is rejected up front with a NullPointerException instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go first, so the fragment's own fields are set after whatever the supertype
    // injector assigns.
    supertypeInjector.injectMembers(instance);
    // Each field takes a single get from its provider; injecting the same fragment again replaces
    // every field with whatever the providers return at that time.
    instance.adapter = adapterProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.emptyViewStatePresenter = emptyViewStatePresenterProvider.get();
    instance.getRelatedRequestFactory = getRelatedRequestFactoryProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.staggeredGridViewItemDecorator = staggeredGridViewItemDecoratorProvider.get();
    // The fragment later uses jalvilioActivity for the previous screen tracking in
    // animateArrowDown.
    instance.jalvilioActivity = jalvilioActivityProvider.get();
  }

  /**
   * Static factory that only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<RelatedPublicationsFragment> create(
      MembersInjector<BaseCategoryFragment<RelatedPublicationsFragmentComponent>>
          supertypeInjector,
      javax.inject.Provider<LoadingRecyclerViewItemAdapter<Document>> adapterProvider,
      javax.inject.Provider<ReaderAnalytics> analyticsProvider,
      javax.inject.Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      javax.inject.Provider<GetRelatedRequestFactory> getRelatedRequestFactoryProvider,
      javax.inject.Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      javax.inject.Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider) {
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
