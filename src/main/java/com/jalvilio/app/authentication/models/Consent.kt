/*
 * Consent types whose Gson wire names come from SerializedName; for example, TERMS_OF_SERVICE is
 * written as "tos".
 */
package com.jalvilio.app.authentication.models

import com.google.gson.annotations.SerializedName

enum class Consent {

    @SerializedName("tos") TERMS_OF_SERVICE,
    @SerializedName("privacyPolicy") PRIVACY_POLICY,
    @SerializedName("promotions") PROMOTIONS,
    @SerializedName("proToS") PROFESSIONAL_TERMS_OF_SERVICE,
}
