/*
 * Describes, as Apollo compiled selection lists, which fields a breakdown line object must carry.
 * Only __root is public; every other list is a private branch that __root reaches by nesting. Each
 * branch that holds a fragment first selects __typename, so the object's type can be matched
 * against that fragment's possibleTypes. Every branch takes the amount fields from
 * AmountLineSelections.__root, and only the charge and discount branches add a nested percent
 * object.
 */
package com.lorrovel.consumer.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.lorrovel.consumer.apollo.type.GraphQLFloat
import com.lorrovel.consumer.apollo.type.GraphQLString
import com.lorrovel.consumer.apollo.type.PayPercent

/**
 * The initialisers of these vals run top to bottom when the object is first used. Each list must
 * therefore be declared above any list that refers to it.
 */
object BreakdownLineSelections {
  /**
   * Branch for the PayNamedAmount case of __root. It repeats the __typename check and the same
   * twelve-type condition, then pulls in the shared amount fields. Its type list must match the
   * one in __root, or a type that passes the outer condition could fail this inner one.
   */
  private val __onPayNamedAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PayNamedAmount",
      possibleTypes = listOf("PaySelectionLine", "PayModifierLine", "PayDiscountLine",
          "PaySubtotalLine", "PayTaxLine", "PayTotalLine", "PayChargeLine", "PaySurchargeLine",
          "PaySurchargeTaxLine", "PayTipLine", "PayPaymentLine", "PayAppliedGiftCardLine")
    ).selections(AmountLineSelections.__root).build()
  )

  /**
   * Innermost selection for a charge line's percent. The value field is a non-null Float, so a
   * percent object that is present must carry a number.
   */
  private val __onPayPercent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Selections for a charge line's percent object. The value branch applies only when __typename
   * is PayPercent, as in {__typename: "PayPercent", value: 12.5}.
   */
  private val __percent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PayPercent",
      possibleTypes = listOf("PayPercent")
    ).selections(__onPayPercent).build()
  )

  /**
   * Branch used only when __typename is PayChargeLine: the shared amount fields plus percent.
   * percent keeps PayPercent.type without notNull, so a charge line whose percent is null still
   * matches. A percent that is present is read through __percent.
   */
  private val __onPayChargeLine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PayNamedAmount",
      possibleTypes = listOf("PaySelectionLine", "PayModifierLine", "PayDiscountLine",
          "PaySubtotalLine", "PayTaxLine", "PayTotalLine", "PayChargeLine", "PaySurchargeLine",
          "PaySurchargeTaxLine", "PayTipLine", "PayPaymentLine", "PayAppliedGiftCardLine")
    ).selections(AmountLineSelections.__root).build(),
    CompiledField.Builder(
      name = "percent",
      type = PayPercent.type
    ).selections(__percent).build()
  )

  /**
   * Holds the same single non-null value field as __onPayPercent, kept as its own list for the
   * discount path.
   */
  private val __onPayPercentOfDiscount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Discount counterpart of __percent, wrapping __onPayPercentOfDiscount under the PayPercent
   * condition. Any change to the percent shape has to be made both here and in __percent to keep
   * charge and discount lines alike.
   */
  private val __percentOfDiscount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PayPercent",
      possibleTypes = listOf("PayPercent")
    ).selections(__onPayPercentOfDiscount).build()
  )

  /**
   * Branch for PayDiscountLine, built like the charge branch but reaching its value through
   * __percentOfDiscount. Its percent field is nullable as well.
   */
  private val __onPayDiscountLine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PayNamedAmount",
      possibleTypes = listOf("PaySelectionLine", "PayModifierLine", "PayDiscountLine",
          "PaySubtotalLine", "PayTaxLine", "PayTotalLine", "PayChargeLine", "PaySurchargeLine",
          "PaySurchargeTaxLine", "PayTipLine", "PayPaymentLine", "PayAppliedGiftCardLine")
    ).selections(AmountLineSelections.__root).build(),
    CompiledField.Builder(
      name = "percent",
      type = PayPercent.type
    ).selections(__percentOfDiscount).build()
  )

  /**
   * The tax, tip, subtotal, total, payment and applied gift card branches from here down each hold
   * only __typename and the shared amount fields, with no percent. For those six types they
   * request nothing beyond what the PayNamedAmount branch of __root already asks for.
   */
  private val __onPayTaxLine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PayNamedAmount",
      possibleTypes = listOf("PaySelectionLine", "PayModifierLine", "PayDiscountLine",
          "PaySubtotalLine", "PayTaxLine", "PayTotalLine", "PayChargeLine", "PaySurchargeLine",
          "PaySurchargeTaxLine", "PayTipLine", "PayPaymentLine", "PayAppliedGiftCardLine")
    ).selections(AmountLineSelections.__root).build()
  )

  private val __onPayTipLine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PayNamedAmount",
      possibleTypes = listOf("PaySelectionLine", "PayModifierLine", "PayDiscountLine",
          "PaySubtotalLine", "PayTaxLine", "PayTotalLine", "PayChargeLine", "PaySurchargeLine",
          "PaySurchargeTaxLine", "PayTipLine", "PayPaymentLine", "PayAppliedGiftCardLine")
    ).selections(AmountLineSelections.__root).build()
  )

  private val __onPaySubtotalLine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PayNamedAmount",
      possibleTypes = listOf("PaySelectionLine", "PayModifierLine", "PayDiscountLine",
          "PaySubtotalLine", "PayTaxLine", "PayTotalLine", "PayChargeLine", "PaySurchargeLine",
          "PaySurchargeTaxLine", "PayTipLine", "PayPaymentLine", "PayAppliedGiftCardLine")
    ).selections(AmountLineSelections.__root).build()
  )

  private val __onPayTotalLine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PayNamedAmount",
      possibleTypes = listOf("PaySelectionLine", "PayModifierLine", "PayDiscountLine",
          "PaySubtotalLine", "PayTaxLine", "PayTotalLine", "PayChargeLine", "PaySurchargeLine",
          "PaySurchargeTaxLine", "PayTipLine", "PayPaymentLine", "PayAppliedGiftCardLine")
    ).selections(AmountLineSelections.__root).build()
  )

  private val __onPayPaymentLine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PayNamedAmount",
      possibleTypes = listOf("PaySelectionLine", "PayModifierLine", "PayDiscountLine",
          "PaySubtotalLine", "PayTaxLine", "PayTotalLine", "PayChargeLine", "PaySurchargeLine",
          "PaySurchargeTaxLine", "PayTipLine", "PayPaymentLine", "PayAppliedGiftCardLine")
    ).selections(AmountLineSelections.__root).build()
  )

  private val __onPayAppliedGiftCardLine: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PayNamedAmount",
      possibleTypes = listOf("PaySelectionLine", "PayModifierLine", "PayDiscountLine",
          "PaySubtotalLine", "PayTaxLine", "PayTotalLine", "PayChargeLine", "PaySurchargeLine",
          "PaySurchargeTaxLine", "PayTipLine", "PayPaymentLine", "PayAppliedGiftCardLine")
    ).selections(AmountLineSelections.__root).build()
  )

  /**
   * Order of the entry list: __typename first, then the PayNamedAmount branch covering all twelve
   * listed line types, then one branch per concrete type. A PayChargeLine object matches both the
   * PayNamedAmount branch and its own branch, so its amount fields are requested through both, and
   * its percent only through the second. PaySelectionLine, PayModifierLine, PaySurchargeLine and
   * PaySurchargeTaxLine have no branch of their own and get only the shared amount fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PayNamedAmount",
      possibleTypes = listOf("PaySelectionLine", "PayModifierLine", "PayDiscountLine",
          "PaySubtotalLine", "PayTaxLine", "PayTotalLine", "PayChargeLine", "PaySurchargeLine",
          "PaySurchargeTaxLine", "PayTipLine", "PayPaymentLine", "PayAppliedGiftCardLine")
    ).selections(__onPayNamedAmount).build(),
    CompiledFragment.Builder(
      typeCondition = "PayChargeLine",
      possibleTypes = listOf("PayChargeLine")
    ).selections(__onPayChargeLine).build(),
    CompiledFragment.Builder(
      typeCondition = "PayDiscountLine",
      possibleTypes = listOf("PayDiscountLine")
    ).selections(__onPayDiscountLine).build(),
    CompiledFragment.Builder(
      typeCondition = "PayTaxLine",
      possibleTypes = listOf("PayTaxLine")
    ).selections(__onPayTaxLine).build(),
    CompiledFragment.Builder(
      typeCondition = "PayTipLine",
      possibleTypes = listOf("PayTipLine")
    ).selections(__onPayTipLine).build(),
    CompiledFragment.Builder(
      typeCondition = "PaySubtotalLine",
      possibleTypes = listOf("PaySubtotalLine")
    ).selections(__onPaySubtotalLine).build(),
    CompiledFragment.Builder(
      typeCondition = "PayTotalLine",
      possibleTypes = listOf("PayTotalLine")
    ).selections(__onPayTotalLine).build(),
    CompiledFragment.Builder(
      typeCondition = "PayPaymentLine",
      possibleTypes = listOf("PayPaymentLine")
    ).selections(__onPayPaymentLine).build(),
    CompiledFragment.Builder(
      typeCondition = "PayAppliedGiftCardLine",
      possibleTypes = listOf("PayAppliedGiftCardLine")
    ).selections(__onPayAppliedGiftCardLine).build()
  )
}
