/*
 * Forwards to ObjectAnimator.ofInt, spreading the vararg values into the platform call unchanged.
 */
package com.jalvilio.app.offline.fragment.presenters

import android.animation.ObjectAnimator

object ObjectAnimatorFactory {
    fun ofInt(target: Any, propertyName: String, vararg values: Int): ObjectAnimator = ObjectAnimator.ofInt(target, propertyName, *values)
}
