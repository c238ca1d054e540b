/*
 * Dagger component that injects the Firebase messaging service. It draws shared bindings from
 * ApplicationComponent and push bindings from its two modules, under the PerService scope.
 */
package com.jalvilio.app.gcm.dagger

import com.jalvilio.app.application.ApplicationComponent
import com.jalvilio.app.baseservices.PerService
import com.jalvilio.app.gcm.JalvilioFirebaseMessagingService

import dagger.Component

@PerService
@Component(
        dependencies = [
            (ApplicationComponent::class)
        ],
        modules = [
            (FirebaseMessageServiceModule::class),
            (PushApiModule::class)
        ]
)
interface FirebaseMessageServiceComponent {
    fun inject(service: JalvilioFirebaseMessagingService)
}
