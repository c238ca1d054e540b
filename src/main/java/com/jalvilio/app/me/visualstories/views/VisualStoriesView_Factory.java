/*
 * Builds VisualStoriesView from a recycler adapter for VisualStoryItem rows, a GridLayoutManager,
 * a FragmentManager and DeviceProperties, all taken from providers when get() runs. create() makes
 * the factory from providers, get() resolves them, and newInstance() calls the view's constructor.
 */
package com.jalvilio.app.me.visualstories.views;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvilio.app.application.DeviceProperties;
import com.jalvilio.app.me.visualstories.views.presenters.VisualStoryItem;
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualStoriesView_Factory implements Factory<VisualStoriesView> {
  /**
   * The adapter provider is generic over VisualStoryItem, so only a binding for
   * RxRecyclerViewItemAdapter with that exact type argument satisfies it.
   */
  private final Provider<RxRecyclerViewItemAdapter<VisualStoryItem>> adapterProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<DeviceProperties> devicePropertiesProvider;

  public VisualStoriesView_Factory(
      Provider<RxRecyclerViewItemAdapter<VisualStoryItem>> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DeviceProperties> devicePropertiesProvider) {
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.devicePropertiesProvider = devicePropertiesProvider;
  }

  @Override
  public VisualStoriesView get() {
    // All four providers are resolved on each call. A new adapter or layout manager is handed over
    // only if the matching provider creates one. A GridLayoutManager cannot be attached to two
    // RecyclerViews at once, so its binding decides whether two views built here can coexist.
    return newInstance(adapterProvider.get(), layoutManagerProvider.get(), fragmentManagerProvider.get(), devicePropertiesProvider.get());
  }

  public static VisualStoriesView_Factory create(
      Provider<RxRecyclerViewItemAdapter<VisualStoryItem>> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<DeviceProperties> devicePropertiesProvider) {
    return new VisualStoriesView_Factory(adapterProvider, layoutManagerProvider, fragmentManagerProvider, devicePropertiesProvider);
  }

  public static VisualStoriesView newInstance(
      RxRecyclerViewItemAdapter<VisualStoryItem> adapter, GridLayoutManager layoutManager,
      FragmentManager fragmentManager, DeviceProperties deviceProperties) {
    return new VisualStoriesView(adapter, layoutManager, fragmentManager, deviceProperties);
  }
}
