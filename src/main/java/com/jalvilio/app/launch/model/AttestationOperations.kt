/*
 * Requests a SafetyNet attestation and yields the signed JWS result string as a Single.
 */
package com.jalvilio.app.launch.model

import android.content.res.Resources

import com.google.android.gms.safetynet.SafetyNetClient
import com.jalvilio.app.R

import io.reactivex.Single

import java.util.Date

class AttestationOperations(
    private val safetyNetClient: SafetyNetClient,
    private val resources: Resources
) {

    /**
     * The nonce is the date's epoch milliseconds as decimal text, so 1000 ms becomes the bytes of
     * "1000"; the API key comes from a string resource.
     */
    fun attest(nonce: Date): Single<String> = safetyNetClient.attest(
        nonce.time.toString().toByteArray(), resources.getString(R.string.google_api_key)
    ).toSingle().map { it.jwsResult }
}
