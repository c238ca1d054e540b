/*
 * Dagger factory for OpenPublisherProfileMenuItemClickListener. create stores three providers;
 * get() reads each of them and hands the values in constructor order to newInstance, which calls
 * the constructor directly.
 */
package com.jalvilio.app.reader.listeners;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.reader.model.ReaderDocument;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenPublisherProfileMenuItemClickListener_Factory implements Factory<OpenPublisherProfileMenuItemClickListener> {
  /**
   * Queried again on each get(), so each new listener uses whatever document the provider returns
   * at that moment.
   */
  private final Provider<ReaderDocument> documentProvider;

  private final Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  private final Provider<Launcher> launcherProvider;

  public OpenPublisherProfileMenuItemClickListener_Factory(
      Provider<ReaderDocument> documentProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider) {
    this.documentProvider = documentProvider;
    this.profileActivityIntentFactoryProvider = profileActivityIntentFactoryProvider;
    this.launcherProvider = launcherProvider;
  }

  /**
   * Returns a new listener on each call instead of reusing one.
   */
  @Override
  public OpenPublisherProfileMenuItemClickListener get() {
    return newInstance(documentProvider.get(), profileActivityIntentFactoryProvider.get(), launcherProvider.get());
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static OpenPublisherProfileMenuItemClickListener_Factory create(
      Provider<ReaderDocument> documentProvider,
      Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider,
      Provider<Launcher> launcherProvider) {
    return new OpenPublisherProfileMenuItemClickListener_Factory(documentProvider, profileActivityIntentFactoryProvider, launcherProvider);
  }

  /**
   * Usable without providers when the three values are already available.
   */
  public static OpenPublisherProfileMenuItemClickListener newInstance(ReaderDocument document,
      ProfileActivityIntentFactory profileActivityIntentFactory, Launcher launcher) {
    return new OpenPublisherProfileMenuItemClickListener(document, profileActivityIntentFactory, launcher);
  }
}
