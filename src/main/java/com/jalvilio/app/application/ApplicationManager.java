package com.jalvilio.app.application;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;

import com.jalvilio.app.ads.AdsSettings;
import com.jalvilio.app.authentication.UsernameCookieToPrefsMigrator;
import com.jalvilio.app.configuration.ConfigurationManager;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.offline.OfflineSyncWorker;
import com.jalvilio.app.utils.RxJavaErrorHandler;

import javax.inject.Inject;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The Application: builds the application component, which every activity, fragment, service,
 * receiver, loader and worker reaches through {@link #getApplicationComponent()}, and starts the
 * app-wide work before any screen appears. WorkManager is initialised on demand from
 * {@link #getWorkManagerConfiguration()}, as this build merges no library manifests.
 */
public class ApplicationManager extends Application implements Configuration.Provider {

    private final String tag = getClass().getCanonicalName();

    @Inject
    ApplicationProperties applicationProperties;
    @Inject
    ExternalIntegrations externalIntegrations;
    @Inject
    NetworkManager networkManager;
    @Inject
    AdsSettings adsSettings;
    @Inject
    JalvilioLogger jalvilioLogger;
    @Inject
    FlipperInitialization flipperInitialization;
    @Inject
    RxJavaErrorHandler rxJavaErrorHandler;
    @Inject
    UsernameCookieToPrefsMigrator usernameCookieToPrefsMigrator;
    @Inject
    ConfigurationManager configurationManager;

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder()
                .contextModule(new ContextModule(this))
                .build();
        applicationComponent.inject(this);

        RxJavaPlugins.setErrorHandler(rxJavaErrorHandler);
        flipperInitialization.initialize();
        externalIntegrations.init();
        jalvilioLogger.logProperty("version", applicationProperties.getVersionNumber(this, tag));
        jalvilioLogger.logProperty("build_number", String.valueOf(applicationProperties.getVersionCode()));
        usernameCookieToPrefsMigrator.migrate();
        networkManager.initialize();
        adsSettings.resetLeadTime();
        // The configuration is refreshed whenever the app comes to the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(configurationManager);
        // The syncer follows the offline table from here on: marking a publication offline downloads it.
        OfflineSyncWorker.Companion.enqueueOfflineSyncWork(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // The app's own process runs the work (a device names it after the package; Robolectric's
        // ApplicationInfo leaves processName null, which WorkManager's scheduler took for another process).
        return new Configuration.Builder().setDefaultProcessName(getPackageName()).build();
    }
}
