/*
 * Dagger Factory for VideoShareActivityViewModel that keeps one provider for each of its four
 * constructor arguments. The factory itself does no caching: every get call asks each provider for
 * a value and returns a new view model.
 */
package com.jalvilio.app.sharing.viewmodels;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.sharing.operations.SocialSharingOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoShareActivityViewModel_Factory implements Factory<VideoShareActivityViewModel> {
  private final Provider<SocialSharingOperations> socialSharingOperationsProvider;

  private final Provider<Uri> remoteUriProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public VideoShareActivityViewModel_Factory(
      Provider<SocialSharingOperations> socialSharingOperationsProvider,
      Provider<Uri> remoteUriProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.socialSharingOperationsProvider = socialSharingOperationsProvider;
    this.remoteUriProvider = remoteUriProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public VideoShareActivityViewModel get() {
    // Providers are queried in the constructor's parameter order: sharing operations, remote Uri,
    // lifecycle owner, logger.
    return newInstance(socialSharingOperationsProvider.get(), remoteUriProvider.get(), lifecycleOwnerProvider.get(), jalvilioLoggerProvider.get());
  }

  /**
   * Static way to build the factory from providers; it gives the same result as calling the
   * constructor.
   */
  public static VideoShareActivityViewModel_Factory create(
      Provider<SocialSharingOperations> socialSharingOperationsProvider,
      Provider<Uri> remoteUriProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new VideoShareActivityViewModel_Factory(socialSharingOperationsProvider, remoteUriProvider, lifecycleOwnerProvider, jalvilioLoggerProvider);
  }

  /**
   * Builds a view model directly from values already in hand, bypassing the providers; get
   * delegates here.
   */
  public static VideoShareActivityViewModel newInstance(
      SocialSharingOperations socialSharingOperations, Uri remoteUri,
      LifecycleOwner lifecycleOwner, JalvilioLogger jalvilioLogger) {
    return new VideoShareActivityViewModel(socialSharingOperations, remoteUri, lifecycleOwner, jalvilioLogger);
  }
}
