/*
 * Fills the visualStoryCalls and logger fields of an UploadWorker that already exists, rather than
 * constructing one. injectMembers takes one value from each Provider, sets the calls client first
 * and the logger second, and uses static helpers that assign the fields directly.
 */
package com.jalvilio.app.storycreation.share.model.workers;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.webservice.visualstories.VisualStoryCalls;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadWorker_MembersInjector implements MembersInjector<UploadWorker> {
    private final Provider<VisualStoryCalls> visualStoryCallsProvider;

    private final Provider<JalvilioLogger> loggerProvider;

    public UploadWorker_MembersInjector(Provider<VisualStoryCalls> visualStoryCallsProvider,
            Provider<JalvilioLogger> loggerProvider) {
        this.visualStoryCallsProvider = visualStoryCallsProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector<UploadWorker> create(
            Provider<VisualStoryCalls> visualStoryCallsProvider,
            Provider<JalvilioLogger> loggerProvider) {
        return new UploadWorker_MembersInjector(visualStoryCallsProvider, loggerProvider);
    }

    @Override
    public void injectMembers(UploadWorker instance) {
        injectVisualStoryCalls(instance, visualStoryCallsProvider.get());
        // Both fields are overwritten on every call, so injecting the same worker twice replaces
        // the earlier values.
        injectLogger(instance, loggerProvider.get());
    }

    public static void injectVisualStoryCalls(UploadWorker instance,
            VisualStoryCalls visualStoryCalls) {
        // Assigns the field directly, so UploadWorker must expose it to this package. This helper
        // can also be called on its own to set only this field.
        instance.visualStoryCalls = visualStoryCalls;
    }

    public static void injectLogger(UploadWorker instance, JalvilioLogger logger) {
        instance.logger = logger;
    }
}
