package com.jalvilio.app.profile

import java.util.Locale

/**
 * Builds the location from the city and the country code, with the country
 * name in English. Returns an empty string when neither is available.
 */
@Suppress("ComplexCondition")
internal fun getLocation(city: String?, country: String?): String? {
    // The code serves as both language and region, so "FR" gives "France"; an unknown code gives a
    // blank name, treated as no country.
    val countryDisplayName = country?.let { Locale(it, it).getDisplayCountry(Locale("en")) }
    return when {
        !countryDisplayName.isNullOrBlank() && !city.isNullOrEmpty() -> "$city, $countryDisplayName"
        city.isNullOrEmpty() -> if (countryDisplayName.isNullOrBlank()) "" else countryDisplayName
        else -> city
    }
}
