/*
 * Produces the List of publication click listeners by giving the module a pingback click listener
 * and a basic publication click listener. The module decides the contents and order of the
 * returned list. This is the same List<HomeBasicPublicationClickListener> type that the stream
 * item presenter factory in this package takes as its click listeners. Each get() resolves both
 * providers and requests a new list.
 */
package com.jalvilio.app.home.category.publicationsection;

import com.jalvilio.app.home.HomePublicationPingbackClickListener;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PublicationSectionModule_ProvidesPublicationSectionClickListenersFactory implements Factory<List<HomeBasicPublicationClickListener>> {
  private final PublicationSectionModule module;

  /**
   * Declared as a separate type from the basic click listener, and passed to the module as its own
   * parameter.
   */
  private final javax.inject.Provider<HomePublicationPingbackClickListener> pingbackClickListenerProvider;

  private final javax.inject.Provider<HomeBasicPublicationClickListener> homePublicationClickListenerProvider;

  public PublicationSectionModule_ProvidesPublicationSectionClickListenersFactory(
      PublicationSectionModule module,
      javax.inject.Provider<HomePublicationPingbackClickListener> pingbackClickListenerProvider,
      javax.inject.Provider<HomeBasicPublicationClickListener> homePublicationClickListenerProvider) {
    this.module = module;
    this.pingbackClickListenerProvider = pingbackClickListenerProvider;
    this.homePublicationClickListenerProvider = homePublicationClickListenerProvider;
  }

  @Override
  public List<HomeBasicPublicationClickListener> get() {
    // The pingback provider is resolved before the basic click listener provider. A failure in the
    // first leaves the second unrequested.
    return providesPublicationSectionClickListeners(
        module,
        pingbackClickListenerProvider.get(),
        homePublicationClickListenerProvider.get());
  }

  public static PublicationSectionModule_ProvidesPublicationSectionClickListenersFactory create(
      PublicationSectionModule module,
      javax.inject.Provider<HomePublicationPingbackClickListener> pingbackClickListenerProvider,
      javax.inject.Provider<HomeBasicPublicationClickListener> homePublicationClickListenerProvider) {
    // Stores the providers only; nothing is resolved here.
    return new PublicationSectionModule_ProvidesPublicationSectionClickListenersFactory(module, pingbackClickListenerProvider, homePublicationClickListenerProvider);
  }

  public static List<HomeBasicPublicationClickListener> providesPublicationSectionClickListeners(
      PublicationSectionModule instance,
      HomePublicationPingbackClickListener pingbackClickListener,
      HomeBasicPublicationClickListener homePublicationClickListener) {
    // A null list from the module raises a NullPointerException. An empty list passes the check,
    // because only null is rejected.
    return Preconditions.checkNotNullFromProvides(instance.providesPublicationSectionClickListeners(pingbackClickListener, homePublicationClickListener));
  }
}
