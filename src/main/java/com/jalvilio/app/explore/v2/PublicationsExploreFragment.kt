package com.jalvilio.app.explore.v2

import android.content.Context
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jalvilio.app.R

fun ChipGroup.addChip(
    context: Context,
    categoryName: String,
    categoryId: String,
    isDefaultTag: Boolean = false,
    checkedListener: (chip: Chip, categoryName: String, categoryId: String) -> Unit
) {
    val chip = Chip(context, null, R.attr.CustomChipChoiceStyle)
    chip.text = categoryName
    // A generated unique id lets the ChipGroup track which chip is checked.
    chip.id = ViewCompat.generateViewId()
    // View elevation needs API 21 or later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        chip.elevation = 8.dp(context.resources).toFloat()
    }
    chip.isCheckable = true
    chip.isChecked = isDefaultTag
    // The callback fires only when a click leaves the chip checked; unchecking notifies nothing.
    chip.setOnClickListener {
        if ((it as Chip).isChecked) {
            checkedListener(it, categoryName, categoryId)
        }
    }
    addView(chip)
}

fun ChipGroup.addSpacer(width: Int, height: Int) {
    val space = View(context)
    // Width and height are given in dp and converted to pixels.
    addView(space, ChipGroup.LayoutParams(width.dp(resources), height.dp(resources)))
}
