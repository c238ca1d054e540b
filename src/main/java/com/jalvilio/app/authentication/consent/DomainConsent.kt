/*
 * Defines a sealed hierarchy of consent kinds that keeps the three required ones apart from the
 * optional promotions consent.
 */
package com.jalvilio.app.authentication.consent

sealed class DomainConsent {
    sealed class MandatoryConsent : DomainConsent() {
        object TermsOfService : MandatoryConsent()
        object ProfessionalTermsOfService : MandatoryConsent()
        object PrivacyPolicy : MandatoryConsent()
    }

    object Promotions : DomainConsent()
}
