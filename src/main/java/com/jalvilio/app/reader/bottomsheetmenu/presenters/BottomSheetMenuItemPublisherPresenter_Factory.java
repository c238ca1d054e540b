/*
 * Dagger factory that builds the publisher presenter from a provider of its listener list, either
 * per request through get or directly through newInstance.
 */
package com.jalvilio.app.reader.bottomsheetmenu.presenters;

import com.jalvilio.app.reader.listeners.MenuItemClickListener;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class BottomSheetMenuItemPublisherPresenter_Factory implements
    Factory<BottomSheetMenuItemPublisherPresenter> {
  private final Provider<List<MenuItemClickListener>> clickListenersProvider;

  public BottomSheetMenuItemPublisherPresenter_Factory(
      Provider<List<MenuItemClickListener>> clickListenersProvider) {
    this.clickListenersProvider = clickListenersProvider;
  }

  @Override
  public BottomSheetMenuItemPublisherPresenter get() {
    // The provider is queried on every get, so each call yields a new presenter holding whatever
    // list the provider returns at that moment.
    return newInstance(clickListenersProvider.get());
  }

  public static BottomSheetMenuItemPublisherPresenter_Factory create(
      Provider<List<MenuItemClickListener>> clickListenersProvider) {
    return new BottomSheetMenuItemPublisherPresenter_Factory(clickListenersProvider);
  }

  public static BottomSheetMenuItemPublisherPresenter newInstance(
      List<MenuItemClickListener> clickListeners) {
    return new BottomSheetMenuItemPublisherPresenter(clickListeners);
  }
}
