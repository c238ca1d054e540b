/*
 * A decode-only kotlinx serializer that parses a Date from a string with the configurable format.
 * The format defaults to ISO offset date-time. Serializing always throws.
 */
package com.jalvilio.app.homev2

import java.time.format.DateTimeFormatter
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateAsStringSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            "Date",
            PrimitiveKind.STRING
        )

    override fun serialize(encoder: Encoder, value: Date): Unit =
        throw UnsupportedOperationException()

    override fun deserialize(decoder: Decoder): Date =
        format.parseWithInstant(decoder.decodeString())

    /**
     * This lives on a singleton object, so changing it affects every later decode everywhere.
     */
    var format: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
}
