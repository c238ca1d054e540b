/*
 * Fills the dependency fields of an OfflineReadlistFragment that already exists. The base class
 * injector runs first, and then nine fields of the fragment are set from providers. These are the
 * readlist operations, adapter, empty-state presenter, grid layout manager, item decorator,
 * activity, analytics, action bar presenter and lifecycle provider. Because the fields are
 * assigned directly from this class, OfflineReadlistFragment must declare them with at least
 * package visibility.
 */
package com.jalvilio.app.offline.fragment;

import dagger.MembersInjector;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.offline.OfflineReadlistAnalytics;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;

/**
 * Members injector for fragments that the platform creates itself, where constructor injection is
 * not possible. Calling injectMembers again overwrites every field with fresh provider values.
 */
public final class OfflineReadlistFragment_MembersInjector implements MembersInjector<OfflineReadlistFragment> {
  /**
   * Injector for the BaseCategoryFragment part of the fragment. It is kept separate so the base
   * class fields are filled by their own injector.
   */
  private final MembersInjector<BaseCategoryFragment<OfflineReadlistFragmentComponent>> supertypeInjector;
  private final javax.inject.Provider<OfflineReadlistOperations> offlineReadlistOperationsProvider;
  /**
   * Supplies the adapter that the fragment's RecyclerView shows, typed to OfflineReadlistData
   * rows.
   */
  private final javax.inject.Provider<LoadingRecyclerViewItemAdapter<OfflineReadlistData>> adapterProvider;
  /**
   * Presenter for the empty-list view state. Its name says empty, but the type is just
   * ViewStatePresenter.
   */
  private final javax.inject.Provider<ViewStatePresenter> emptyViewStatePresenterProvider;
  private final javax.inject.Provider<StaggeredGridLayoutManager> layoutManagerProvider;
  private final javax.inject.Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider;
  private final javax.inject.Provider<JalvilioActivity<?>> activityProvider;
  private final javax.inject.Provider<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider;
  private final javax.inject.Provider<ActionBarPresenter> actionBarPresenterProvider;
  private final javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  public OfflineReadlistFragment_MembersInjector(
      MembersInjector<BaseCategoryFragment<OfflineReadlistFragmentComponent>> supertypeInjector,
      javax.inject.Provider<OfflineReadlistOperations> offlineReadlistOperationsProvider,
      javax.inject.Provider<LoadingRecyclerViewItemAdapter<OfflineReadlistData>> adapterProvider,
      javax.inject.Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      javax.inject.Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      javax.inject.Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      javax.inject.Provider<JalvilioActivity<?>> activityProvider,
      javax.inject.Provider<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider,
      javax.inject.Provider<ActionBarPresenter> actionBarPresenterProvider,
      javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    // These null checks only run with assertions enabled. Otherwise a missing provider surfaces as
    // a NullPointerException inside injectMembers.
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

  @Override
  public void injectMembers(OfflineReadlistFragment instance) {  
    // A null fragment is rejected before any provider is touched, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are set before the subclass fields. If a later provider throws, the
    // fragment is left half injected: its base fields are set and only some of its own fields are.
    supertypeInjector.injectMembers(instance);
    // Each get() happens at injection time, so the fragment holds whatever instance the provider
    // returned at that moment. It does not hold the provider.
    instance.offlineReadlistOperations = offlineReadlistOperationsProvider.get();
    instance.adapter = adapterProvider.get();
    instance.emptyViewStatePresenter = emptyViewStatePresenterProvider.get();
    instance.layoutManager = layoutManagerProvider.get();
    instance.staggeredGridViewItemDecorator = staggeredGridViewItemDecoratorProvider.get();
    instance.activity = activityProvider.get();
    instance.offlineReadlistAnalytics = offlineReadlistAnalyticsProvider.get();
    instance.actionBarPresenter = actionBarPresenterProvider.get();
    // The fragment field shares its name with this injector's provider field. Here the left side
    // is the fragment's field and the right side is this injector's provider.
    instance.jalvilioFragmentLifecycleProvider = jalvilioFragmentLifecycleProvider.get();
  }

  /**
   * Static constructor shortcut, taking the supertype injector followed by the nine field
   * providers in the same order as the constructor.
   */
  public static MembersInjector<OfflineReadlistFragment> create(
      MembersInjector<BaseCategoryFragment<OfflineReadlistFragmentComponent>> supertypeInjector,
      javax.inject.Provider<OfflineReadlistOperations> offlineReadlistOperationsProvider,
      javax.inject.Provider<LoadingRecyclerViewItemAdapter<OfflineReadlistData>> adapterProvider,
      javax.inject.Provider<ViewStatePresenter> emptyViewStatePresenterProvider,
      javax.inject.Provider<StaggeredGridLayoutManager> layoutManagerProvider,
      javax.inject.Provider<StaggeredGridViewItemDecorator> staggeredGridViewItemDecoratorProvider,
      javax.inject.Provider<JalvilioActivity<?>> activityProvider,
      javax.inject.Provider<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider,
      javax.inject.Provider<ActionBarPresenter> actionBarPresenterProvider,
      javax.inject.Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider) {  
    return new OfflineReadlistFragment_MembersInjector(supertypeInjector, offlineReadlistOperationsProvider, adapterProvider, emptyViewStatePresenterProvider, layoutManagerProvider, staggeredGridViewItemDecoratorProvider, activityProvider, offlineReadlistAnalyticsProvider, actionBarPresenterProvider, jalvilioFragmentLifecycleProvider);
  }
}
