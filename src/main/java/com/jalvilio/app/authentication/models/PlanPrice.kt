/*
 * Models a plan's price as a sealed choice between free and a currency with amounts, which
 * kotlinx.serialization encodes polymorphically, tagging each variant with its serial name.
 */
package com.jalvilio.app.authentication.models

import java.math.BigDecimal
import java.util.Currency

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class PlanPrice {
    @Serializable
    @SerialName("free")
    object Free : PlanPrice()

    @Serializable
    @SerialName("price")
    class Price(
        @Serializable(with = CurrencyAsStringSerializer::class)
        val currency: Currency,

        @Serializable(with = BigDecimalAsStringSerializer::class)
        val monthlyPrice: BigDecimal?,

        @Serializable(with = BigDecimalAsStringSerializer::class)
        val annualPrice: BigDecimal?,
    ) : PlanPrice()
}
