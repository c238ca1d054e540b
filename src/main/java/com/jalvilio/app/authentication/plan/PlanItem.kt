/*
 * Describes one plan card for a paged list: a name, either a text label or a price with period,
 * and the action run when it is chosen.
 */
package com.jalvilio.app.authentication.plan

import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import java.math.BigDecimal
import java.util.Currency

data class PlanItem(
  val id: String,
  val name: String,
  val information: Information,
  val planSelectedAction: () -> Unit
) {

  sealed class Information {

    data class Text(
      @StringRes val textRes: Int
    ) : Information()

    data class Price(
      val amount: BigDecimal,
      val currency: Currency,
      @StringRes val periodRes: Int
    ) : Information()
  }

  object DiffCallback : DiffUtil.ItemCallback<PlanItem>() {
    override fun areItemsTheSame(oldItem: PlanItem, newItem: PlanItem): Boolean =
      oldItem.id == newItem.id

    /**
     * Data-class equality includes the lambda, which compares by reference, so a rebuilt list with
     * new lambdas counts as changed and rebinds.
     */
    override fun areContentsTheSame(oldItem: PlanItem, newItem: PlanItem): Boolean =
      oldItem == newItem
  }
}
