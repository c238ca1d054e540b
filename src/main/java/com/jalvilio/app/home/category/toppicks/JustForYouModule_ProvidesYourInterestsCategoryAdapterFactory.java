/*
 * Assembles a LoadingRecyclerViewItemAdapter<StreamItem> through
 * JustForYouModule.providesYourInterestsCategoryAdapter, which receives a stream item presenter, a
 * LoadingItemPresenter and a HomeStreamItemAppearanceListener from three providers. The module and
 * providers are stored at construction. Each get() pulls fresh values from all three providers in
 * that order and asks the module for a new adapter. Two get() calls therefore give separate
 * adapters unless the module or the providers hand back shared objects.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.models.StreamItem;

public final class JustForYouModule_ProvidesYourInterestsCategoryAdapterFactory
    implements Factory<LoadingRecyclerViewItemAdapter<StreamItem>> {
  private final JustForYouModule module;
  private final javax.inject.Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider;
  private final javax.inject.Provider<LoadingItemPresenter> loadingItemPresenterProvider;
  private final javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;

  public JustForYouModule_ProvidesYourInterestsCategoryAdapterFactory(
      JustForYouModule module,
      javax.inject.Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider,
      javax.inject.Provider<LoadingItemPresenter> loadingItemPresenterProvider,
      javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider) {
    // The asserts check for null only when assertions are enabled; otherwise a null slips in and
    // fails inside get().
    assert module != null;
    this.module = module;
    assert streamItemPresenterProvider != null;
    this.streamItemPresenterProvider = streamItemPresenterProvider;
    assert loadingItemPresenterProvider != null;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
    assert appearanceListenerProvider != null;
    this.appearanceListenerProvider = appearanceListenerProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<StreamItem> get() {
    // A provider that throws ends the call before the module builds anything, and the later
    // providers are then not resolved.
    LoadingRecyclerViewItemAdapter<StreamItem> adapter =
        module.providesYourInterestsCategoryAdapter(
            streamItemPresenterProvider.get(),
            loadingItemPresenterProvider.get(),
            appearanceListenerProvider.get());
    // Turns a null adapter into a NullPointerException at the point of creation.
    if (adapter == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return adapter;
  }

  public static Factory<LoadingRecyclerViewItemAdapter<StreamItem>>
      create(
          JustForYouModule module,
          javax.inject.Provider<RecyclerViewItemPresenter<StreamItem>> streamItemPresenterProvider,
          javax.inject.Provider<LoadingItemPresenter> loadingItemPresenterProvider,
          javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider) {
    // Same as calling the constructor; the result is returned as the Factory interface type.
    return new JustForYouModule_ProvidesYourInterestsCategoryAdapterFactory(
        module, streamItemPresenterProvider, loadingItemPresenterProvider, appearanceListenerProvider);
  }
}
