/*
 * Custom view that paints a multiline text drawable, an edit icon in its top-right corner and a
 * BoundsDrawable over the whole area. Each drawable is sized to the view in onSizeChanged.
 * setProperties must run before the first size change or draw, because both read the lateinit
 * textDrawable. Drawing order puts the text under the icon and the bounds drawable on top.
 */
package com.jalvilio.app.storycreation.edit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.jalvilio.app.R
import com.jalvilio.app.videoframesgenerator.drawables.MultilineTextDrawable
import com.jalvilio.app.videoframesgenerator.drawables.fromProperties
import com.jalvilio.app.videoframesgenerator.properties.MultiLineTextProperties

class TextEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val editIconDrawable: Drawable = ResourcesCompat.getDrawable(resources, R.drawable.edit_text_icon, null)!!
    private lateinit var textDrawable: MultilineTextDrawable
    private val boundsDrawable = BoundsDrawable(resources)

    private val iconMarginInPx = resources.dpToPx(4f).toInt()
    private val iconSizeInPx = resources.dpToPx(32f).toInt()

    init {
        // Keeps any background already set from XML or a style, and falls back to the ripple only
        // when there is none.
        if (background == null) {
            setBackgroundResource(R.drawable.ripple_effect)
        }
    }

    fun setProperties(properties: MultiLineTextProperties) {
        textDrawable = MultilineTextDrawable.fromProperties(properties)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Square icon inset by the margin from the top and right edges; e.g. at density 2 (margin
        // 8px, size 64px) and w=500 the bounds are (428, 8, 492, 72).
        editIconDrawable.setBounds(w - iconSizeInPx - iconMarginInPx, iconMarginInPx, w - iconMarginInPx, iconSizeInPx + iconMarginInPx)
        boundsDrawable.setBounds(0, 0, w, h)
        textDrawable.setBounds(0, 0, w, h)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        textDrawable.draw(canvas)
        editIconDrawable.draw(canvas)
        boundsDrawable.draw(canvas)
    }
}
