/*
 * Binds plan items into item_plan views, writing the name, a styled label and a select button that
 * runs the item's action. Items are diffed by id through PlanItem.DiffCallback, so submitList
 * rebinds only changed rows. formattedString turns the item's Information into an immutable
 * spanned string.
 */
package com.jalvilio.app.authentication.plan

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.jalvilio.app.R
import java.text.NumberFormat

class PlanItemAdapter :
  ListAdapter<PlanItem, RecyclerView.ViewHolder>(PlanItem.DiffCallback) {

  /**
   * The holder caches no views, so each bind looks them up again with findViewById.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    object : RecyclerView.ViewHolder(
      LayoutInflater.from(parent.context)
        .inflate(R.layout.item_plan, parent, false)
    ) {}

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit =
    with(holder.itemView) {
      with(getItem(position)) {
        findViewById<TextView>(R.id.text_view_plan_name)!!.text = name
        findViewById<TextView>(R.id.text_view_price)!!.text = formattedString(
          information = information,
          context = context
        )
        // Each bind replaces the listener, so a recycled view runs the action of the item now
        // bound.
        findViewById<MaterialButton>(R.id.button_select)!!.setOnClickListener { planSelectedAction() }
      }
    }

  private fun formattedString(information: PlanItem.Information, context: Context): SpannedString =
    when (information) {
      is PlanItem.Information.Text -> {
        SpannedString(SpannableStringBuilder().apply {
          val scale = 2f
          val start = length
          append(context.getString(information.textRes))
          // Start is 0 because the builder is empty, so the whole label is drawn at twice normal
          // size.
          setSpan(RelativeSizeSpan(scale), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
      }
      is PlanItem.Information.Price -> {
        SpannedString(SpannableStringBuilder().apply {
          append(information.currency.symbol + " ")
          val bold = StyleSpan(Typeface.BOLD)
          // Bold starts after the symbol and space, so only the amount is bold and enlarged. In a
          // US locale, amount 1234.56 shows as the symbol, then "1,235" (the integer format drops
          // fractions by rounding), then "/ " and the period text.
          val sizeBoldStart = length

          val scale = 2.5f
          val sizeStart = length
          append(NumberFormat.getIntegerInstance().format(information.amount))
          setSpan(RelativeSizeSpan(scale), sizeStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

          setSpan(bold, sizeBoldStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

          append("/ " + context.getString(information.periodRes))
        })
      }
    }
}
