/*
 * Creates SelectPagesView objects for Dagger from an Activity, a GridLayoutManager and an
 * RxRecyclerViewItemAdapter of PublicationPage items. Each of the three is drawn from its provider
 * when get() is called, and each call constructs a new view around them.
 */
package com.jalvilio.app.storycreation.selectpages.view;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPagesView_Factory implements Factory<SelectPagesView> {
  private final Provider<Activity> activityProvider;

  private final Provider<GridLayoutManager> pagesLayoutManagerProvider;

  /**
   * The adapter type is fixed to PublicationPage items, so only a provider with exactly that type
   * parameter can be wired in here.
   */
  private final Provider<RxRecyclerViewItemAdapter<PublicationPage>> pagesAdapterProvider;

  public SelectPagesView_Factory(Provider<Activity> activityProvider,
      Provider<GridLayoutManager> pagesLayoutManagerProvider,
      Provider<RxRecyclerViewItemAdapter<PublicationPage>> pagesAdapterProvider) {
    this.activityProvider = activityProvider;
    this.pagesLayoutManagerProvider = pagesLayoutManagerProvider;
    this.pagesAdapterProvider = pagesAdapterProvider;
  }

  @Override
  public SelectPagesView get() {
    // Providers are queried in argument order: the activity first, then the layout manager, then
    // the adapter.
    return newInstance(activityProvider.get(), pagesLayoutManagerProvider.get(), pagesAdapterProvider.get());
  }

  public static SelectPagesView_Factory create(Provider<Activity> activityProvider,
      Provider<GridLayoutManager> pagesLayoutManagerProvider,
      Provider<RxRecyclerViewItemAdapter<PublicationPage>> pagesAdapterProvider) {
    return new SelectPagesView_Factory(activityProvider, pagesLayoutManagerProvider, pagesAdapterProvider);
  }

  public static SelectPagesView newInstance(Activity activity,
      GridLayoutManager pagesLayoutManager,
      RxRecyclerViewItemAdapter<PublicationPage> pagesAdapter) {
    return new SelectPagesView(activity, pagesLayoutManager, pagesAdapter);
  }
}
