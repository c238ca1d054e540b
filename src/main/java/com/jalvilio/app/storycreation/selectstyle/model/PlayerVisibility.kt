/*
 * Two-state flag telling whether the player is shown or hidden.
 */
package com.jalvilio.app.storycreation.selectstyle.model

sealed class PlayerVisibility {
    object Shown : PlayerVisibility()
    object Hidden : PlayerVisibility()
}
