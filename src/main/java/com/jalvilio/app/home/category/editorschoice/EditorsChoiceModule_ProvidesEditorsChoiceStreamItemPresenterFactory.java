/*
 * Adapts EditorsChoiceModule's stream-item presenter method into a Dagger Factory for
 * RecyclerViewItemPresenter<StreamItem>. It holds six providers: layout inflater, Picasso, URL
 * utilities, pingback click listener, appearance listener and basic stream-item click listener. On
 * each get() it asks every provider once, in that order, and hands the six values to
 * providesEditorsChoiceStreamItemPresenter. No value is cached here, so two get() calls mean two
 * module calls, and whether the inputs are fresh or shared is up to the providers.
 */
package com.jalvilio.app.home.category.editorschoice;

import dagger.internal.Factory;

import android.view.LayoutInflater;

import javax.inject.Provider;

import com.squareup.picasso.Picasso;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.HomeStreamItemPingbackClickListener;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener;
import com.jalvilio.app.utils.URLUtils;

public final class EditorsChoiceModule_ProvidesEditorsChoiceStreamItemPresenterFactory implements Factory<RecyclerViewItemPresenter<StreamItem>> {
  private final EditorsChoiceModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider;

  private final Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider;

  private final Provider<HomeBasicStreamItemClickListener> streamItemClickListenerProvider;

  /**
   * All seven arguments are required; each is asserted non-null and stored as is, and no provider
   * is called yet.
   */
  public EditorsChoiceModule_ProvidesEditorsChoiceStreamItemPresenterFactory(
      EditorsChoiceModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider,
      Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider,
      Provider<HomeBasicStreamItemClickListener> streamItemClickListenerProvider) {  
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
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked and the module method is not called.
    RecyclerViewItemPresenter<StreamItem> result =
        module.providesEditorsChoiceStreamItemPresenter(
            layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), pingbackClickListenerProvider.get(), appearanceListenerProvider.get(), streamItemClickListenerProvider.get());
    // Null is rejected because the module method is not marked @Nullable; the message states that
    // rule.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Static entry point that just calls the constructor; it keeps nothing, so each call yields a
   * separate factory.
   */
  public static Factory<RecyclerViewItemPresenter<StreamItem>> create(
      EditorsChoiceModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<HomeStreamItemPingbackClickListener> pingbackClickListenerProvider,
      Provider<HomeStreamItemAppearanceListener> appearanceListenerProvider,
      Provider<HomeBasicStreamItemClickListener> streamItemClickListenerProvider) {  
    return new EditorsChoiceModule_ProvidesEditorsChoiceStreamItemPresenterFactory(module, layoutInflaterProvider, picassoProvider, urlUtilsProvider, pingbackClickListenerProvider, appearanceListenerProvider, streamItemClickListenerProvider);
  }
}
