/*
 * Gson body carrying consents under "consents"; because it is a Set, equal consents appear only
 * once.
 */
package com.jalvilio.app.configuration

import com.google.gson.annotations.SerializedName
import com.jalvilio.app.authentication.models.Consent

data class ConsentsRequest(
    @SerializedName("consents") val consents: Set<Consent>
)
