/*
 * Supplies the Popular Now stream item presenter through Dagger's Factory contract. Each get()
 * draws a LayoutInflater, a Picasso instance, URLUtils, a pingback click listener, an appearance
 * listener and a stream item click listener from the stored providers. It passes them in that
 * order to the module's providesPopularNowStreamItemPresenter and throws NullPointerException on a
 * null return. Its result type, RecyclerViewItemPresenter<StreamItem>, is the type the category
 * adapter factory's first provider yields. The appearance-listener and click-listener provider
 * types match what the other two Popular Now factories return.
 */
package com.jalvilio.app.home.category.popularnow;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.HomeStreamItemPingbackClickListener;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.utils.URLUtils;

public final class PopularNowModule_ProvidesPopularNowStreamItemPresenterFactory implements Factory<RecyclerViewItemPresenter<StreamItem>> {
  private final PopularNowModule module;

  private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

  private final javax.inject.Provider<Picasso> picassoProvider;

  private final javax.inject.Provider<URLUtils> urlUtilsProvider;

  private final javax.inject.Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider;

  private final javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;

  private final javax.inject.Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> streamItemClickListenerProvider;

  public PopularNowModule_ProvidesPopularNowStreamItemPresenterFactory(
      PopularNowModule module,
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider,
      javax.inject.Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider,
      javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider,
      javax.inject.Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> streamItemClickListenerProvider) {
    // These are assertions only. With them disabled, a null provider is stored and fails when
    // get() first dereferences it.
    assert module != null;
    this.module = module;
    assert layoutInflaterProvider != null;
    this.layoutInflaterProvider = layoutInflaterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert urlUtilsProvider != null;
    this.urlUtilsProvider = urlUtilsProvider;
    assert pingbackClickListenerProvider != null;
    this.pingbackClickListenerProvider = pingbackClickListenerProvider;
    assert appearanceListenerProvider != null;
    this.appearanceListenerProvider = appearanceListenerProvider;
    assert streamItemClickListenerProvider != null;
    this.streamItemClickListenerProvider = streamItemClickListenerProvider;
  }

  @Override
  public RecyclerViewItemPresenter<StreamItem> get() {
    // Each of the six providers is called once per get(), left to right. A provider that creates a
    // new object per call therefore yields fresh dependencies for every presenter built.
    RecyclerViewItemPresenter<StreamItem> provided =
        module
            .providesPopularNowStreamItemPresenter(
                layoutInflaterProvider.get(),
                picassoProvider.get(),
                urlUtilsProvider.get(),
                pingbackClickListenerProvider.get(),
                appearanceListenerProvider.get(),
                streamItemClickListenerProvider.get());
    // Keeps the non-null contract of the module method. A null presenter is turned into an
    // immediate exception here instead of being handed to whatever requested the presenter.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shorthand for the constructor, returning the instance typed as a Factory.
   */
  public static Factory<RecyclerViewItemPresenter<StreamItem>> create(
      PopularNowModule module,
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<Picasso> picassoProvider,
      javax.inject.Provider<URLUtils> urlUtilsProvider,
      javax.inject.Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider,
      javax.inject.Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider,
      javax.inject.Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> streamItemClickListenerProvider) {
    return new PopularNowModule_ProvidesPopularNowStreamItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, pingbackClickListenerProvider, appearanceListenerProvider, streamItemClickListenerProvider);
  }
}
