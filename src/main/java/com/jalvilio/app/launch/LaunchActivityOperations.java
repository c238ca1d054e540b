/*
 * Downloads a Configuration from ConfigurationApi and stores its tracking bucket through
 * BucketingSettings, offering both steps to callers as one Single. downloadConfigurationSingle
 * wraps the API call, runs it through FailedResponseSingleTransformer and applies the API
 * scheduler. setBucket wraps the settings write and applies the background scheduler.
 * updateConfigurationSingle builds that bucket write from each downloaded configuration's tracking
 * bucket and attaches the configuration to it. The three schedulers come in through the
 * constructor, so the class itself picks no threads.
 */
package com.jalvilio.app.launch;

import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.Configuration;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.network.FailedResponseSingleTransformer;

import rx.Completable;
import rx.Scheduler;
import rx.Single;

public class LaunchActivityOperations {

    private final ConfigurationApi configurationApi;
    private final BucketingSettings bucketingSettings;


    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;
    private final Scheduler apiScheduler;
    public LaunchActivityOperations(
            Scheduler uiScheduler,
            Scheduler backgroundScheduler,
            Scheduler apiScheduler,
            BucketingSettings bucketingSettings,
            ConfigurationApi configurationApi) {

        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.apiScheduler = apiScheduler;
        this.bucketingSettings = bucketingSettings;
        this.configurationApi = configurationApi;
    }

    /**
     * Public entry point: the UI scheduler is applied last, on top of the download and bucket
     * steps.
     */
    public Single<Configuration> updateConfiguration() {
        return updateConfigurationSingle()
                .a(uiScheduler);
    }

    private Single<Configuration> updateConfigurationSingle() {
        return downloadConfigurationSingle()
                .a(configuration -> setBucket(configuration.tracking().bucket()).b(configuration));
    }

    private Single<Configuration> downloadConfigurationSingle() {
        return Single.a(configurationApi::configuration)
                .a(new FailedResponseSingleTransformer<>())
                .b(apiScheduler);
    }

    /**
     * The settings write sits inside a lambda, so it is not run when this method returns but
     * becomes part of the Completable.
     */
    private Completable setBucket(String bucket) {
        return Completable.a(() -> bucketingSettings.setBucket(bucket))
                .b(backgroundScheduler);
    }
}
