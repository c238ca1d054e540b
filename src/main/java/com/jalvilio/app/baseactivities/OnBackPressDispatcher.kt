package com.jalvilio.app.baseactivities

/**
 * Dispatcher for the back button which people can register listeners on.
 */
interface OnBackPressDispatcher {
    /**
     * Registered handlers get each back press before default handling.
     */
    fun registerOnBackPressHandler(handler: OnBackPressHandler)

    fun unregisterOnBackPressHandler(handler: OnBackPressHandler)
}
