/*
 * Builds the SharePublicationMenuItemPresenter for the publication stats activity through
 * PublicationStatsActivityModule. get() reads an AppCompatActivity and an
 * ItemClickListener<PublicationStatsResponse> from their providers and passes both, with the
 * stored module, to the static helper. That helper calls the module method and null-checks its
 * result. The listener dependency has the type that the share click listener binding in this
 * package supplies.
 */
package com.jalvilio.app.me.publicationstatistics;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.me.publicationlist.models.PublicationStatsResponse;
import com.jalvilio.app.me.publicationstatistics.presenters.SharePublicationMenuItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationStatsActivityModule_ProvidesSharePublicationMenuItemPresenterV2Factory implements Factory<SharePublicationMenuItemPresenter> {
  private final PublicationStatsActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * This is typed by the listener interface rather than by SharePublicationClickListener, so any
   * binding of ItemClickListener<PublicationStatsResponse> satisfies it.
   */
  private final Provider<ItemClickListener<PublicationStatsResponse>> sharePublicationClickListenerProvider;

  public PublicationStatsActivityModule_ProvidesSharePublicationMenuItemPresenterV2Factory(
      PublicationStatsActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<ItemClickListener<PublicationStatsResponse>> sharePublicationClickListenerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.sharePublicationClickListenerProvider = sharePublicationClickListenerProvider;
  }

  @Override
  public SharePublicationMenuItemPresenter get() {
    // The providers are read in argument order, activity before listener, on every call. If the
    // activity provider throws, the listener provider is never asked.
    return providesSharePublicationMenuItemPresenterV2(module, activityProvider.get(), sharePublicationClickListenerProvider.get());
  }

  public static PublicationStatsActivityModule_ProvidesSharePublicationMenuItemPresenterV2Factory create(
      PublicationStatsActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<ItemClickListener<PublicationStatsResponse>> sharePublicationClickListenerProvider) {
    return new PublicationStatsActivityModule_ProvidesSharePublicationMenuItemPresenterV2Factory(module, activityProvider, sharePublicationClickListenerProvider);
  }

  public static SharePublicationMenuItemPresenter providesSharePublicationMenuItemPresenterV2(
      PublicationStatsActivityModule instance, AppCompatActivity activity,
      ItemClickListener<PublicationStatsResponse> sharePublicationClickListener) {
    // A null presenter from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSharePublicationMenuItemPresenterV2(activity, sharePublicationClickListener));
  }
}
