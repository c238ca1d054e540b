/*
 * Serializes a java.time.LocalDate as a year-month-day ISO local date string, declared as a STRING
 * primitive, using the same format in both directions.
 */
package com.jalvilio.app.me.publisherstats.api

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalDateSerializer : KSerializer<LocalDate> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDate) {
        // This goes through toFormattedString, so writing uses the ISO_LOCAL_DATE format that
        // deserialize parses.
        encoder.encodeString(value.toFormattedString())
    }

    override fun deserialize(decoder: Decoder): LocalDate {
        // Input in any other format makes LocalDate.parse throw DateTimeParseException.
        return LocalDate.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE)
    }
}
