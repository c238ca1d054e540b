/*
 * A kotlinx.serialization serializer that reads a BigDecimal from a string-typed value. It
 * supports decoding only.
 */
package com.jalvilio.app.authentication.models

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BigDecimalAsStringSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("BigDecimalAsStringSerializer", PrimitiveKind.STRING)
    /**
     * Encoding throws UnsupportedOperationException for any value.
     */
    override fun serialize(encoder: Encoder, value: BigDecimal): Nothing {
        throw UnsupportedOperationException()
    }

    /**
     * Parsing from a string keeps the scale: "12.50" gives scale 2. Non-numeric text throws
     * NumberFormatException.
     */
    override fun deserialize(decoder: Decoder): BigDecimal {
        return BigDecimal(decoder.decodeString())
    }
}
