/*
 * Gson model of a response reporting whether a value is available.
 */
package com.jalvilio.app.authentication.models

import com.google.gson.annotations.SerializedName

class AvailabilityResponseDto(@SerializedName("is_available") val isAvailable: Boolean)
