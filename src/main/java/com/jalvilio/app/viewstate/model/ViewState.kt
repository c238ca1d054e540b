/*
 * The three states a screen can be in, each a singleton object.
 */
package com.jalvilio.app.viewstate.model

sealed class ViewState {
    object Loading : ViewState()
    object Success : ViewState()
    object Error : ViewState()
}
