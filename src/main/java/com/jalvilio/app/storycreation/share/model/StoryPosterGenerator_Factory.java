/*
 * Produces a StoryPosterGenerator from a SharedFileHandler and a PosterMaker, each obtained
 * through its own Provider. get() resolves the file handler first and the poster maker second,
 * then passes both to newInstance, which invokes the constructor. create() only wraps the two
 * Providers.
 */
package com.jalvilio.app.storycreation.share.model;

import com.jalvilio.app.instagramshare.model.SharedFileHandler;
import com.jalvilio.app.video.PosterMaker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryPosterGenerator_Factory implements Factory<StoryPosterGenerator> {
    private final Provider<SharedFileHandler> sharedFileHandlerProvider;

    private final Provider<PosterMaker> posterMakerProvider;

    public StoryPosterGenerator_Factory(Provider<SharedFileHandler> sharedFileHandlerProvider,
            Provider<PosterMaker> posterMakerProvider) {
        this.sharedFileHandlerProvider = sharedFileHandlerProvider;
        this.posterMakerProvider = posterMakerProvider;
    }

    @Override
    public StoryPosterGenerator get() {
        // Because arguments are evaluated left to right, the poster maker is never requested if
        // the handler Provider throws.
        return newInstance(sharedFileHandlerProvider.get(), posterMakerProvider.get());
    }

    public static StoryPosterGenerator_Factory create(
            Provider<SharedFileHandler> sharedFileHandlerProvider,
            Provider<PosterMaker> posterMakerProvider) {
        return new StoryPosterGenerator_Factory(sharedFileHandlerProvider, posterMakerProvider);
    }

    public static StoryPosterGenerator newInstance(SharedFileHandler sharedFileHandler,
            PosterMaker posterMaker) {
        return new StoryPosterGenerator(sharedFileHandler, posterMaker);
    }
}
