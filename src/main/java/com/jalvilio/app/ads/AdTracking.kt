package com.jalvilio.app.ads

/**
 * Tracking interface used when a native advertisement is clicked or viewed.
 */
interface AdTracking {

    /**
     * Called from the ad listener when the loaded ad is clicked.
     */
    fun onClicked()

    /**
     * Called from the ad listener when the ad records an impression.
     */
    fun onImpression()
}
