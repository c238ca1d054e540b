/*
 * Dagger factory for LikeDocumentMenuItemClickListenerFactory. Its constructor takes nine
 * providers in the same order as the built class's constructor, asserts that each is non-null and
 * stores it. Each get() then reads one value from every provider to build the factory. The result
 * is a two-stage chain, because the object built here is itself a factory that later makes one
 * LikeDocumentMenuItemClickListener per ReaderDocument. Nothing is cached here, so how often
 * collaborators are created depends entirely on each provider.
 */
package com.jalvilio.app.reader.listeners;

import dagger.internal.Factory;

import android.content.res.Resources;
import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle.LifecycleProvider;
import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.engagement.EngagementAnalytics;
import com.jalvilio.app.likes.LikesChanges;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

/**
 * Each get() builds a new LikeDocumentMenuItemClickListenerFactory from the current values of all
 * nine providers.
 */
public final class LikeDocumentMenuItemClickListenerFactory_Factory implements Factory<LikeDocumentMenuItemClickListenerFactory> 
{
  /**
   * The constructor never calls get() on these fields, so a provider can be supplied before it is
   * able to produce its value.
   */
  private final javax.inject.Provider<ReaderOperations> readerOperationsProvider;
  private final javax.inject.Provider<LifecycleProvider> jalvilioLifecycleProvider;
  private final javax.inject.Provider<EngagementAnalytics> engagementAnalyticsProvider;
  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;
  private final javax.inject.Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;
  private final javax.inject.Provider<AppCompatActivity> appCompatActivityProvider;
  private final javax.inject.Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterProvider;
  private final javax.inject.Provider<Resources> resourcesProvider;
  private final javax.inject.Provider<LikesChanges> likesChangesProvider;
  
  /**
   * The parameter order matches LikeDocumentMenuItemClickListenerFactory's constructor, and get()
   * relies on that order to put each value into the right slot.
   */
  public LikeDocumentMenuItemClickListenerFactory_Factory(
      javax.inject.Provider<ReaderOperations> readerOperationsProvider,
      javax.inject.Provider<LifecycleProvider> jalvilioLifecycleProvider,
      javax.inject.Provider<EngagementAnalytics> engagementAnalyticsProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      javax.inject.Provider<AppCompatActivity> appCompatActivityProvider,
      javax.inject.Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<LikesChanges> likesChangesProvider) {  
    // These asserts only take effect with Java assertions enabled; without them, a null provider
    // is stored silently and throws NullPointerException on the first get().
    assert readerOperationsProvider != null;  
    this.readerOperationsProvider = readerOperationsProvider;  
    assert jalvilioLifecycleProvider != null;  
    this.jalvilioLifecycleProvider = jalvilioLifecycleProvider;  
    assert engagementAnalyticsProvider != null;  
    this.engagementAnalyticsProvider = engagementAnalyticsProvider;  
    assert authenticationManagerProvider != null;  
    this.authenticationManagerProvider = authenticationManagerProvider;  
    assert authenticationActivityLauncherProvider != null;  
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;  
    assert appCompatActivityProvider != null;  
    this.appCompatActivityProvider = appCompatActivityProvider;  
    assert messageSnackBarPresenterProvider != null;  
    this.messageSnackBarPresenterProvider = messageSnackBarPresenterProvider;  
    assert resourcesProvider != null;  
    this.resourcesProvider = resourcesProvider;
    // Checked and stored last, matching its last position both in the built class's constructor
    // and in get().
    assert likesChangesProvider != null;
    this.likesChangesProvider = likesChangesProvider;
  }
  
  @Override
  public LikeDocumentMenuItemClickListenerFactory get() {  
    // Calls the nine get() methods left to right before the constructor runs; if any of them
    // throws, no factory is built and the exception propagates out of this method.
    return new LikeDocumentMenuItemClickListenerFactory(
        readerOperationsProvider.get(),
        jalvilioLifecycleProvider.get(),
        engagementAnalyticsProvider.get(),
        authenticationManagerProvider.get(),
        authenticationActivityLauncherProvider.get(),
        appCompatActivityProvider.get(),
        messageSnackBarPresenterProvider.get(),
        resourcesProvider.get(),
        likesChangesProvider.get());  
  }
  
  /**
   * Takes the same nine providers, in the same order as the constructor.
   */
  public static Factory<LikeDocumentMenuItemClickListenerFactory> create(
      javax.inject.Provider<ReaderOperations> readerOperationsProvider,
      javax.inject.Provider<LifecycleProvider> jalvilioLifecycleProvider,
      javax.inject.Provider<EngagementAnalytics> engagementAnalyticsProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider,
      javax.inject.Provider<AppCompatActivity> appCompatActivityProvider,
      javax.inject.Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<LikesChanges> likesChangesProvider) 
  {    return new LikeDocumentMenuItemClickListenerFactory_Factory(
        readerOperationsProvider,
        jalvilioLifecycleProvider,
        engagementAnalyticsProvider,
        authenticationManagerProvider,
        authenticationActivityLauncherProvider,
        appCompatActivityProvider,
        messageSnackBarPresenterProvider,
        resourcesProvider,
        likesChangesProvider);  
  }
}
