@file:JvmName("DiffableKt")

package com.jalvilio.app.diffable

import androidx.recyclerview.widget.DiffUtil.DiffResult
import androidx.recyclerview.widget.DiffUtil.calculateDiff

/**
 * Calculates the changes from [withOld] to this list.
 */
fun List<Diffable>.diff(
        withOld: List<Diffable>,
        detectMoves: Boolean = true
): DiffResult = calculateDiff(DiffableCallback(withOld, this), detectMoves)
