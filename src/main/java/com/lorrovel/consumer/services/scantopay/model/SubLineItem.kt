/*
 * Defines a sealed sub-line that is either a plain named amount or a discount that also carries a
 * percentage.
 */
package com.lorrovel.consumer.services.scantopay.model

import com.lorrovel.consumer.core.data.money.Amount

sealed class SubLineItem {
  abstract val name: String
  abstract val amount: Amount

  data class Basic(
    override val name: String,
    override val amount: Amount,
  ) : SubLineItem()

  data class Discount(
    override val name: String,
    override val amount: Amount,
    val percentage: Double,
  ) : SubLineItem()
}
