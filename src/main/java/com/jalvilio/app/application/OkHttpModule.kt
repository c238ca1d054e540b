package com.jalvilio.app.application

import com.jalvilio.app.network.ExternalNetworkModule
import com.jalvilio.app.network.NetworkModule
import dagger.Module

/**
 * The HTTP clients and Retrofit builders of ApplicationComponent.
 */
@Module(includes = [NetworkModule::class, ExternalNetworkModule::class])
class OkHttpModule
