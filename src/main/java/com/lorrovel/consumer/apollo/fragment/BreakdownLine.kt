/*
 * Holds one breakdown line as an Apollo fragment result: a __typename plus nine nullable variant
 * fields, each carrying an AmountLine. Charge and discount variants may also carry a percentage,
 * nested in a wrapper whose inner value is a Double. All classes are immutable data holders, so
 * equality and copying come from the data-class members.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Any variant field may be null, so readers must null-check each one before reading its
 * amountLine.
 */
data class BreakdownLine(
    val __typename: String,
    val onPayNamedAmount: OnPayNamedAmount?,
    val onPayChargeLine: OnPayChargeLine?,
    val onPayDiscountLine: OnPayDiscountLine?,
    val onPayTaxLine: OnPayTaxLine?,
    val onPayTipLine: OnPayTipLine?,
    val onPaySubtotalLine: OnPaySubtotalLine?,
    val onPayTotalLine: OnPayTotalLine?,
    val onPayPaymentLine: OnPayPaymentLine?,
    val onPayAppliedGiftCardLine: OnPayAppliedGiftCardLine?
) : Fragment.Data {
  data class OnPayAppliedGiftCardLine(
      val __typename: String,
      val amountLine: AmountLine
  )

  data class Percent(
      val __typename: String,
      val onPayPercent: OnPayPercent
  )

  data class OnPayPercent(
      val value: Double
  )

  data class OnPayChargeLine(
      val __typename: String,
      val percent: Percent?,
      val amountLine: AmountLine
  )

  /**
   * Percent1 has the same shape as Percent but is a distinct type, so a charge percent cannot be
   * passed where a discount percent is expected.
   */
  data class Percent1(
      val __typename: String,
      val onPayPercent: OnPayPercent1
  )

  data class OnPayPercent1(
      val value: Double
  )

  data class OnPayDiscountLine(
      val __typename: String,
      val percent: Percent1?,
      val amountLine: AmountLine
  )

  data class OnPayTaxLine(
      val __typename: String,
      val amountLine: AmountLine
  )

  data class OnPayTipLine(
      val __typename: String,
      val amountLine: AmountLine
  )

  data class OnPaySubtotalLine(
      val __typename: String,
      val amountLine: AmountLine
  )

  data class OnPayTotalLine(
      val __typename: String,
      val amountLine: AmountLine
  )

  data class OnPayPaymentLine(
      val __typename: String,
      val amountLine: AmountLine
  )

  data class OnPayNamedAmount(
      val __typename: String,
      val amountLine: AmountLine
  )
}
