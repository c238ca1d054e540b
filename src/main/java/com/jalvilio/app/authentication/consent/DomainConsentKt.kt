/*
 * Maps between the domain consent hierarchy and the Consent model, and picks the string resources
 * for each mandatory consent.
 */
@file:JvmName("DomainConsentKt")

package com.jalvilio.app.authentication.consent

import com.jalvilio.app.R
import com.jalvilio.app.authentication.consent.DomainConsent.MandatoryConsent
import com.jalvilio.app.authentication.consent.DomainConsent.MandatoryConsent.PrivacyPolicy
import com.jalvilio.app.authentication.consent.DomainConsent.MandatoryConsent.ProfessionalTermsOfService
import com.jalvilio.app.authentication.consent.DomainConsent.MandatoryConsent.TermsOfService
import com.jalvilio.app.authentication.consent.DomainConsent.Promotions
import com.jalvilio.app.authentication.models.Consent

/**
 * The order of this set decides the order in which mandatory consents appear in the composed check
 * box sentence.
 */
@JvmField
val ALL_MANDATORY_CONSENTS: Set<MandatoryConsent> = setOf(
    TermsOfService, ProfessionalTermsOfService, PrivacyPolicy
)

/**
 * Both directions use exhaustive whens without else, so adding a Consent value or a DomainConsent
 * subtype stops compilation until both mappings are updated.
 */
fun Consent.toDomainConsent(): DomainConsent = when (this) {
    Consent.TERMS_OF_SERVICE -> TermsOfService
    Consent.PROFESSIONAL_TERMS_OF_SERVICE -> ProfessionalTermsOfService
    Consent.PRIVACY_POLICY -> PrivacyPolicy
    Consent.PROMOTIONS -> Promotions
}

fun DomainConsent.toConsent(): Consent = when (this) {
    TermsOfService -> Consent.TERMS_OF_SERVICE
    ProfessionalTermsOfService -> Consent.PROFESSIONAL_TERMS_OF_SERVICE
    PrivacyPolicy -> Consent.PRIVACY_POLICY
    Promotions -> Consent.PROMOTIONS
}

/**
 * The result keeps the iteration order of the input collection, and every element maps to exactly
 * one Consent.
 */
fun Collection<DomainConsent>.toConsents(): List<Consent> = map { it.toConsent() }

/**
 * This resource is the one placed inside the composed check box sentence, while toLabelRes maps
 * the same consents to a separate set of strings.
 */
fun MandatoryConsent.toCheckBoxRes(): Int = when (this) {
    TermsOfService -> R.string.the_terms_of_service
    ProfessionalTermsOfService -> R.string.the_prof_terms_of_service
    PrivacyPolicy -> R.string.the_privacy_policy
}

fun MandatoryConsent.toLabelRes(): Int = when (this) {
    TermsOfService -> R.string.our_terms_of_service
    ProfessionalTermsOfService -> R.string.our_prof_terms_of_service
    PrivacyPolicy -> R.string.our_privacy_policy
}
