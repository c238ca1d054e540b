/*
 * Supplies a view's outline as a rounded rectangle, reading the corner radius from a dimension
 * resource every time the outline is requested.
 */
package com.jalvilio.app.dialog

import android.graphics.Outline
import android.os.Build.VERSION_CODES.LOLLIPOP
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.DimenRes
import androidx.annotation.RequiresApi

@RequiresApi(LOLLIPOP)
internal class RoundedCornersOutlineProvider(
        private @DimenRes val cornerRadiusDimenRes: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // getDimensionPixelSize rounds the dimension to whole pixels, and a nonzero value never
        // comes out below one pixel.
        val radius = view.context.resources.getDimensionPixelSize(cornerRadiusDimenRes).toFloat()
        outline.setRoundRect(
                view.left,
                view.top,
                view.right,
                view.bottom,
                radius)
    }
}
