/*
 * Wraps the module's handler-list method as a Dagger Factory. The constructor, or the static
 * create, stores the module and one Provider per handler, and builds nothing at that point. Each
 * get() asks every provider for its handler and passes them, in parameter order, to the static
 * providesPushNotificationHandlers. That method calls the module and rejects a null result.
 */
package com.jalvilio.app.gcm.dagger;

import com.jalvilio.app.gcm.handlers.ExploreCategoriesUpdatedNotificationHandler;
import com.jalvilio.app.gcm.handlers.ExploreCategoryUpdatedNotificationHandler;
import com.jalvilio.app.gcm.handlers.FollowedStackAddedPublicationNotificationHandler;
import com.jalvilio.app.gcm.handlers.FollowedUserLikesPublicationNotificationHandler;
import com.jalvilio.app.gcm.handlers.FollowedUserUploadsPublicationNotificationHandler;
import com.jalvilio.app.gcm.handlers.InstagramShareNotificationHandler;
import com.jalvilio.app.gcm.handlers.MessageNotificationHandler;
import com.jalvilio.app.gcm.handlers.PushNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GcmServiceModule_ProvidesPushNotificationHandlersFactory implements Factory<List<PushNotificationHandler>> {
  // Module instance whose providesPushNotificationHandlers method does the actual list building;
  // it is kept so get() can call it each time.
  private final GcmServiceModule module;

  // Providers are stored rather than handler instances, so each handler is obtained only when
  // get() runs. The provider then decides whether it hands out a fresh object or a shared one.
  private final Provider<FollowedUserLikesPublicationNotificationHandler> userLikesPublicationNotificationHandlerProvider;

  private final Provider<FollowedUserUploadsPublicationNotificationHandler> userUploadsPublicationNotificationHandlerProvider;

  private final Provider<FollowedStackAddedPublicationNotificationHandler> stackAddedPublicationNotificationHandlerProvider;

  private final Provider<ExploreCategoriesUpdatedNotificationHandler> exploreCategoriesUpdatedNotificationHandlerProvider;

  private final Provider<ExploreCategoryUpdatedNotificationHandler> exploreCategoryUpdatedNotificationHandlerProvider;

  private final Provider<MessageNotificationHandler> messageNotificationHandlerProvider;

  private final Provider<InstagramShareNotificationHandler> instagramShareNotificationHandlerProvider;

  // Parameters mirror the module method's argument order. Each provider has a distinct type, so a
  // misordered call fails to compile instead of mixing handlers.
  public GcmServiceModule_ProvidesPushNotificationHandlersFactory(GcmServiceModule module,
      Provider<FollowedUserLikesPublicationNotificationHandler> userLikesPublicationNotificationHandlerProvider, Provider<FollowedUserUploadsPublicationNotificationHandler> userUploadsPublicationNotificationHandlerProvider, Provider<FollowedStackAddedPublicationNotificationHandler> stackAddedPublicationNotificationHandlerProvider, Provider<ExploreCategoriesUpdatedNotificationHandler> exploreCategoriesUpdatedNotificationHandlerProvider, Provider<ExploreCategoryUpdatedNotificationHandler> exploreCategoryUpdatedNotificationHandlerProvider, Provider<MessageNotificationHandler> messageNotificationHandlerProvider, Provider<InstagramShareNotificationHandler> instagramShareNotificationHandlerProvider) {
    this.module = module;
    this.userLikesPublicationNotificationHandlerProvider = userLikesPublicationNotificationHandlerProvider;
    this.userUploadsPublicationNotificationHandlerProvider = userUploadsPublicationNotificationHandlerProvider;
    this.stackAddedPublicationNotificationHandlerProvider = stackAddedPublicationNotificationHandlerProvider;
    this.exploreCategoriesUpdatedNotificationHandlerProvider = exploreCategoriesUpdatedNotificationHandlerProvider;
    this.exploreCategoryUpdatedNotificationHandlerProvider = exploreCategoryUpdatedNotificationHandlerProvider;
    this.messageNotificationHandlerProvider = messageNotificationHandlerProvider;
    this.instagramShareNotificationHandlerProvider = instagramShareNotificationHandlerProvider;
  }

  // Each call resolves all seven providers from left to right, then delegates. An exception from
  // any provider propagates before the module method runs, so no partial list is returned.
  @Override
  public List<PushNotificationHandler> get() {
    return providesPushNotificationHandlers(module, userLikesPublicationNotificationHandlerProvider.get(), userUploadsPublicationNotificationHandlerProvider.get(), stackAddedPublicationNotificationHandlerProvider.get(), exploreCategoriesUpdatedNotificationHandlerProvider.get(), exploreCategoryUpdatedNotificationHandlerProvider.get(), messageNotificationHandlerProvider.get(), instagramShareNotificationHandlerProvider.get());
  }

  // Equivalent to the constructor: it stores the module and providers without resolving any of
  // them.
  public static GcmServiceModule_ProvidesPushNotificationHandlersFactory create(GcmServiceModule module, Provider<FollowedUserLikesPublicationNotificationHandler> userLikesPublicationNotificationHandlerProvider, Provider<FollowedUserUploadsPublicationNotificationHandler> userUploadsPublicationNotificationHandlerProvider, Provider<FollowedStackAddedPublicationNotificationHandler> stackAddedPublicationNotificationHandlerProvider, Provider<ExploreCategoriesUpdatedNotificationHandler> exploreCategoriesUpdatedNotificationHandlerProvider, Provider<ExploreCategoryUpdatedNotificationHandler> exploreCategoryUpdatedNotificationHandlerProvider, Provider<MessageNotificationHandler> messageNotificationHandlerProvider, Provider<InstagramShareNotificationHandler> instagramShareNotificationHandlerProvider) {
    return new GcmServiceModule_ProvidesPushNotificationHandlersFactory(module, userLikesPublicationNotificationHandlerProvider, userUploadsPublicationNotificationHandlerProvider, stackAddedPublicationNotificationHandlerProvider, exploreCategoriesUpdatedNotificationHandlerProvider, exploreCategoryUpdatedNotificationHandlerProvider, messageNotificationHandlerProvider, instagramShareNotificationHandlerProvider);
  }

  // Lets a caller that already holds the handlers build the list without providers.
  // checkNotNullFromProvides throws NullPointerException if the module method returns null;
  // otherwise the module's list is returned as is.
  public static List<PushNotificationHandler> providesPushNotificationHandlers(GcmServiceModule instance, FollowedUserLikesPublicationNotificationHandler userLikesPublicationNotificationHandler, FollowedUserUploadsPublicationNotificationHandler userUploadsPublicationNotificationHandler, FollowedStackAddedPublicationNotificationHandler stackAddedPublicationNotificationHandler, ExploreCategoriesUpdatedNotificationHandler exploreCategoriesUpdatedNotificationHandler, ExploreCategoryUpdatedNotificationHandler exploreCategoryUpdatedNotificationHandler, MessageNotificationHandler messageNotificationHandler, InstagramShareNotificationHandler instagramShareNotificationHandler) {
    return Preconditions.checkNotNullFromProvides(instance.providesPushNotificationHandlers(userLikesPublicationNotificationHandler, userUploadsPublicationNotificationHandler, stackAddedPublicationNotificationHandler, exploreCategoriesUpdatedNotificationHandler, exploreCategoryUpdatedNotificationHandler, messageNotificationHandler, instagramShareNotificationHandler));
  }
}
