/*
 * Supplies OpenReaderDocumentDownloadClickListener objects to the dependency graph from providers
 * of the launcher, the current activity and the reader intent factory. Nothing is resolved when
 * the factory is built. get reads all three providers on each call and passes them to newInstance,
 * so each call yields a separate listener.
 */
package com.jalvilio.app.offline.fragment.clicklisteners;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenReaderDocumentDownloadClickListener_Factory implements Factory<OpenReaderDocumentDownloadClickListener> {
  private final Provider<Launcher> launcherProvider;

  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  public OpenReaderDocumentDownloadClickListener_Factory(Provider<Launcher> launcherProvider,
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    this.launcherProvider = launcherProvider;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.readerActivityIntentFactoryProvider = readerActivityIntentFactoryProvider;
  }

  @Override
  public OpenReaderDocumentDownloadClickListener get() {
    // Provider order here must match the listener constructor: launcher, activity, then intent
    // factory.
    return newInstance(launcherProvider.get(), jalvilioActivityProvider.get(), readerActivityIntentFactoryProvider.get());
  }

  /**
   * Static entry point that only stores the providers; the first read happens on get.
   */
  public static OpenReaderDocumentDownloadClickListener_Factory create(
      Provider<Launcher> launcherProvider, Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider) {
    return new OpenReaderDocumentDownloadClickListener_Factory(launcherProvider, jalvilioActivityProvider, readerActivityIntentFactoryProvider);
  }

  /**
   * Direct construction from resolved values, for callers that do not go through providers.
   */
  public static OpenReaderDocumentDownloadClickListener newInstance(Launcher launcher,
      JalvilioActivity<?> jalvilioActivity, ReaderActivityIntentFactory readerActivityIntentFactory) {
    return new OpenReaderDocumentDownloadClickListener(launcher, jalvilioActivity, readerActivityIntentFactory);
  }
}
