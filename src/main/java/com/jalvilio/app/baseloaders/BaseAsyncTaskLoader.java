/*
 * Gives an androidx AsyncTaskLoader a JalvilioLoaderLifecycleManager that it owns and delegates
 * to. The constructor builds the manager and initializes it right away. Each lifecycle override
 * calls the superclass first and then the manager. The component, application component and module
 * getters all read through the manager.
 */
package com.jalvilio.app.baseloaders;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.jalvilio.app.application.ApplicationComponent;

abstract public class BaseAsyncTaskLoader<D, C extends LoaderComponent> extends AsyncTaskLoader<D> implements JalvilioLoader<C> {

    private final JalvilioLoaderLifecycleManager<C> lifecycleManager;

    public BaseAsyncTaskLoader(Context context) {
        super(context);

        lifecycleManager = new JalvilioLoaderLifecycleManager<>(this);
        // initialize calls back into createLoaderComponent and injectLoaderComponent before any
        // subclass constructor body runs, so those overrides see subclass fields still at their
        // default values.
        lifecycleManager.initialize(context);
    }

    @Override
    public void onStartLoading() {
        super.onStartLoading();
        lifecycleManager.onStartLoading();
    }

    @Override
    public void onStopLoading() {
        super.onStopLoading();
        lifecycleManager.onStopLoading();
    }

    @Override
    public void forceLoad() {
        super.forceLoad();
        lifecycleManager.forceLoad();
    }

    @Override
    public void onReset() {
        super.onReset();
        lifecycleManager.onReset();
    }

    @Override
    public C getLoaderComponent() {
        return lifecycleManager.getLoaderComponent();
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        return lifecycleManager.getApplicationComponent();
    }

    @Override
    public LoaderModule getLoaderModule() {
        return lifecycleManager.getLoaderModule();
    }

}
