/*
 * Exposes a SharePublicationClickListener under the wider type
 * ItemClickListener<PublicationStatsResponse> through PublicationStatsActivityModule. get()
 * obtains the concrete listener from its provider. The static
 * providesSharePublicationClickListener then hands it to the module and null-checks the result.
 * The share menu item presenter factory in this package asks for a provider of this same listener
 * type.
 */
package com.jalvilio.app.me.publicationstatistics;

import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.me.publicationlist.models.PublicationStatsResponse;
import com.jalvilio.app.me.publicationstatistics.listeners.SharePublicationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationStatsActivityModule_ProvidesSharePublicationClickListenerFactory implements Factory<ItemClickListener<PublicationStatsResponse>> {
  private final PublicationStatsActivityModule module;

  /**
   * Holds the concrete implementation; anything injecting
   * ItemClickListener<PublicationStatsResponse> receives whatever the module returns for it.
   */
  private final Provider<SharePublicationClickListener> sharePublicationClickListenerProvider;

  public PublicationStatsActivityModule_ProvidesSharePublicationClickListenerFactory(
      PublicationStatsActivityModule module,
      Provider<SharePublicationClickListener> sharePublicationClickListenerProvider) {
    this.module = module;
    this.sharePublicationClickListenerProvider = sharePublicationClickListenerProvider;
  }

  @Override
  public ItemClickListener<PublicationStatsResponse> get() {
    return providesSharePublicationClickListener(module, sharePublicationClickListenerProvider.get());
  }

  public static PublicationStatsActivityModule_ProvidesSharePublicationClickListenerFactory create(
      PublicationStatsActivityModule module,
      Provider<SharePublicationClickListener> sharePublicationClickListenerProvider) {
    return new PublicationStatsActivityModule_ProvidesSharePublicationClickListenerFactory(module, sharePublicationClickListenerProvider);
  }

  public static ItemClickListener<PublicationStatsResponse> providesSharePublicationClickListener(
      PublicationStatsActivityModule instance,
      SharePublicationClickListener sharePublicationClickListenerImpl) {
    // A null from the module method becomes a NullPointerException at this point rather than a
    // null listener.
    return Preconditions.checkNotNullFromProvides(instance.providesSharePublicationClickListener(sharePublicationClickListenerImpl));
  }
}
