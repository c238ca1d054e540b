/*
 * Models the server configuration response, with SerializedName mapping snake_case JSON keys onto
 * the fields: the tracking bucket, consents still required, the kill flag, optional extended
 * kill-switch details and per-test bucket assignments. Only the kill-switch details and action
 * buttons are Parcelable, so only they can travel in Intent extras.
 */
package com.jalvilio.app.configuration

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.jalvilio.app.authentication.models.Consent
import com.jalvilio.app.bucketing.Tracking

import kotlinx.parcelize.Parcelize

data class Configuration(
    val tracking: Tracking,
    @SerializedName("required_consents")
    val requiredConsents: Set<Consent> = emptySet(),
    @SerializedName("should_kill")
    val shouldKill: Boolean,
    @SerializedName("kill_switch_ex")
    val killSwitchDetails: KillSwitchDetails? = null,
    @SerializedName("tests")
    val tests: Map<String, Test> = emptyMap()
) {
    data class Test(
        @SerializedName("param_name")
        val paramName: String,
        val bucket: String
    )

    /**
     * Parcelable so the extended kill-switch screen can receive it through its Intent.
     */
    @Parcelize
    data class KillSwitchDetails(
        val title: String,
        val message: String,
        val buttons: List<ActionButton>
    ) : Parcelable

    @Parcelize
    data class ActionButton(
        val title: String,
        val url: String
    ) : Parcelable
}
