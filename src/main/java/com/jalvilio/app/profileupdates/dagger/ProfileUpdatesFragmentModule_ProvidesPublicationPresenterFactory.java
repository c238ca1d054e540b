/*
 * Creates the RecyclerViewItemPresenter used for Update rows by collecting seven dependencies from
 * providers and passing them to ProfileUpdatesFragmentModule.providesPublicationPresenter. The
 * module wraps the click listener and the long-press listener in single-element lists and returns
 * a ProfileUpdatesItemPresenter. Building the factory only stores providers; the work happens when
 * get() or the static proxy runs. Both paths fail with a NullPointerException if the module
 * returns null. Neither caches the result, so every call yields a new item presenter.
 */
package com.jalvilio.app.profileupdates.dagger;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.profileupdates.clicklisteners.UpdateClickListener;
import com.jalvilio.app.profileupdates.clicklisteners.UpdateLongPressListener;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUpdatesFragmentModule_ProvidesPublicationPresenterFactory implements Factory<RecyclerViewItemPresenter<Update>> {
  private final ProfileUpdatesFragmentModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Supplies the one click listener placed in the presenter's click-listener list.
   */
  private final Provider<UpdateClickListener> itemClickListenerProvider;

  /**
   * Supplies the one long-press listener placed in the presenter's long-press list.
   */
  private final Provider<UpdateLongPressListener> longClickListenerProvider;

  /**
   * Picasso, URLUtils and the transformation are passed through the module to the item presenter
   * without change.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<ProfileImageTransformation> profileImageTransformationProvider;

  private final Provider<Context> contextProvider;

  public ProfileUpdatesFragmentModule_ProvidesPublicationPresenterFactory(
      ProfileUpdatesFragmentModule module,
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
    // Each provider is read once per call, left to right in the module's parameter order. A click
    // listener and a long-press listener are therefore requested for every presenter built, and
    // are shared only if their own bindings share instances.
    return Preconditions.checkNotNullFromProvides(module.providesPublicationPresenter(layoutInflaterProvider.get(), itemClickListenerProvider.get(), longClickListenerProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), profileImageTransformationProvider.get(), contextProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static ProfileUpdatesFragmentModule_ProvidesPublicationPresenterFactory create(
      ProfileUpdatesFragmentModule module,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<UpdateClickListener> itemClickListenerProvider,
      Provider<UpdateLongPressListener> longClickListenerProvider,
      Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<ProfileImageTransformation> profileImageTransformationProvider,
      Provider<Context> contextProvider) {
    return new ProfileUpdatesFragmentModule_ProvidesPublicationPresenterFactory(module, layoutInflaterProvider, itemClickListenerProvider, longClickListenerProvider, picassoProvider, urlUtilsProvider, profileImageTransformationProvider, contextProvider);
  }

  /** Proxies {@link ProfileUpdatesFragmentModule#providesPublicationPresenter(LayoutInflater, UpdateClickListener, UpdateLongPressListener, Picasso, URLUtils, ProfileImageTransformation, Context)}. */
  public static RecyclerViewItemPresenter<Update> providesPublicationPresenter(
      ProfileUpdatesFragmentModule instance,
      LayoutInflater layoutInflater,
      UpdateClickListener itemClickListener,
      UpdateLongPressListener longClickListener,
      Picasso picasso,
      URLUtils urlUtils,
      ProfileImageTransformation imageTransformation,
      Context context) {
    // For callers with all seven objects in hand. It still goes through the module, so the
    // listener lists are built the same way.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationPresenter(layoutInflater, itemClickListener, longClickListener, picasso, urlUtils, imageTransformation, context));
  }
}
