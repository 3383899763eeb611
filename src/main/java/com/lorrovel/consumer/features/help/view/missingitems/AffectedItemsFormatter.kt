/*
 * Joins refund selections into one string such as "Milk:2.01, Bread:3.50" for prices 2.005 and
 * 3.5, each rounded half-up to two decimals; an empty list yields an empty string.
 */
package com.lorrovel.consumer.features.help.view.missingitems

import com.lorrovel.consumer.services.help.refunds.RevereRefundSelectionModel
import java.math.RoundingMode

object AffectedItemsFormatter {
  private const val SEPARATOR = ", "
  private const val NAME_SEPARATOR = ":"
  private const val FRACTION_DIGITS = 2

  fun format(selections: List<RevereRefundSelectionModel>): String =
    selections.joinToString(separator = SEPARATOR) { selection ->
      val formattedPrice =
        selection.price.setScale(FRACTION_DIGITS, RoundingMode.HALF_UP).toPlainString()
      "${selection.name}$NAME_SEPARATOR$formattedPrice"
    }
}
