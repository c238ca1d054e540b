/*
 * Adapts the listener-based provider into a Flowable. Each subscriber registers its own listener,
 * which is removed on cancellation, and LATEST keeps only the newest state when downstream lags.
 */
package com.jalvilio.app.storycreation.selectstyle.operation

import com.jalvilio.app.storycreation.selectstyle.utils.StyleVideoProvider
import com.jalvilio.app.storycreation.selectstyle.utils.StyleVideoProvider.VideoGenerationState
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

fun StyleVideoProvider.asFlowable(): Flowable<VideoGenerationState> =
    Flowable.create(
        {
            val listener: (VideoGenerationState) -> Unit = it::onNext
            addListener(listener)
            it.setCancellable {
                removeListener(listener)
            }
        },
        BackpressureStrategy.LATEST
    )
