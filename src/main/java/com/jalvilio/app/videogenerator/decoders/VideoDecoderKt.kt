/*
 * Divisor that turns Image timestamps in nanoseconds into milliseconds.
 */
@file:JvmName("VideoDecoderKt")

package com.jalvilio.app.videogenerator.decoders

internal const val NANOSECONDS_IN_MILLISECOND = 1000000
