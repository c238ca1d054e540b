/*
 * Dagger factory that produces the publication click listener by calling into
 * PublicationListPresenterModule. It keeps the module and providers for the launcher, the current
 * JalvilioActivity and the reader intent factory. get resolves all three and passes them to the
 * static providesHomePublicationClickListener, which calls the module method and rejects a null
 * result. create is the static constructor used when the graph is assembled.
 */
package com.jalvilio.app.ui.presenter;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationListPresenterModule_ProvidesHomePublicationClickListenerFactory implements Factory<HomeBasicPublicationClickListener> {
  /**
   * The module whose instance method builds the listener; get dereferences it, so it must not be
   * null.
   */
  private final PublicationListPresenterModule module;

  private final Provider<Launcher> launcherProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  public PublicationListPresenterModule_ProvidesHomePublicationClickListenerFactory(
      PublicationListPresenterModule module, Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.readerActivityIntentFactoryProvider = readerActivityIntentFactoryProvider;
  }

  @Override
  public HomeBasicPublicationClickListener get() {
    // All three providers are read on every call, and the module method creates a new
    // PublicationClickListener each time, so every get returns a new listener.
    return providesHomePublicationClickListener(module, launcherProvider.get(), jalvilioActivityProvider.get(), readerActivityIntentFactoryProvider.get());
  }

  public static PublicationListPresenterModule_ProvidesHomePublicationClickListenerFactory create(
      PublicationListPresenterModule module, Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    return new PublicationListPresenterModule_ProvidesHomePublicationClickListenerFactory(module, launcherProvider, jalvilioActivityProvider, readerActivityIntentFactoryProvider);
  }

  public static HomeBasicPublicationClickListener providesHomePublicationClickListener(
      PublicationListPresenterModule instance, Launcher launcher,
      JalvilioActivity<?> jalvilioActivity, ReaderActivityIntentFactory readerActivityIntentFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesHomePublicationClickListener(launcher, jalvilioActivity, readerActivityIntentFactory));
  }
}
