package com.jalvilio.app.configuration

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH

/**
 * REST API for getting configuration from server
 */
interface ConfigurationApi {
    /**
     * Retrofit leaves a header out when its value is null, so a null token sends the request
     * without X-App-Attestation.
     */
    @GET("/call/mobile/android/configuration")
    fun configuration(@Header("X-App-Attestation") attestationToken: String?): Single<Configuration>

    /**
     * The body is returned raw, so callers get no parsed model from this call.
     */
    @PATCH("/call/mobile/android/consents")
    fun consents(@Body consentRequest: ConsentsRequest): Single<ResponseBody>
}
