package com.jalvilio.app.baseactivities

/**
 * Interface to listen when user presses back button on device.
 */
interface OnBackPressHandler {
    /**
     * @return true if has consumed the back press. False if should be passed to fragment or call activity.onBackPressed
     */
    fun onBackPress(): Boolean
}
