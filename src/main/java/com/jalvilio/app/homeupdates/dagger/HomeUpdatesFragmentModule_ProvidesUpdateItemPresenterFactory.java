/*
 * Dagger factory for the per-row presenter of Update items. It stores seven providers plus the
 * module, and get() resolves all of them in declaration order. The results go to the static
 * providesUpdateItemPresenter, which calls HomeUpdatesFragmentModule. The module wraps the click
 * and long-press listeners in one-element lists and builds an UpdatesItemPresenter with the
 * inflater, Picasso, URL helper, image transformation and context. Each call makes a new
 * presenter, as nothing is cached here.
 */
package com.jalvilio.app.homeupdates.dagger;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.homeupdates.clicklisteners.UpdateClickListener;
import com.jalvilio.app.homeupdates.clicklisteners.UpdateLongPressListener;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeUpdatesFragmentModule_ProvidesUpdateItemPresenterFactory
    implements Factory<RecyclerViewItemPresenter<Update>> {
  private final HomeUpdatesFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Supplies the single UpdateClickListener that the module places in the item presenter's click
   * list.
   */
  private final Provider<UpdateClickListener> itemClickListenerProvider;

  /**
   * Supplies the single UpdateLongPressListener that the module places in the item presenter's
   * long-press list.
   */
  private final Provider<UpdateLongPressListener> longClickListenerProvider;

  /**
   * Picasso instance handed to the item presenter, together with the URL helper and
   * ProfileImageTransformation below.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<ProfileImageTransformation> profileImageTransformationProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps providers unresolved; nothing is requested from them until get().
   */
  public HomeUpdatesFragmentModule_ProvidesUpdateItemPresenterFactory(
      HomeUpdatesFragmentModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<UpdateClickListener> itemClickListenerProvider,
      Provider<UpdateLongPressListener> longClickListenerProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<ProfileImageTransformation> profileImageTransformationProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.longClickListenerProvider = longClickListenerProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.profileImageTransformationProvider = profileImageTransformationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerViewItemPresenter<Update> get() {
    // Every provider is asked on each call, so listeners and helpers are fetched again for each
    // presenter; whether they are shared depends on their own bindings.
    return providesUpdateItemPresenter(
        module,
        layoutInflaterProvider.get(),
        itemClickListenerProvider.get(),
        longClickListenerProvider.get(),
        picassoProvider.get(),
        urlUtilsProvider.get(),
        profileImageTransformationProvider.get(),
        contextProvider.get());
  }

  public static HomeUpdatesFragmentModule_ProvidesUpdateItemPresenterFactory create(
      HomeUpdatesFragmentModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<UpdateClickListener> itemClickListenerProvider,
      Provider<UpdateLongPressListener> longClickListenerProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<ProfileImageTransformation> profileImageTransformationProvider,
      Provider<Context> contextProvider) {
    return new HomeUpdatesFragmentModule_ProvidesUpdateItemPresenterFactory(
        module,
        layoutInflaterProvider,
        itemClickListenerProvider,
        longClickListenerProvider,
        picassoProvider,
        urlUtilsProvider,
        profileImageTransformationProvider,
        contextProvider);
  }

  /**
   * Direct entry point taking resolved values; checkNotNullFromProvides turns a null module result
   * into a NullPointerException instead of returning it.
   */
  public static RecyclerViewItemPresenter<Update> providesUpdateItemPresenter(
      HomeUpdatesFragmentModule instance,
      LayoutInflater layoutInflater,
      UpdateClickListener itemClickListener,
      UpdateLongPressListener longClickListener,
      Picasso picasso,
      URLUtils urlUtils,
      ProfileImageTransformation profileImageTransformation,
      Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesUpdateItemPresenter(
            layoutInflater,
            itemClickListener,
            longClickListener,
            picasso,
            urlUtils,
            profileImageTransformation,
            context));
  }
}
