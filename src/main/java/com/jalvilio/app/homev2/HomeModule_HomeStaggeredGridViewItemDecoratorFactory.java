/*
 * Provides the item decorator for the home staggered grid by handing Android Resources, read from
 * its provider on each get(), to HomeModule.homeStaggeredGridViewItemDecorator. The static method
 * holds that call and a non-null check.
 */
package com.jalvilio.app.homev2;

import android.content.res.Resources;

import com.jalvilio.app.home.decorators.HomeStaggeredGridViewItemDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_HomeStaggeredGridViewItemDecoratorFactory implements Factory<HomeStaggeredGridViewItemDecorator> {
    private final HomeModule module;

    /**
     * Resources come through a provider, so they are fetched only when a decorator is requested,
     * not when the factory is created.
     */
    private final Provider<Resources> resourcesProvider;

    public HomeModule_HomeStaggeredGridViewItemDecoratorFactory(HomeModule module,
            Provider<Resources> resourcesProvider) {
        this.module = module;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public HomeStaggeredGridViewItemDecorator get() {
        return homeStaggeredGridViewItemDecorator(module, resourcesProvider.get());
    }

    public static HomeModule_HomeStaggeredGridViewItemDecoratorFactory create(HomeModule module,
            Provider<Resources> resourcesProvider) {
        return new HomeModule_HomeStaggeredGridViewItemDecoratorFactory(module, resourcesProvider);
    }

    public static HomeStaggeredGridViewItemDecorator homeStaggeredGridViewItemDecorator(
            HomeModule instance, Resources resources) {
        return Preconditions.checkNotNullFromProvides(instance.homeStaggeredGridViewItemDecorator(resources));
    }
}
