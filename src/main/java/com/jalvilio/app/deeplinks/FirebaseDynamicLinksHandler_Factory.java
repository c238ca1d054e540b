/*
 * Supplies FirebaseDynamicLinksHandler for injection from six providers: logger, dynamic-link
 * source, lifecycle owner, launcher, share-screen intent factory and story service. get reads all
 * six providers and hands their values to newInstance, which calls the handler constructor in the
 * same order. create keeps the providers for later calls, while newInstance builds straight from
 * resolved values. Because each get reads every provider again, unscoped dependencies produce a
 * separate set of collaborators for every handler built.
 */
package com.jalvilio.app.deeplinks;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.firebase.DynamicLinks;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.visualstoryshare.VisualStoryShareActivityIntentFactory;
import com.jalvilio.app.webservice.visualstories.VisualStoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FirebaseDynamicLinksHandler.
 */
public final class FirebaseDynamicLinksHandler_Factory implements Factory<FirebaseDynamicLinksHandler> {
  /**
   * Supplies the logger used for the two failure messages.
   */
  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * Supplies the source that turns an intent into dynamic-link data.
   */
  private final Provider<DynamicLinks> dynamicLinksProvider;

  /**
   * Supplies the lifecycle owner passed to the constructor.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Supplies the launcher that starts the share screen.
   */
  private final Provider<Launcher> launcherProvider;

  /**
   * Supplies the factory that builds the share-screen intent.
   */
  private final Provider<VisualStoryShareActivityIntentFactory> shareActivityIntentFactoryProvider;

  /**
   * Supplies the service whose fetch returns the full story collection.
   */
  private final Provider<VisualStoryService> visualStoryServiceProvider;

  public FirebaseDynamicLinksHandler_Factory(Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<DynamicLinks> dynamicLinksProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Launcher> launcherProvider,
      Provider<VisualStoryShareActivityIntentFactory> shareActivityIntentFactoryProvider,
      Provider<VisualStoryService> visualStoryServiceProvider) {
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.dynamicLinksProvider = dynamicLinksProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.launcherProvider = launcherProvider;
    this.shareActivityIntentFactoryProvider = shareActivityIntentFactoryProvider;
    this.visualStoryServiceProvider = visualStoryServiceProvider;
  }

  @Override
  public FirebaseDynamicLinksHandler get() {
    // Argument order must match the constructor: logger, dynamic links, lifecycle owner, launcher,
    // intent factory, story service.
    return newInstance(jalvilioLoggerProvider.get(), dynamicLinksProvider.get(), lifecycleOwnerProvider.get(), launcherProvider.get(), shareActivityIntentFactoryProvider.get(), visualStoryServiceProvider.get());
  }

  public static FirebaseDynamicLinksHandler_Factory create(
      Provider<JalvilioLogger> jalvilioLoggerProvider, Provider<DynamicLinks> dynamicLinksProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Launcher> launcherProvider,
      Provider<VisualStoryShareActivityIntentFactory> shareActivityIntentFactoryProvider,
      Provider<VisualStoryService> visualStoryServiceProvider) {
    // Stores the providers without reading any of them.
    return new FirebaseDynamicLinksHandler_Factory(jalvilioLoggerProvider, dynamicLinksProvider, lifecycleOwnerProvider, launcherProvider, shareActivityIntentFactoryProvider, visualStoryServiceProvider);
  }

  public static FirebaseDynamicLinksHandler newInstance(JalvilioLogger jalvilioLogger,
      DynamicLinks dynamicLinks, LifecycleOwner lifecycleOwner, Launcher launcher,
      VisualStoryShareActivityIntentFactory shareActivityIntentFactory,
      VisualStoryService visualStoryService) {
    // Passes its arguments through to the constructor unchanged.
    return new FirebaseDynamicLinksHandler(jalvilioLogger, dynamicLinks, lifecycleOwner, launcher, shareActivityIntentFactory, visualStoryService);
  }
}
