/*
 * Dagger factory that builds a SharePublicationAsGifClickListener from a Launcher and a
 * GIF-creation intent factory. Both dependencies are held as providers and resolved only inside
 * get(), so each get() asks both providers again and returns a new listener. create() just wraps
 * the providers, and newInstance() lets a caller pass ready-made objects directly.
 */
package com.jalvilio.app.me.publicationstatistics.listeners;

import com.jalvilio.app.creategif.CreateGifActivityIntentFactory;
import com.jalvilio.app.launcher.Launcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePublicationAsGifClickListener_Factory implements Factory<SharePublicationAsGifClickListener> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<CreateGifActivityIntentFactory> createGifActivityIntentFactoryProvider;

  public SharePublicationAsGifClickListener_Factory(Provider<Launcher> launcherProvider,
      Provider<CreateGifActivityIntentFactory> createGifActivityIntentFactoryProvider) {
    this.launcherProvider = launcherProvider;
    this.createGifActivityIntentFactoryProvider = createGifActivityIntentFactoryProvider;
  }

  @Override
  public SharePublicationAsGifClickListener get() {
    // Provider order must match the listener constructor: the launcher first, then the GIF intent
    // factory.
    return newInstance(launcherProvider.get(), createGifActivityIntentFactoryProvider.get());
  }

  public static SharePublicationAsGifClickListener_Factory create(Provider<Launcher> launcherProvider,
      Provider<CreateGifActivityIntentFactory> createGifActivityIntentFactoryProvider) {
    return new SharePublicationAsGifClickListener_Factory(launcherProvider, createGifActivityIntentFactoryProvider);
  }

  public static SharePublicationAsGifClickListener newInstance(Launcher launcher,
      CreateGifActivityIntentFactory createGifActivityIntentFactory) {
    return new SharePublicationAsGifClickListener(launcher, createGifActivityIntentFactory);
  }
}
