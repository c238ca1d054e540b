/*
 * Layer of positioned characters that share one typeface, size, color and matrix.
 */
package com.jalvilio.app.reader.layers

import android.graphics.Matrix
import android.graphics.Typeface

data class TextLayer(
    val characterDatas: List<CharacterData>,
    val typeface: Typeface,
    val size: Float,
    val color: Int,
    val matrix: Matrix
) : Layer()
