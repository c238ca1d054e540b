/*
 * Builds the intent that opens TermsActivity as the root of a fresh task. It carries the
 * previous-screen tracking and an EnumSet copy of the required consents, which TermsActivity casts
 * back.
 */
package com.jalvilio.app.terms

import android.content.Context
import android.content.Intent
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.authentication.models.Consent
import java.util.EnumSet

class TermsActivityIntentFactory(private val context: Context) {

    /**
     * If requiredConsents is empty and not itself an EnumSet, EnumSet.copyOf throws
     * IllegalArgumentException.
     */
    fun intent(previousScreenTracking: PreviousScreenTracking, requiredConsents: Set<Consent>) =
        Intent(context, TermsActivity::class.java)
            .putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
            .putExtra(REQUIRED_CONSENTS, EnumSet.copyOf(requiredConsents))
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
