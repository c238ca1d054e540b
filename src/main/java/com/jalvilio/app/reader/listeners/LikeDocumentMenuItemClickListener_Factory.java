/*
 * Dagger factory that builds LikeDocumentMenuItemClickListener instances from seven providers, one
 * per constructor argument. create only captures the providers. Each get() call asks every
 * provider for a value and passes the values in constructor order to newInstance, which calls the
 * listener's constructor directly. newInstance can also be used on its own when the arguments are
 * already at hand.
 */
package com.jalvilio.app.reader.listeners;

import android.content.res.Resources;

import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.engagement.EngagementAnalytics;
import com.jalvilio.app.likes.LikesChanges;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeDocumentMenuItemClickListener_Factory implements Factory<LikeDocumentMenuItemClickListener> {
  /**
   * Each provider is queried on every get(), so the providers, not this factory, decide whether
   * values are shared between listeners.
   */
  private final Provider<ReaderDocument> documentProvider;

  private final Provider<ReaderOperations> readerOperationsProvider;

  private final Provider<EngagementAnalytics> engagementAnalyticsProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LikesChanges> likesChangesProvider;

  public LikeDocumentMenuItemClickListener_Factory(Provider<ReaderDocument> documentProvider,
      Provider<ReaderOperations> readerOperationsProvider,
      Provider<EngagementAnalytics> engagementAnalyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<LikesChanges> likesChangesProvider) {
    this.documentProvider = documentProvider;
    this.readerOperationsProvider = readerOperationsProvider;
    this.engagementAnalyticsProvider = engagementAnalyticsProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.messageSnackBarPresenterFactoryProvider = messageSnackBarPresenterFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.likesChangesProvider = likesChangesProvider;
  }

  /**
   * Builds a new listener on every call. Provider values are fetched left to right in the same
   * order as the constructor parameters.
   */
  @Override
  public LikeDocumentMenuItemClickListener get() {
    return newInstance(documentProvider.get(), readerOperationsProvider.get(), engagementAnalyticsProvider.get(), authenticationManagerProvider.get(), messageSnackBarPresenterFactoryProvider.get(), resourcesProvider.get(), likesChangesProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the providers and calls none of them.
   */
  public static LikeDocumentMenuItemClickListener_Factory create(
      Provider<ReaderDocument> documentProvider,
      Provider<ReaderOperations> readerOperationsProvider,
      Provider<EngagementAnalytics> engagementAnalyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<LikesChanges> likesChangesProvider) {
    return new LikeDocumentMenuItemClickListener_Factory(documentProvider, readerOperationsProvider, engagementAnalyticsProvider, authenticationManagerProvider, messageSnackBarPresenterFactoryProvider, resourcesProvider, likesChangesProvider);
  }

  /**
   * Bypasses the providers entirely. Any change to the listener's constructor signature must be
   * mirrored here and in get().
   */
  public static LikeDocumentMenuItemClickListener newInstance(ReaderDocument document,
      ReaderOperations readerOperations, EngagementAnalytics engagementAnalytics,
      AuthenticationManager authenticationManager,
      MessageSnackBarPresenterFactory messageSnackBarPresenterFactory, Resources resources,
      LikesChanges likesChanges) {
    return new LikeDocumentMenuItemClickListener(document, readerOperations, engagementAnalytics, authenticationManager, messageSnackBarPresenterFactory, resources, likesChanges);
  }
}
