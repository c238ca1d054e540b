/*
 * Font error raised as an IllegalArgumentException, with an optional wrapped cause.
 */
package com.jalvilio.app.reader.fontrendering

class FontException @JvmOverloads constructor(message: String, e: Exception? = null) : IllegalArgumentException(message, e)
