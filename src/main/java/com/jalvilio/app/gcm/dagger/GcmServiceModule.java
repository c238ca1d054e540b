/*
 * Supplies every push notification handler as one list for injection. Dagger builds each handler
 * from its own binding, passes them into the provider method, and the method packs them into a
 * list in a fixed order.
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

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class GcmServiceModule {

    /**
     * Without a scope annotation Dagger runs this method on each request, so every injection point
     * gets its own new ArrayList. Adding a handler needs a matching parameter here and in the
     * factory that calls this method.
     */
    @Provides public List<PushNotificationHandler> providesPushNotificationHandlers(
            FollowedUserLikesPublicationNotificationHandler userLikesPublicationNotificationHandler,
            FollowedUserUploadsPublicationNotificationHandler userUploadsPublicationNotificationHandler,
            FollowedStackAddedPublicationNotificationHandler stackAddedPublicationNotificationHandler,
            ExploreCategoriesUpdatedNotificationHandler exploreCategoriesUpdatedNotificationHandler,
            ExploreCategoryUpdatedNotificationHandler exploreCategoryUpdatedNotificationHandler,
            MessageNotificationHandler messageNotificationHandler,
            InstagramShareNotificationHandler instagramShareNotificationHandler) {
        // List order is the insertion order below. Both explore handlers accept the same
        // notification type but split on category count: one takes exactly one category, the other
        // two or more.
        List<PushNotificationHandler> pushNotificationHandlers = new ArrayList<>();
        pushNotificationHandlers.add(userLikesPublicationNotificationHandler);
        pushNotificationHandlers.add(userUploadsPublicationNotificationHandler);
        pushNotificationHandlers.add(stackAddedPublicationNotificationHandler);
        pushNotificationHandlers.add(exploreCategoriesUpdatedNotificationHandler);
        pushNotificationHandlers.add(exploreCategoryUpdatedNotificationHandler);
        pushNotificationHandlers.add(messageNotificationHandler);
        pushNotificationHandlers.add(instagramShareNotificationHandler);
        return pushNotificationHandlers;
    }

}
