package com.jalvilio.app.application

import com.jalvilio.app.authentication.AuthenticationModule
import com.jalvilio.app.authentication.di.GoogleAuthModule
import com.jalvilio.app.configuration.ConfigurationApiModule
import com.jalvilio.app.gcm.dagger.PushApiModule
import com.jalvilio.app.pingbacks.PingbackServiceModule
import com.jalvilio.app.reader.ReaderMetadataApiModule
import dagger.Module

/**
 * The backend APIs that ApplicationComponent's singletons call.
 */
@Module(includes = [AuthenticationModule::class, GoogleAuthModule::class, ConfigurationApiModule::class, PushApiModule::class, ReaderMetadataApiModule::class, PingbackServiceModule::class])
class ExternalApiModule
