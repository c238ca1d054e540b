/*
 * Builds the terms message by turning each mandatory consent into its label text and joining those
 * labels with a localized conjunction.
 */
@file:JvmName("TermsViewKt")

package com.jalvilio.app.terms.view

import android.content.Context
import android.text.SpannableStringBuilder
import com.jalvilio.app.R
import com.jalvilio.app.authentication.consent.DomainConsent
import com.jalvilio.app.authentication.consent.composeText
import com.jalvilio.app.authentication.consent.toLabelRes

fun Context.createConsentLabelText(consents: Iterable<DomainConsent.MandatoryConsent>): SpannableStringBuilder =
    consents.map { consent ->
        this.getText(consent.toLabelRes())
    }.run {
        // Inside run, this is the label list, so the Context's strings are reached through the
        // labeled receiver; both strings passed are padded with spaces.
        composeText(" ${this@createConsentLabelText.getString(R.string.and)} ", "${this@createConsentLabelText.getText(
            R.string.we_updated
        )} ")
    }
