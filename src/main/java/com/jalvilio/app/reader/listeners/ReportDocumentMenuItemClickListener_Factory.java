/*
 * Dagger factory for ReportDocumentMenuItemClickListener. The static create method wraps four
 * providers. get() pulls one value from each, in the order document, authentication manager, flag
 * intent factory, launcher, and passes them to newInstance, which invokes the constructor. Nothing
 * is cached, so every get() yields a new listener.
 */
package com.jalvilio.app.reader.listeners;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.flagging.FlagDocumentActivityIntentFactory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDocumentMenuItemClickListener_Factory implements Factory<ReportDocumentMenuItemClickListener> {
  /**
   * The providers are held instead of their values, so each lookup waits until get() is called.
   */
  private final Provider<ReaderDocument> documentProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<FlagDocumentActivityIntentFactory> flagDocumentActivityIntentFactoryProvider;

  /**
   * Supplies the Launcher used to start the flag screen, not the ActivityResultLauncher passed at
   * click time.
   */
  private final Provider<Launcher> launcherProvider;

  public ReportDocumentMenuItemClickListener_Factory(Provider<ReaderDocument> documentProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FlagDocumentActivityIntentFactory> flagDocumentActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider) {
    this.documentProvider = documentProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.flagDocumentActivityIntentFactoryProvider = flagDocumentActivityIntentFactoryProvider;
    this.launcherProvider = launcherProvider;
  }

  /**
   * Each call queries all four providers again, so a provider that returns a different document
   * yields a listener for that document.
   */
  @Override
  public ReportDocumentMenuItemClickListener get() {
    return newInstance(documentProvider.get(), authenticationManagerProvider.get(), flagDocumentActivityIntentFactoryProvider.get(), launcherProvider.get());
  }

  public static ReportDocumentMenuItemClickListener_Factory create(
      Provider<ReaderDocument> documentProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FlagDocumentActivityIntentFactory> flagDocumentActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider) {
    return new ReportDocumentMenuItemClickListener_Factory(documentProvider, authenticationManagerProvider, flagDocumentActivityIntentFactoryProvider, launcherProvider);
  }

  /**
   * Direct construction helper, used by get() and by any caller that already holds the values.
   */
  public static ReportDocumentMenuItemClickListener newInstance(ReaderDocument document,
      AuthenticationManager authenticationManager,
      FlagDocumentActivityIntentFactory flagDocumentActivityIntentFactory, Launcher launcher) {
    return new ReportDocumentMenuItemClickListener(document, authenticationManager, flagDocumentActivityIntentFactory, launcher);
  }
}
