/*
 * Sets the likesActivityController field of a LikesActivity. injectMembers asks a Provider for the
 * controller on each call, while the static injectLikesActivityController sets a controller the
 * caller already holds.
 */
package com.jalvilio.app.likes;

import com.jalvilio.app.likes.controllers.LikesActivityController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikesActivity_MembersInjector implements MembersInjector<LikesActivity> {
    private final Provider<LikesActivityController> likesActivityControllerProvider;

    public LikesActivity_MembersInjector(Provider<LikesActivityController> likesActivityControllerProvider) {
        this.likesActivityControllerProvider = likesActivityControllerProvider;
    }

    public static MembersInjector<LikesActivity> create(
            Provider<LikesActivityController> likesActivityControllerProvider) {
        return new LikesActivity_MembersInjector(likesActivityControllerProvider);
    }

    @Override
    public void injectMembers(LikesActivity instance) {
        // Every call pulls a fresh value from the provider, so whether two activities share a
        // controller depends on how that provider is bound.
        injectLikesActivityController(instance, likesActivityControllerProvider.get());
    }

    /**
     * This writes the public field directly, so the field cannot be made private without breaking
     * this setter.
     */
    public static void injectLikesActivityController(LikesActivity instance,
            LikesActivityController likesActivityController) {
        instance.likesActivityController = likesActivityController;
    }
}
