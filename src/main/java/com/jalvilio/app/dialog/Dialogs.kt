package com.jalvilio.app.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.LOLLIPOP
import androidx.annotation.DimenRes
import com.jalvilio.app.R

/**
 * Give the dialog rounded corners.
 * @param cornerRadius the dimension resource holding the radius of the corners
 * @throws NullPointerException if window is null
 */
fun Dialog.withRoundedCorners(@DimenRes cornerRadius: Int = R.dimen.corner_radius_dialog): Dialog =
        apply {
            // View outlines need Lollipop; on older releases the dialog is returned unchanged,
            // with square corners.
            if (SDK_INT >= LOLLIPOP) {
                window!!.apply {
                    setBackgroundDrawable(ColorDrawable(Color.WHITE))
                    // The outline goes on the decor view, so the whole window is rounded, not just
                    // its content.
                    decorView.outlineProvider = RoundedCornersOutlineProvider(cornerRadius)
                    decorView.clipToOutline = true
                }
            }
        }
