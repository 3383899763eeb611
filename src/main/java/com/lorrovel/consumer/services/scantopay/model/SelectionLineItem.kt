/*
 * Defines a sealed line item with two variants, a percentage discount and a selection, so a `when`
 * over it must handle both.
 */
package com.lorrovel.consumer.services.scantopay.model

import com.lorrovel.consumer.core.data.money.Amount

sealed class SelectionLineItem {
  abstract val name: String
  abstract val amount: Amount

  data class Discount(
    override val name: String,
    override val amount: Amount,
    val percentage: Double,
  ) : SelectionLineItem()

  /**
   * Carries its own nested SubLineItem entries alongside an open-quantity flag.
   */
  data class Selection(
    override val name: String,
    override val amount: Amount,
    val id: String,
    val quantity: Double,
    val isOpenQuantity: Boolean,
    val subLines: List<SubLineItem>,
  ) : SelectionLineItem()
}
