/*
 * Supplies the app's thread targets to Dagger: RxJava schedulers for the Android main thread, the
 * io pool and the computation pool, and coroutine dispatchers for the main and Default pools. Each
 * binding is keyed by its return type plus a @Named string, so one name can tag both a Scheduler
 * and a CoroutineDispatcher without clashing.
 */
package com.jalvilio.app.schedulers;

import com.jalvilio.app.application.PerApplication;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@Module
public class SchedulerModule {

    public static final String UI = "UI";
    public static final String BACKGROUND = "BACKGROUND";
    public static final String SINGLE_THREAD = "SINGLE_THREAD";
    public static final String COMPUTATION = "COMPUTATION";

    @Provides
    @PerApplication
    @Named(UI)
    public Scheduler providesMainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @PerApplication
    @Named(BACKGROUND)
    public Scheduler providesBackgroundScheduler() {
        return Schedulers.io();
    }

    @Provides
    @PerApplication
    @Named(COMPUTATION)
    public Scheduler providesComputationScheduler() {
        return Schedulers.computation();
    }

    @Provides
    @PerApplication
    @Named(BACKGROUND)
    public CoroutineDispatcher providesBackgroundDispatcher() {
        // Under the BACKGROUND name this dispatcher is the coroutine Default pool, while the
        // Scheduler of the same name is the RxJava io pool.
        return Dispatchers.getDefault();
    }

    @Provides
    @PerApplication
    @Named(UI)
    public CoroutineDispatcher providesMainDispatcher() {
        return Dispatchers.getMain();
    }

}
