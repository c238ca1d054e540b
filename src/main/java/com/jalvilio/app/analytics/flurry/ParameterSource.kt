/*
 * Contract for persisting tracking parameters as string pairs and reading them all back.
 */
package com.jalvilio.app.analytics.flurry

interface ParameterSource {
    val savedParameters: Map<String, String>

    fun save(key: String, value: String)
}
