/*
 * Nests one page of list results under a single result field.
 */
package com.jalvilio.app.network.backend

data class ErlangListContent<out T>(
    val result: ErlangListResult<T>
)
