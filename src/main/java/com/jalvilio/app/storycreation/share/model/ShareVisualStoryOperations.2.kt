package com.jalvilio.app.storycreation.share.model

import com.jalvilio.app.videostyles.VideoStyle
import com.jalvilio.app.videostyles.engage.EngagePageOne
import com.jalvilio.app.videostyles.inspire.InspirePageOne
import com.jalvilio.app.videostyles.voice.VoicePageOne

/**
 * Falls back to "My Visual Story" when page one has no text, blank text or an unknown style.
 * Throws if pageProps() is empty.
 */
fun VideoStyle.headline(): String =
    pageProps().first().let { pageOneProps ->
        when (pageOneProps) {
            is VoicePageOne.Properties ->
                pageOneProps.textParams.firstOrNull()?.text
            is EngagePageOne.Properties ->
                pageOneProps.paragraphOne.text
            is InspirePageOne.Properties ->
                pageOneProps.title.text
            else -> null
        }
    }.takeUnless { it.isNullOrBlank() } ?: "My Visual Story"
