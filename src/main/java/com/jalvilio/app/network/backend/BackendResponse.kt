/*
 * Wraps a backend reply whose status and payload sit under one top-level rsp field.
 */
package com.jalvilio.app.network.backend

import kotlinx.serialization.Serializable

@Serializable
data class BackendResponse<out T>(
    val rsp: BackendResponseData<T>
)
