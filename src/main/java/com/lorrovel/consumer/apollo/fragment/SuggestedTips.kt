/*
 * Holds the parsed result of an Apollo GraphQL fragment for suggested tips: a base amount, two
 * optional cumulative service charges, a flag, and two lists of precomputed tip options. The
 * nested classes mirror the fragment's selection sets. The numbered classes (Amount1, Amount2,
 * Percent1) have the same shape as Amount and Percent but are separate types because each sits
 * under a different parent selection.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class SuggestedTips(
  val baseAmount: BaseAmount,
  val cumulativeAppliedAmountServiceCharge: CumulativeAppliedAmountServiceCharge?,
  val cumulativeAppliedPercentageServiceCharge: CumulativeAppliedPercentageServiceCharge?,
  val isAdditionalTip: Boolean,
  val precomputedTips: List<PrecomputedTip>,
  val precomputedTipsV2: List<PrecomputedTipsV2>
) : Fragment.Data {
  data class BaseAmount(
    val __typename: String,
    val money: Money
  )

  data class CumulativeAppliedAmountServiceCharge(
    val __typename: String,
    val money: Money
  )

  data class CumulativeAppliedPercentageServiceCharge(
    val value: Double
  )

  data class Amount(
    val __typename: String,
    val money: Money
  )

  data class Percent(
    val value: Double
  )

  data class PrecomputedTip(
    val amount: Amount,
    val isDefault: Boolean,
    val percent: Percent
  )

  data class Amount1(
    val __typename: String,
    val money: Money
  )

  data class Percent1(
    val value: Double
  )

  data class OnPayPercentageTip(
    val amount: Amount1,
    val isDefault: Boolean,
    val percent: Percent1
  )

  data class Amount2(
    val __typename: String,
    val money: Money
  )

  data class OnPayFlatAmountTip(
    val amount: Amount2,
    val isDefault: Boolean
  )

  /**
   * Each inline-fragment field is filled only when __typename matches its type, and is null
   * otherwise.
   */
  data class PrecomputedTipsV2(
    val __typename: String,
    val onPayPercentageTip: OnPayPercentageTip?,
    val onPayFlatAmountTip: OnPayFlatAmountTip?
  )
}
