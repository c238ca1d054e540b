package com.jalvilio.app.offline.fragment;

import a.a_2;

import android.support.v7.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.offline.OfflineReadlistAnalytics;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

/**
 * Fills the injected fields of an OfflineReadlistFragment. Fields declared on the base fragment
 * are left to supertypeInjector.
 */
public final class OfflineReadlistFragment_MembersInjector implements a_2<OfflineReadlistFragment> {
  private final a_2<BaseCategoryFragment<OfflineReadlistFragmentComponent>> supertypeInjector;
  private final c.a.a_2<OfflineReadlistOperations> offlineReadlistOperationsProvider;
  private final c.a.a_2<LoadingRecyclerViewItemAdapter<OfflineReadlistData>> adapterProvider;
  private final c.a.a_2<ViewStatePresenter> emptyViewStatePresenterProvider;
  private final c.a.a_2<StaggeredGridLayoutManager> layoutManagerProvider;
  private final c.a.a_2<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;
  private final c.a.a_2<JalvilioActivity<?>> activityProvider;
  private final c.a.a_2<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider;
  private final c.a.a_2<ActionBarPresenter> actionBarPresenterProvider;
  private final c.a.a_2<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  public OfflineReadlistFragment_MembersInjector(
      a_2<BaseCategoryFragment<OfflineReadlistFragmentComponent>> supertypeInjector,
      c.a.a_2<OfflineReadlistOperations> offlineReadlistOperationsProvider,
      c.a.a_2<LoadingRecyclerViewItemAdapter<OfflineReadlistData>> adapterProvider,
      c.a.a_2<ViewStatePresenter> emptyViewStatePresenterProvider,
      c.a.a_2<StaggeredGridLayoutManager> layoutManagerProvider,
      c.a.a_2<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      c.a.a_2<JalvilioActivity<?>> activityProvider,
      c.a.a_2<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider,
      c.a.a_2<ActionBarPresenter> actionBarPresenterProvider,
      c.a.a_2<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert offlineReadlistOperationsProvider != null;
    this.offlineReadlistOperationsProvider = offlineReadlistOperationsProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert emptyViewStatePresenterProvider != null;
    this.emptyViewStatePresenterProvider = emptyViewStatePresenterProvider;
    assert layoutManagerProvider != null;
    this.layoutManagerProvider = layoutManagerProvider;
    assert staggeredGridViewItemDecoratorProvider != null;
    this.staggeredGridViewItemDecoratorProvider = staggeredGridViewItemDecoratorProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert offlineReadlistAnalyticsProvider != null;
    this.offlineReadlistAnalyticsProvider = offlineReadlistAnalyticsProvider;
    assert actionBarPresenterProvider != null;
    this.actionBarPresenterProvider = actionBarPresenterProvider;
    assert jalvilioFragmentLifecycleProvider != null;
    this.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider;
  }

  /**
   * A null instance throws at once, before any provider is touched.
   */
  @Override
  public void injectMembers(OfflineReadlistFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, so they are already set when the fragment's own fields
    // are assigned below.
    supertypeInjector.injectMembers(instance);
    // Each field gets its own get() call per injection. Whether two fragments share a value
    // depends on the provider, not on this class.
    instance.offlineReadlistOperations = offlineReadlistOperationsProvider.get();
    instance.adapter = adapterProvider.get();
    instance.emptyViewStatePresenter = emptyViewStatePresenterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.staggeredGridViewItemDecorator = staggeredGridViewItemDecoratorProvider.get();
    instance.activity = activityProvider.get();
    instance.offlineReadlistAnalytics = offlineReadlistAnalyticsProvider.get();
    instance.actionBarPresenter = actionBarPresenterProvider.get();
    instance.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider.get();
  }

  /**
   * Same as calling the constructor. The parameter order matches it and must stay that way.
   */
  public static a_2<OfflineReadlistFragment> create(
      a_2<BaseCategoryFragment<OfflineReadlistFragmentComponent>> supertypeInjector,
      c.a.a_2<OfflineReadlistOperations> offlineReadlistOperationsProvider,
      c.a.a_2<LoadingRecyclerViewItemAdapter<OfflineReadlistData>> adapterProvider,
      c.a.a_2<ViewStatePresenter> emptyViewStatePresenterProvider,
      c.a.a_2<StaggeredGridLayoutManager> layoutManagerProvider,
      c.a.a_2<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      c.a.a_2<JalvilioActivity<?>> activityProvider,
      c.a.a_2<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider,
      c.a.a_2<ActionBarPresenter> actionBarPresenterProvider,
      c.a.a_2<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    return new OfflineReadlistFragment_MembersInjector(supertypeInjector, offlineReadlistOperationsProvider, adapterProvider, emptyViewStatePresenterProvider, layoutManagerProvider, staggeredGridViewItemDecoratorProvider, activityProvider, offlineReadlistAnalyticsProvider, actionBarPresenterProvider, jalvilioFragmentLifecycleProvider);
  }
}
