package com.jalvilio.app.authentication.plan

import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.jalvilio.app.R
import kotlin.math.abs
import kotlin.math.min

fun ViewPager2.setShowSideItems(offset: Int) {
  // Side pages draw outside the padding, so clipping must be off or they are cut.
  clipToPadding = false
  clipChildren = false
  offscreenPageLimit = VISIBLE_ITEM_COUNT
  // Pulls neighbouring pages towards the current one and shrinks them vertically
  setPageTransformer { page, position ->
    val offsetPx = -(offset * VISIBLE_ITEM_COUNT / 2) * position
    if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
      // Pages run the other way in RTL, so the shift is mirrored.
      val direction = if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) -1 else 1
      page.translationX = direction * offsetPx
    } else {
      page.translationY = offsetPx
    }
    // Position 0.5 gives 0.85; positions of 1 or more stay at 0.7.
    page.scaleY = NO_SCALE - (MAX_SCALE_REDUCTION * min(abs(position), MAX_POSITION))
  }
}
private const val MAX_POSITION = 1f
private const val NO_SCALE = 1f
private const val MAX_SCALE_REDUCTION = 0.3f
private const val SCALE_TEXT_INFO = 2f
private const val SCALE_PRICE_AMOUNT = 2.5f
private const val VISIBLE_ITEM_COUNT = 3
fun Period.toViewId(): Int = when (this) {
  Period.MONTHLY -> R.id.monthly
  Period.ANNUAL -> R.id.annual
}
/**
 * Any id other than annual falls back to MONTHLY.
 */
fun Int.toSubscription() = when (this) {
  R.id.annual -> Period.ANNUAL
  else -> Period.MONTHLY
}
