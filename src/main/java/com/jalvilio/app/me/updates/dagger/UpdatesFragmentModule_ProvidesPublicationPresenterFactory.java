/*
 * Supplies the presenter that draws each Update row. get pulls eight values from providers
 * (inflater, both listeners, Picasso, the URL helper, the image transformation, context and
 * resources) and passes them to UpdatesFragmentModule.providesPublicationPresenter. That module
 * method wraps the tap and long-press listeners in one-element lists before building the
 * UpdatesItemPresenter. Construction only stores the providers, so none runs until get, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.jalvilio.app.me.updates.dagger;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.me.updates.clicklisteners.UpdateClickListener;
import com.jalvilio.app.me.updates.clicklisteners.UpdateLongPressListener;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatesFragmentModule_ProvidesPublicationPresenterFactory implements Factory<RecyclerViewItemPresenter<Update>> {
  private final UpdatesFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Typed as the concrete UpdateClickListener that the module method expects. The module then
   * holds it in a list of ItemClickListener of Update.
   */
  private final Provider<UpdateClickListener> itemClickListenerProvider;

  private final Provider<UpdateLongPressListener> longClickListenerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<ProfileImageTransformation> profileImageTransformationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The provider types here are all distinct too, so swapping two arguments here or in create does
   * not compile.
   */
  public UpdatesFragmentModule_ProvidesPublicationPresenterFactory(
      UpdatesFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<UpdateClickListener> itemClickListenerProvider,
      Provider<UpdateLongPressListener> longClickListenerProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<ProfileImageTransformation> profileImageTransformationProvider,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.itemClickListenerProvider = itemClickListenerProvider;
    this.longClickListenerProvider = longClickListenerProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.profileImageTransformationProvider = profileImageTransformationProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RecyclerViewItemPresenter<Update> get() {
    // Every call reads all eight providers and builds a new item presenter with new listener
    // lists. This class keeps no instance between calls.
    return providesPublicationPresenter(module, layoutInflaterProvider.get(), itemClickListenerProvider.get(), longClickListenerProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), profileImageTransformationProvider.get(), contextProvider.get(), resourcesProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so it can be called before the objects they
   * supply exist.
   */
  public static UpdatesFragmentModule_ProvidesPublicationPresenterFactory create(
      UpdatesFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<UpdateClickListener> itemClickListenerProvider,
      Provider<UpdateLongPressListener> longClickListenerProvider,
      Provider<Picasso> picassoProvider, Provider<URLUtils> urlUtilsProvider,
      Provider<ProfileImageTransformation> profileImageTransformationProvider,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    return new UpdatesFragmentModule_ProvidesPublicationPresenterFactory(module, layoutInflaterProvider, itemClickListenerProvider, longClickListenerProvider, picassoProvider, urlUtilsProvider, profileImageTransformationProvider, contextProvider, resourcesProvider);
  }

  /**
   * Static form of the build step. The arguments reach the module in this same order, from
   * layoutInflater through resources.
   */
  public static RecyclerViewItemPresenter<Update> providesPublicationPresenter(
      UpdatesFragmentModule module, LayoutInflater layoutInflater,
      UpdateClickListener itemClickListener, UpdateLongPressListener longClickListener,
      Picasso picasso, URLUtils urlUtils,
      ProfileImageTransformation profileImageTransformation, Context context,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(module.providesPublicationPresenter(layoutInflater, itemClickListener, longClickListener, picasso, urlUtils, profileImageTransformation, context, resources));
  }
}
