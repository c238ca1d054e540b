/*
 * Declares a presenter that is first initialized with a container view group and then shown or
 * hidden.
 */
package com.jalvilio.app.home.presenters

import android.view.ViewGroup

interface EmptyViewStatePresenter {
    fun hide()

    fun initialize(container: ViewGroup)

    fun show()
}
