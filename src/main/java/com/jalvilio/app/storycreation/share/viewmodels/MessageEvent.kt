/*
 * One-off message for the view, holding only a string resource id.
 */
package com.jalvilio.app.storycreation.share.viewmodels

import androidx.annotation.StringRes

class MessageEvent(@StringRes val messageRes: Int)
