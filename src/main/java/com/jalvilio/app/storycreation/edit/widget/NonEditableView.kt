/*
 * Draws an Element scaled into this view. draw maps the element's bounds onto 0..width and
 * 0..height with CENTER fit, which keeps the aspect ratio. element must be set before the first
 * draw.
 */
package com.jalvilio.app.storycreation.edit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import com.jalvilio.app.videoframesgenerator.elements.Element
import com.jalvilio.app.videoframesgenerator.rectF

class NonEditableView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    lateinit var element: Element

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        // save and restore keep the mapping from affecting later drawing on the same canvas.
        canvas.save()

        val transformation = Matrix()
        // E.g. bounds of 200 by 100 drawn into a 100 by 100 view scale by 0.5 and are shifted down
        // 25 to sit centered.
        transformation.setRectToRect(
            element.bounds,
            rectF(0, 0, width, height),
            Matrix.ScaleToFit.CENTER
        )
        // concat combines the mapping with the canvas's existing matrix.
        canvas.concat(transformation)

        element.draw(canvas)

        canvas.restore()
    }
}
