/*
 * Assembles a ShareVisualStoryOperations from nine dependencies, each held as a separate Provider:
 * the story being shared, poster and video generators, an Android Context, the visual story web
 * service, the upload work manager, two RxJava Schedulers and a coroutine dispatcher. The
 * constructor and create() only store the Providers, so nothing is resolved until get() runs.
 * get() then resolves every Provider in a fixed order and passes the results by position to
 * newInstance, which calls the constructor.
 */
package com.jalvilio.app.storycreation.share.model;

import android.content.Context;

import com.jalvilio.app.storycreation.selectstyle.model.StoryVideoGenerator;
import com.jalvilio.app.webservice.visualstories.VisualStoryService;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShareVisualStoryOperations_Factory implements Factory<ShareVisualStoryOperations> {
    /**
     * Supplies the story to be shared; it is fetched again on each get().
     */
    private final Provider<VisualStory> visualStoryProvider;

    private final Provider<StoryPosterGenerator> posterGeneratorProvider;

    private final Provider<StoryVideoGenerator> storyVideoGeneratorProvider;

    private final Provider<Context> contextProvider;

    private final Provider<VisualStoryService> visualStoryServiceProvider;

    private final Provider<UploadWorkManager> uploadWorkManagerProvider;

    /**
     * Both Scheduler Providers have the same type, so only argument position tells the API
     * scheduler apart from the UI scheduler. Swapping them here, in create() or in newInstance()
     * would still compile.
     */
    private final Provider<Scheduler> apiSchedulerProvider;

    private final Provider<Scheduler> uiSchedulerProvider;

    private final Provider<CoroutineDispatcher> backgroundDispatcherProvider;

    public ShareVisualStoryOperations_Factory(Provider<VisualStory> visualStoryProvider,
            Provider<StoryPosterGenerator> posterGeneratorProvider,
            Provider<StoryVideoGenerator> storyVideoGeneratorProvider,
            Provider<Context> contextProvider,
            Provider<VisualStoryService> visualStoryServiceProvider,
            Provider<UploadWorkManager> uploadWorkManagerProvider,
            Provider<Scheduler> apiSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
            Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
        this.visualStoryProvider = visualStoryProvider;
        this.posterGeneratorProvider = posterGeneratorProvider;
        this.storyVideoGeneratorProvider = storyVideoGeneratorProvider;
        this.contextProvider = contextProvider;
        this.visualStoryServiceProvider = visualStoryServiceProvider;
        this.uploadWorkManagerProvider = uploadWorkManagerProvider;
        this.apiSchedulerProvider = apiSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    }

    @Override
    public ShareVisualStoryOperations get() {
        // Java evaluates the arguments left to right in constructor order, so if one Provider
        // throws, the Providers after it are never queried. Each call yields a new
        // ShareVisualStoryOperations.
        return newInstance(visualStoryProvider.get(), posterGeneratorProvider.get(), storyVideoGeneratorProvider.get(), contextProvider.get(), visualStoryServiceProvider.get(), uploadWorkManagerProvider.get(), apiSchedulerProvider.get(), uiSchedulerProvider.get(), backgroundDispatcherProvider.get());
    }

    /**
     * Static equivalent of the constructor; it only stores the nine Providers.
     */
    public static ShareVisualStoryOperations_Factory create(
            Provider<VisualStory> visualStoryProvider,
            Provider<StoryPosterGenerator> posterGeneratorProvider,
            Provider<StoryVideoGenerator> storyVideoGeneratorProvider,
            Provider<Context> contextProvider,
            Provider<VisualStoryService> visualStoryServiceProvider,
            Provider<UploadWorkManager> uploadWorkManagerProvider,
            Provider<Scheduler> apiSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
            Provider<CoroutineDispatcher> backgroundDispatcherProvider) {
        return new ShareVisualStoryOperations_Factory(visualStoryProvider, posterGeneratorProvider, storyVideoGeneratorProvider, contextProvider, visualStoryServiceProvider, uploadWorkManagerProvider, apiSchedulerProvider, uiSchedulerProvider, backgroundDispatcherProvider);
    }

    /**
     * Takes already resolved values so callers can build the object without Providers. The
     * parameter order mirrors the ShareVisualStoryOperations constructor and must stay in step
     * with get().
     */
    public static ShareVisualStoryOperations newInstance(VisualStory visualStory,
            StoryPosterGenerator posterGenerator, StoryVideoGenerator storyVideoGenerator,
            Context context, VisualStoryService visualStoryService,
            UploadWorkManager uploadWorkManager, Scheduler apiScheduler, Scheduler uiScheduler,
            CoroutineDispatcher backgroundDispatcher) {
        return new ShareVisualStoryOperations(visualStory, posterGenerator, storyVideoGenerator, context, visualStoryService, uploadWorkManager, apiScheduler, uiScheduler, backgroundDispatcher);
    }
}
