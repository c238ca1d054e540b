@file:JvmName("LauncherKt")

package com.jalvilio.app.launcher

import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat

/**
 * Options for a scale-up animation that starts from the bounds of the given view.
 */
fun animationOptions(sourceView: View): Bundle =
    ActivityOptionsCompat.makeScaleUpAnimation(
        /* source = */ sourceView,
        /* startX = */ 0,
        /* startY = */ 0,
        /* width  = */ sourceView.width,
        /* height = */ sourceView.height
    )
    .toBundle()!!
