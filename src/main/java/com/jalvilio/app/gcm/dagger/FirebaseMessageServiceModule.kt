package com.jalvilio.app.gcm.dagger

import com.jalvilio.app.authentication.AuthenticationModule
import com.jalvilio.app.authentication.di.GoogleAuthModule
import com.jalvilio.app.configuration.ConfigurationApiModule
import com.jalvilio.app.explore.api.ExploreApiModule
import com.jalvilio.app.network.NetworkModule
import dagger.Module

/**
 * What the push service's handlers need beyond PushApiModule: the handler list, explore categories
 * and the network and authentication graph behind them.
 */
@Module(includes = [GcmServiceModule::class, ExploreApiModule::class, NetworkModule::class, AuthenticationModule::class, GoogleAuthModule::class, ConfigurationApiModule::class])
class FirebaseMessageServiceModule
