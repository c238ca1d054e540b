/*
 * A kotlinx.serialization serializer that reads a java.util.Currency from a string. It supports
 * decoding only.
 */
package com.jalvilio.app.authentication.models

import java.util.Currency
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CurrencyAsStringSerializer : KSerializer<Currency> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("CurrencyAsStringSerializer", PrimitiveKind.STRING)
    /**
     * Encoding throws UnsupportedOperationException for any value.
     */
    override fun serialize(encoder: Encoder, value: Currency): Nothing {
        throw UnsupportedOperationException()
    }

    /**
     * Expects an ISO 4217 code such as "EUR". An unknown code makes getInstance throw
     * IllegalArgumentException.
     */
    override fun deserialize(decoder: Decoder): Currency {
        return Currency.getInstance(decoder.decodeString())
    }
}
