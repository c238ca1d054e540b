/*
 * Loads at most one native ad as a Single, emitting null when ads are off or loading fails. Only
 * when the show_home_native_ad resource is true and an account token exists does load ask
 * AdLoader, capping the wait at TIMEOUT seconds and delivering the result on the UI scheduler.
 */
package com.jalvilio.app.ads.natives;

import android.content.res.Resources;

import com.jalvilio.app.R;
import com.jalvilio.app.ads.AdLoader;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.logger.JalvilioLogger;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Single;
import rx.functions.Func1;

public class NativeAdsOperations {

    /**
     * Wait limit in seconds; an ad not ready after 5 s becomes null.
     */
    private static final long TIMEOUT = 5;

    private final String tag = getClass().getCanonicalName();

    private final Scheduler uiScheduler;
    private final AuthenticationManager authenticationManager;
    private final AdLoader adLoader;
    private final JalvilioLogger logger;
    private final Resources resources;

    public NativeAdsOperations(Scheduler uiScheduler,
                               AuthenticationManager authenticationManager,
                               AdLoader adLoader,
                               JalvilioLogger logger,
                               Resources resources) {
        this.uiScheduler = uiScheduler;
        this.authenticationManager = authenticationManager;
        this.adLoader = adLoader;
        this.logger = logger;
        this.resources = resources;
    }

    public Single<JalvilioNativeAd> load() {
        // Callers must handle null: the disabled path emits it at once without touching AdLoader.
        return shouldShowNativeAd() ? loadReal() : Single.just((JalvilioNativeAd) null);
    }

    private boolean shouldShowNativeAd() {
        return resources.getBoolean(R.bool.show_home_native_ad) && authenticationManager.accountTokenExists();
    }

    private Single<JalvilioNativeAd> loadReal() {
        return adLoader.loadNativeAd()
                .timeout(TIMEOUT, TimeUnit.SECONDS)
                .onErrorReturn(new Func1<Throwable, JalvilioNativeAd>() {
                    @Override
                    public JalvilioNativeAd call(Throwable t) {
                        // Reached for any load error, the timeout included, so subscribers get a
                        // null ad instead of onError.
                        logger.e(tag, "Timed out trying to load natives ad", t);
                        return null;
                    }
                })
                .observeOn(uiScheduler);
    }
}
