// Stand-in for Firebase Remote Config's Kotlin extensions (com.google.firebase.remoteconfig.ktx), which the lead chose not to take from Maven Central: Firebase.remoteConfig is the one FirebaseRemoteConfig.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
