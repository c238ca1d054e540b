/*
 * Supplies the Following category's item presenter. The constructor keeps the module and six
 * providers. get() reads every provider and lets the module assemble a
 * HomeBasicStreamItemPresenter. In that presenter the category click listener comes before the
 * pingback listener in one list, and the appearance listener sits alone in another. A null result
 * is rejected, and create() is a static shortcut to the constructor.
 */
package com.jalvilio.app.home.category.toppicks;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.view.LayoutInflater;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.HomeStreamItemPingbackClickListener;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener;
import com.jalvilio.app.utils.URLUtils;

public final class JustForYouModule_ProvidesFollowingStreamItemPresenterFactory implements Factory<RecyclerViewItemPresenter<StreamItem>> {
  private final JustForYouModule module;
  /**
   * The inflater goes to the presenter's first constructor parameter, so the presenter's views
   * come from whatever inflater this provider returns.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<URLUtils> urlUtilsProvider;
  /**
   * The pingback listener ends up second in the click listener list, after the category listener.
   */
  private final Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider;
  private final Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;
  /**
   * Named differently from the module parameter clickListener but feeds it. It is the last
   * argument and becomes the first entry of the click list.
   */
  private final Provider<HomeBasicStreamItemClickListener> streamItemClickListenerProvider;

  /**
   * Each of the seven arguments is checked by an assert before it is stored. The checks take
   * effect only when assertions are enabled.
   */
  public JustForYouModule_ProvidesFollowingStreamItemPresenterFactory(JustForYouModule module, Provider<LayoutInflater> layoutInflaterProvider, Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider, Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider, Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider, Provider<HomeBasicStreamItemClickListener> streamItemClickListenerProvider) {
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
    // The arguments follow the module method's order: inflater, Picasso, URLUtils, pingback, appearance,
    // then click listener. Each get() makes a new presenter and new listener lists.
    RecyclerViewItemPresenter<StreamItem> provided = module.providesFollowingStreamItemPresenter(layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), pingbackClickListenerProvider.get(), appearanceListenerProvider.get(), streamItemClickListenerProvider.get());
    // The module always returns a newly built presenter, so this check enforces the non-null
    // contract rather than handling a normal path.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut to the constructor, taking the providers in the same order.
   */
  public static Factory<RecyclerViewItemPresenter<StreamItem>> create(JustForYouModule module, Provider<LayoutInflater> layoutInflaterProvider, Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider, Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider, Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider, Provider<HomeBasicStreamItemClickListener> streamItemClickListenerProvider) {
    return new JustForYouModule_ProvidesFollowingStreamItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, pingbackClickListenerProvider, appearanceListenerProvider, streamItemClickListenerProvider);
  }
}
