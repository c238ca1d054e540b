/*
 * Supplies Dagger with the activity-stream adapter by handing the work to
 * ActivityStreamModule.providesAdapter. The constructor stores the module and two presenter
 * providers. Each get() call takes a value from both providers and passes them to the static
 * providesAdapter, which calls the module method and rejects a null result through
 * checkNotNullFromProvides. create is a static alternative to the constructor.
 */
package com.jalvilio.app.activitystream;

import com.jalvilio.app.activitystream.data.ActivityItem;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityStreamModule_ProvidesAdapterFactory implements Factory<BaseLoadingRecyclerViewItemAdapter<ActivityItem>> {
  private final ActivityStreamModule module;

  private final Provider<ActivityItemPresenter> itemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public ActivityStreamModule_ProvidesAdapterFactory(ActivityStreamModule module,
      Provider<ActivityItemPresenter> itemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.itemPresenterProvider = itemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public BaseLoadingRecyclerViewItemAdapter<ActivityItem> get() {
    // Both providers are asked on every call, so whether presenters are shared between adapters
    // depends on how those providers are bound, not on this class.
    return providesAdapter(module, itemPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static ActivityStreamModule_ProvidesAdapterFactory create(ActivityStreamModule module,
      Provider<ActivityItemPresenter> itemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new ActivityStreamModule_ProvidesAdapterFactory(module, itemPresenterProvider, loadingItemPresenterProvider);
  }

  public static BaseLoadingRecyclerViewItemAdapter<ActivityItem> providesAdapter(
      ActivityStreamModule instance, ActivityItemPresenter itemPresenter,
      LoadingItemPresenter loadingItemPresenter) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesAdapter(itemPresenter, loadingItemPresenter));
  }
}
