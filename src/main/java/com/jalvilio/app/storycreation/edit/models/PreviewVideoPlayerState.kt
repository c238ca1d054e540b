package com.jalvilio.app.storycreation.edit.models

/**
 * Models video preview player state
 */
sealed class PreviewVideoPlayerState {
    /**
     * Stateless singletons, so compare them with `is` or ==.
     */
    object Shown : PreviewVideoPlayerState()
    object Hidden : PreviewVideoPlayerState()
}
