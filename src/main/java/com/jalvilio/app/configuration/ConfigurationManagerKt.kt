/*
 * Context extensions that build Intents through the kill-switch, extended kill-switch and terms
 * factories, each with a new PreviousScreenTracking, and start them. The start functions delegate
 * to the intent builders, which can also be called alone; JvmName fixes the Java facade class
 * name.
 */
@file:JvmName("ConfigurationManagerKt")

package com.jalvilio.app.configuration

import android.content.Context
import android.content.Intent

import com.jalvilio.app.activity.KillSwitchActivityIntentFactory
import com.jalvilio.app.activity.KillSwitchExActivityIntentFactory
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.authentication.models.Consent
import com.jalvilio.app.terms.TermsActivityIntentFactory

fun Context.startKillSwitchActivity() {
    startActivity(getKillSwitchIntent())
}

fun Context.startKillSwitchExActivity(details: Configuration.KillSwitchDetails) {
    startActivity(killSwitchExIntent(details))
}

/**
 * Only the required consents are passed on, not the rest of the configuration.
 */
fun Context.startConsentsActivity(config: Configuration) {
    startActivity(consentActivity(config.requiredConsents))
}

fun Context.getKillSwitchIntent(): Intent =
    KillSwitchActivityIntentFactory(this).intent(PreviousScreenTracking())

fun Context.killSwitchExIntent(details: Configuration.KillSwitchDetails): Intent =
    KillSwitchExActivityIntentFactory(this).intent(PreviousScreenTracking(), details)

fun Context.consentActivity(requiredConsents: Set<Consent>): Intent =
    TermsActivityIntentFactory(this).intent(PreviousScreenTracking(), requiredConsents)
