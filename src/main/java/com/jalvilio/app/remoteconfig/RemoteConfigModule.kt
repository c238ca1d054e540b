/*
 * Dagger module that provides one application-scoped FirebaseRemoteConfig, seeded with DEFAULTS
 * and asked to fetch remote values, and a JalvilioRemoteConfig built on top of it.
 */
package com.jalvilio.app.remoteconfig

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.jalvilio.app.application.PerApplication
import dagger.Module
import dagger.Provides

@Module
class RemoteConfigModule {

    @Provides
    @PerApplication
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig =
        Firebase.remoteConfig.apply {
            // Both calls start asynchronous tasks that are not awaited here. Flags read soon after
            // injection may therefore still return the defaults until fetch and activation
            // complete.
            setDefaultsAsync(DEFAULTS)
            fetchAndActivate()
        }

    @Provides
    @PerApplication
    fun provideJalvilioRemoteConfig(firebaseRemoteConfig: FirebaseRemoteConfig) = JalvilioRemoteConfig(firebaseRemoteConfig)
}
