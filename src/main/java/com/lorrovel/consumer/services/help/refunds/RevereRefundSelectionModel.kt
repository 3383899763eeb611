/*
 * Holds one item within a refund order: its quantity, display name and price.
 */
package com.lorrovel.consumer.services.help.refunds

import java.math.BigDecimal

data class RevereRefundSelectionModel(
  val guid: String,
  val quantity: Int,
  val name: String,
  val price: BigDecimal,
)
