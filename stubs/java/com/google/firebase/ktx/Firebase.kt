// Stand-in for Firebase's Kotlin entry point (com.google.firebase.ktx.Firebase), which the lead chose not to take from Maven Central: the receiver of the modules' extension properties, such as Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
