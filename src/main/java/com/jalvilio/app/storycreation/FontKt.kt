/*
 * Sets the default font and lists five of the seven fonts as choices.
 */
@file:JvmName("FontKt")

package com.jalvilio.app.storycreation

val defaultFont = Font.NotoSans

val allFonts: List<Font> = listOf(
    Font.Merriweather,
    Font.Montserrat,
    Font.Oswald,
    Font.PtMono,
    Font.Rubik
)
