/*
 * Dagger component that injects VideoPlayerFragment. It reaches the bindings exposed by
 * ApplicationComponent and ActivityComponent and adds fragment-level modules, including
 * VideoPlayerFragmentModule, along with network, configuration, push and authentication modules.
 */
package com.jalvilio.app.videoplayer.di

import com.jalvilio.app.application.ApplicationComponent
import com.jalvilio.app.authentication.AuthenticationModule
import com.jalvilio.app.authentication.di.GoogleAuthModule
import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.FragmentModule
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.configuration.ConfigurationApiModule
import com.jalvilio.app.gcm.dagger.PushApiModule
import com.jalvilio.app.network.NetworkModule
import com.jalvilio.app.videoplayer.VideoPlayerFragment
import dagger.Component

@PerFragment
@Component(dependencies = [ApplicationComponent::class, ActivityComponent::class], modules = [FragmentModule::class, VideoPlayerFragmentModule::class, NetworkModule::class, ConfigurationApiModule::class, PushApiModule::class, AuthenticationModule::class, GoogleAuthModule::class])
interface VideoPlayerFragmentComponent : FragmentComponent {
    fun inject(fragment: VideoPlayerFragment)
}
