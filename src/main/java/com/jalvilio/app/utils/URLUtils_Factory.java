/*
 * Dagger factory for URLUtils. get() resolves the context, authentication manager, logger, random
 * source and offline storage once per call. It hands over the URLBuilder provider itself, so the
 * new URLUtils can draw a fresh builder for each URL it builds. create() only stores the six
 * providers, and get() ends in newInstance(), the plain constructor call.
 */
package com.jalvilio.app.utils;

import android.content.Context;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import java.util.Random;

import javax.inject.Provider;

public final class URLUtils_Factory implements Factory<URLUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Kept as a provider and passed on unresolved, unlike the other five dependencies.
   */
  private final Provider<URLBuilder> urlBuilderProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<Random> randomProvider;

  private final Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  public URLUtils_Factory(
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<URLBuilder> urlBuilderProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<Random> randomProvider,
      Provider<DocumentOfflineStorage> documentOfflineStorageProvider) {
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.loggerProvider = loggerProvider;
    this.randomProvider = randomProvider;
    this.documentOfflineStorageProvider = documentOfflineStorageProvider;
  }

  @Override
  public URLUtils get() {
    // Each call yields a new URLUtils; the static credentials it falls back to are shared with
    // every other instance.
    return newInstance(contextProvider.get(), authenticationManagerProvider.get(), urlBuilderProvider, loggerProvider.get(), randomProvider.get(), documentOfflineStorageProvider.get());
  }

  public static URLUtils_Factory create(
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<URLBuilder> urlBuilderProvider,
      Provider<JalvilioLogger> loggerProvider,
      Provider<Random> randomProvider,
      Provider<DocumentOfflineStorage> documentOfflineStorageProvider) {
    return new URLUtils_Factory(contextProvider, authenticationManagerProvider, urlBuilderProvider, loggerProvider, randomProvider, documentOfflineStorageProvider);
  }

  /**
   * Takes the builder provider rather than a builder, matching the URLUtils constructor.
   */
  public static URLUtils newInstance(Context context,
      AuthenticationManager authenticationManager, Provider<URLBuilder> urlBuilderProvider,
      JalvilioLogger logger, Random random, DocumentOfflineStorage documentOfflineStorage) {
    return new URLUtils(context, authenticationManager, urlBuilderProvider, logger, random, documentOfflineStorage);
  }
}
