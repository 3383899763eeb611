/*
 * Holds a base amount, a list of preset tips and two nullable cumulative service charges, one as
 * an Amount and one as a percentage.
 */
package com.lorrovel.consumer.services.scantopay.model

import com.lorrovel.consumer.core.data.money.Amount

data class TipInfo(
  val baseAmount: Amount,
  val predeterminedTips: List<PredeterminedTip>,
  val cumulativeAppliedAmountServiceCharge: Amount?,
  val cumulativeAppliedPercentageServiceCharge: Double?,
  val isAdditionalTip: Boolean
)
