/*
 * Dagger builds this per-fragment component, which injects the explore screen fragment and its
 * stories and publications fragments. It takes bindings from the application and activity
 * components. It also assembles network, authentication, configuration, push, article, stories,
 * pingback and recycler view modules alongside the explore ones. Each inject method fills the
 * injected members of its fragment type.
 */
package com.jalvilio.app.explore.v2

import com.jalvilio.app.application.ApplicationComponent
import com.jalvilio.app.authentication.AuthenticationModule
import com.jalvilio.app.authentication.di.GoogleAuthModule
import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.configuration.ConfigurationApiModule
import com.jalvilio.app.gcm.dagger.PushApiModule
import com.jalvilio.app.home.modules.stories.StoriesModule
import com.jalvilio.app.homev2.article.ArticleModule
import com.jalvilio.app.network.NetworkModule
import com.jalvilio.app.pingbacks.PingbackServiceModule
import com.jalvilio.app.recyclerview.RecyclerViewModule
import com.jalvilio.app.stories.api.StoriesApiModule
import dagger.Component

/**
 * Bindings scoped with PerFragment are created once per built component and shared across its
 * injections.
 */
@PerFragment
@Component(
        dependencies = [ApplicationComponent::class, ActivityComponent::class],
        modules = [ExploreModuleV2::class, RecyclerViewModule::class, NetworkModule::class,
            AuthenticationModule::class, GoogleAuthModule::class, ConfigurationApiModule::class,
            PushApiModule::class, ExplorePublicationModule::class, ArticleModule::class,
            StoriesModule::class, StoriesApiModule::class, PingbackServiceModule::class]
)
interface ExploreComponentV2 : FragmentComponent {
    fun inject(fragment: ExploreFragmentV2)
    fun inject(fragment: StoriesExploreFragment)
    fun inject(fragment: PublicationsExploreFragment)
}
