package com.jalvilio.app.baseloaders;

import androidx.loader.content.Loader;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the loader under PerLoader scope as both Loader and JalvilioLoader; the second binding
 * requires the loader to implement JalvilioLoader.
 */
@Module
public class LoaderModule {

    private final Loader loader;

    public LoaderModule(Loader loader) {
        this.loader = loader;
    }

    @Provides
    @PerLoader
    public Loader providesLoader() {
        return loader;
    }

    @Provides
    @PerLoader
    public JalvilioLoader<?> providesJalvilioLoader() {
        return (JalvilioLoader<?>) loader;
    }

}
