/*
 * Lets Dagger build HomeUpdatesItemPresenter from seven providers, one per constructor argument.
 * get() reads every provider on each call and passes the values, in constructor order, to
 * newInstance. Whether two presenters share a dependency therefore depends on how each provider is
 * scoped. create only wraps the providers; newInstance takes ready values and calls the
 * constructor directly.
 */
package com.jalvilio.app.home.presenters.items;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLUtils;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until get() is called.
 */
public final class HomeUpdatesItemPresenter_Factory implements Factory<HomeUpdatesItemPresenter> {
  /**
   * Supplies the whole click listener list the presenter notifies on a row tap.
   */
  private final Provider<List<ItemClickListener<Update>>> clickListenersProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<URLUtils> urlUtilsProvider;

  private final Provider<ProfileImageTransformation> profileImageTransformationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public HomeUpdatesItemPresenter_Factory(Provider<List<ItemClickListener<Update>>> clickListenersProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<ProfileImageTransformation> profileImageTransformationProvider,
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    this.clickListenersProvider = clickListenersProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.picassoProvider = picassoProvider;
    this.urlUtilsProvider = urlUtilsProvider;
    this.profileImageTransformationProvider = profileImageTransformationProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call returns a new presenter; any sharing of arguments comes from the providers
   * themselves.
   */
  @Override
  public HomeUpdatesItemPresenter get() {
    // Provider order matches the constructor: click listeners first and context last. Reordering
    // the constructor needs the same change here.
    return newInstance(clickListenersProvider.get(), layoutInflaterProvider.get(), picassoProvider.get(), urlUtilsProvider.get(), profileImageTransformationProvider.get(), resourcesProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that keeps the seven providers for later get() calls without reading any of
   * them.
   */
  public static HomeUpdatesItemPresenter_Factory create(
      Provider<List<ItemClickListener<Update>>> clickListenersProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Picasso> picassoProvider,
      Provider<URLUtils> urlUtilsProvider,
      Provider<ProfileImageTransformation> profileImageTransformationProvider,
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    return new HomeUpdatesItemPresenter_Factory(clickListenersProvider, layoutInflaterProvider, picassoProvider, urlUtilsProvider, profileImageTransformationProvider, resourcesProvider, contextProvider);
  }

  /**
   * Skips the providers and builds the presenter straight from the given values.
   */
  public static HomeUpdatesItemPresenter newInstance(
      List<ItemClickListener<Update>> clickListeners, LayoutInflater layoutInflater, Picasso picasso,
      URLUtils urlUtils, ProfileImageTransformation profileImageTransformation, Resources resources,
      Context context) {
    return new HomeUpdatesItemPresenter(clickListeners, layoutInflater, picasso, urlUtils, profileImageTransformation, resources, context);
  }
}
