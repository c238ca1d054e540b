/*
 * Holds tracking parameters in a map seeded from the source's saved values, and add overwrites a
 * key's value both in memory and in the source.
 */
package com.jalvilio.app.analytics.flurry

import javax.inject.Inject

class ParameterRepository @Inject constructor(private val parameterSource: ParameterSource) {
    val parameters: MutableMap<String, String> = parameterSource.savedParameters.toMutableMap()

    fun add(parameter: TrackingParameter) {
        parameters[parameter.key] = parameter.value
        parameterSource.save(parameter.key, parameter.value)
    }
}
