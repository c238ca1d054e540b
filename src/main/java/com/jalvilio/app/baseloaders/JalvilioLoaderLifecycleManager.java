/*
 * Builds and holds the loader's component, then lets the loader inject itself from it. The
 * application component is fetched through the application context on each call, and each
 * getLoaderModule call returns a new LoaderModule wrapping the same loader. The four lifecycle
 * hooks have empty bodies.
 */
package com.jalvilio.app.baseloaders;

import android.content.Context;

import androidx.loader.content.Loader;

import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationManager;

/**
 * Sets up components for a loader that must also implement JalvilioLoader, or the casts below throw.
 */
public class JalvilioLoaderLifecycleManager<C extends LoaderComponent> {

    private final Loader loader;
    private C loaderComponent;

    public JalvilioLoaderLifecycleManager(Loader loader) {
        this.loader = loader;
    }

    public void initialize(Context context) {
        // The component is stored before injection, so injectLoaderComponent can already reach it
        // through getLoaderComponent.
        this.loaderComponent = getJalvilioLoader().createLoaderComponent();
        getJalvilioLoader().injectLoaderComponent();
    }

    public void onStartLoading() {
    }

    public void onStopLoading() {
    }

    public void forceLoad() {
    }

    public void onReset() {
    }

    public C getLoaderComponent() {
        return loaderComponent;
    }

    public ApplicationComponent getApplicationComponent() {
        return getApplicationManager().getApplicationComponent();
    }

    public LoaderModule getLoaderModule() {
        // Each call builds a new module, but every module wraps the same loader instance.
        return new LoaderModule(loader);
    }

    @SuppressWarnings("unchecked")
    private JalvilioLoader<C> getJalvilioLoader() {
        return (JalvilioLoader<C>) loader;
    }

    private ApplicationManager getApplicationManager() {
        // The application context must be an ApplicationManager; any other Application class makes
        // this cast throw ClassCastException.
        return (ApplicationManager) loader.getContext().getApplicationContext();
    }

}
