/*
 * Supplies SelectVideoStyleView with a GridLayoutManager, the host Activity and a recycler adapter
 * typed to VideoStyleItem, each kept as a Provider until get() is called. get() resolves the three
 * in parameter order and passes them to newInstance(), the one place that calls the constructor.
 * create() builds the factory from providers.
 */
package com.jalvilio.app.storycreation.selectstyle.view;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvilio.app.storycreation.selectstyle.model.VideoStyleItem;
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectVideoStyleView_Factory implements Factory<SelectVideoStyleView> {
  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<Activity> activityProvider;

  /**
   * The adapter provider is tied to the VideoStyleItem type parameter, so an adapter for another
   * item type cannot be supplied here.
   */
  private final Provider<RxRecyclerViewItemAdapter<VideoStyleItem>> adapterProvider;

  public SelectVideoStyleView_Factory(Provider<GridLayoutManager> layoutManagerProvider,
      Provider<Activity> activityProvider,
      Provider<RxRecyclerViewItemAdapter<VideoStyleItem>> adapterProvider) {
    this.layoutManagerProvider = layoutManagerProvider;
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SelectVideoStyleView get() {
    // Each call resolves all three providers afresh and returns a new view.
    return newInstance(layoutManagerProvider.get(), activityProvider.get(), adapterProvider.get());
  }

  public static SelectVideoStyleView_Factory create(
      Provider<GridLayoutManager> layoutManagerProvider, Provider<Activity> activityProvider,
      Provider<RxRecyclerViewItemAdapter<VideoStyleItem>> adapterProvider) {
    return new SelectVideoStyleView_Factory(layoutManagerProvider, activityProvider, adapterProvider);
  }

  public static SelectVideoStyleView newInstance(GridLayoutManager layoutManager,
      Activity activity, RxRecyclerViewItemAdapter<VideoStyleItem> adapter) {
    return new SelectVideoStyleView(layoutManager, activity, adapter);
  }
}
