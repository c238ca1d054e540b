/*
 * Builds UpdateSendMenuItemPresenter instances for Dagger from four providers: a Context, an
 * UpdateSendClickListener, an UpdateActivityViewModel and a LifecycleOwner. The static create
 * method wraps the providers in a new factory. get pulls one value from each provider and hands
 * them to newInstance, which calls the presenter constructor directly. Nothing is cached here, so
 * whether presenters share a view model or listener with other objects depends on how those
 * providers are scoped.
 */
package com.jalvilio.app.me.update.presenters;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.me.update.clicklistenters.UpdateSendClickListener;
import com.jalvilio.app.me.update.viewmodels.UpdateActivityViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSendMenuItemPresenter_Factory implements Factory<UpdateSendMenuItemPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<UpdateSendClickListener> updateSendClickListenerProvider;

  private final Provider<UpdateActivityViewModel> updateActivityViewModelProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public UpdateSendMenuItemPresenter_Factory(Provider<Context> contextProvider,
      Provider<UpdateSendClickListener> updateSendClickListenerProvider,
      Provider<UpdateActivityViewModel> updateActivityViewModelProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.contextProvider = contextProvider;
    this.updateSendClickListenerProvider = updateSendClickListenerProvider;
    this.updateActivityViewModelProvider = updateActivityViewModelProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public UpdateSendMenuItemPresenter get() {
    // Providers are read in the constructor's parameter order, and newInstance takes the values by
    // position, so reordering arguments here would swap like-typed values only if the types
    // matched. A new presenter is built on every call.
    return newInstance(contextProvider.get(), updateSendClickListenerProvider.get(), updateActivityViewModelProvider.get(), lifecycleOwnerProvider.get());
  }

  public static UpdateSendMenuItemPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<UpdateSendClickListener> updateSendClickListenerProvider,
      Provider<UpdateActivityViewModel> updateActivityViewModelProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new UpdateSendMenuItemPresenter_Factory(contextProvider, updateSendClickListenerProvider, updateActivityViewModelProvider, lifecycleOwnerProvider);
  }

  public static UpdateSendMenuItemPresenter newInstance(Context context,
      UpdateSendClickListener updateSendClickListener,
      UpdateActivityViewModel updateActivityViewModel, LifecycleOwner lifecycleOwner) {
    return new UpdateSendMenuItemPresenter(context, updateSendClickListener, updateActivityViewModel, lifecycleOwner);
  }
}
