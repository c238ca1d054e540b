/*
 * Builds check box text by joining resource strings into a readable list inside a
 * SpannableStringBuilder, which keeps any spans the pieces carry.
 */
@file:JvmName("ConsentsViewKt")

package com.jalvilio.app.authentication.consent

import android.content.Context
import android.text.SpannableStringBuilder
import com.jalvilio.app.R
import com.jalvilio.app.authentication.consent.DomainConsent.MandatoryConsent

/**
 * Items are joined with commas, except that lastDelimiter goes before the final item, so [A, B, C]
 * with " and " gives prefix + "A, B and C" + suffix. An empty list gives only prefix + suffix.
 */
fun List<CharSequence>.composeText(
    lastDelimiter: CharSequence,
    prefix: CharSequence = "",
    suffix: CharSequence = ""
): SpannableStringBuilder = SpannableStringBuilder(prefix).apply {
    when (this@composeText.size) {
        0 -> Unit
        1 -> append(this@composeText[0])
        else -> {
            this@composeText.take(this@composeText.size - 2).forEach { append(it).append(", ") }
            append(this@composeText[this@composeText.size - 2])
            append(lastDelimiter)
            append(this@composeText[this@composeText.size - 1])
        }
    }
    append(suffix)
}

/**
 * getText is used rather than getString so any styling or link spans in the resource text survive
 * into the sentence.
 */
fun Context.createConsentCheckBoxText(consents: Collection<MandatoryConsent>): SpannableStringBuilder =
    consents.map { getText(it.toCheckBoxRes()) }.composeText(
        " ${getString(R.string.and)} ",
        "${getText(R.string.i_accept)} ",
        "."
    )
