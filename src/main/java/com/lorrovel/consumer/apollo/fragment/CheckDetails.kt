/*
 * Holds one check's data as immutable nested data classes, with CheckDetails implementing Apollo's
 * Fragment.Data; each nested type wraps one selected object, and nullable fields such as
 * displayNumber and receiptLines may be absent.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.PayPaymentStatus

/**
 * GraphQL fragment boilerplate
 */
data class CheckDetails(
  val id: String,
  val totalAmount: TotalAmount,
  val paymentStatus: PayPaymentStatus,
  val displayNumber: String?,
  val suggestedTipInfo: SuggestedTipInfo,
  val receiptLines: ReceiptLines?,
  val checkLines: CheckLines,
  val checkoutLines: CheckoutLines
) : Fragment.Data {
  data class TotalAmount(
    val __typename: String,
    val money: Money
  )

  data class SelectionLine(
    val __typename: String,
    val payLine: PayLine
  )

  /**
   * The fully qualified type is required because inside CheckDetails the bare name BreakdownLine
   * resolves to the nested class declared below, not to the fragment class.
   */
  data class CheckBreakdownLine(
    val __typename: String,
    val breakdownLine: com.lorrovel.consumer.apollo.fragment.BreakdownLine
  )

  data class PaymentlessBreakdown(
    val checkBreakdownLines: List<CheckBreakdownLine>
  )

  data class Payment(
    val merchantName: String,
    val amount: Amount,
    val paymentId: String,
    val label: String
  )

  data class BoostPaymentsBreakdown(
    val payments: List<Payment>
  )

  data class ReceiptLines(
    val selectionLines: List<SelectionLine>,
    val paymentlessBreakdown: PaymentlessBreakdown,
    val boostPaymentsBreakdown: BoostPaymentsBreakdown?
  )

  /**
   * Same shape as SelectionLine but a separate type; CheckLines lists SelectionLine1 while
   * ReceiptLines lists SelectionLine, so values of one cannot be passed as the other.
   */
  data class SelectionLine1(
    val __typename: String,
    val payLine: PayLine
  )

  data class BreakdownLine(
    val __typename: String,
    val breakdownLine: com.lorrovel.consumer.apollo.fragment.BreakdownLine
  )

  data class CheckLines(
    val selectionLines: List<SelectionLine1>,
    val breakdownLines: List<BreakdownLine>
  )

  /**
   * Amount1 is used by BoostExpectedPaymentBreakdownLine and Amount by Payment; both wrap Money
   * with identical fields.
   */
  data class Amount1(
    val __typename: String,
    val money: Money
  )

  data class BoostExpectedPaymentBreakdownLine(
    val merchantName: String,
    val amount: Amount1
  )

  data class BreakdownLine1(
    val __typename: String,
    val breakdownLine: com.lorrovel.consumer.apollo.fragment.BreakdownLine
  )

  /**
   * boostExpectedPaymentBreakdownLines may be null, while breakdownLines is never null but may be
   * an empty list.
   */
  data class CheckoutLines(
    val breakdownLines: List<BreakdownLine1>,
    val boostExpectedPaymentBreakdownLines: List<BoostExpectedPaymentBreakdownLine>?
  )

  data class SuggestedTipInfo(
    val __typename: String,
    val suggestedTips: SuggestedTips
  )

  data class Amount(
    val __typename: String,
    val money: Money
  )
}
