/*
 * Dagger module that binds one application-scoped java.util.Random, created with the default,
 * unseeded constructor.
 */
package com.jalvilio.app.application;

import java.util.Random;

import dagger.Module;
import dagger.Provides;

@Module
public class RandomModule {
    @Provides
    @PerApplication
    public Random providesRandom() {
        return new Random();
    }
}
