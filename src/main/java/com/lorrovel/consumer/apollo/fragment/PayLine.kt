/*
 * Models the result of a GraphQL fragment on a payment line as Apollo fragment data. Each
 * polymorphic level carries its __typename and one nullable field per concrete type, so callers
 * check which branch is non-null. A selection line nests sub-lines that branch again into discount
 * or modifier lines.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class PayLine(
	val __typename: String,
	val onPayDiscountLine: OnPayDiscountLine?,
	val onPaySelectionLine: OnPaySelectionLine?
) : Fragment.Data {
	data class OnPayDiscountLine(
		val __typename: String,
		val percent: Percent?,
		val amountLine: AmountLine
	)

	data class OnPaySelectionLine(
		val __typename: String,
		val id: String,
		val quantity: Quantity,
		val subLines: List<SubLine>,
		val amountLine: AmountLine
	)

	/**
	 * This second discount type exists because the sub-line selection is generated separately,
	 * with its own Percent1 chain.
	 */
	data class OnPayDiscountLine1(
		val __typename: String,
		val percent: Percent1?,
		val amountLine: AmountLine
	)

	data class OnPayModifierLine(
		val __typename: String,
		val amountLine: AmountLine
	)

	data class OnPayPercent(
		val value: Double
	)

	data class OnPayPercent1(
		val value: Double
	)

	data class SubLine(
		val __typename: String,
		val onPayDiscountLine: OnPayDiscountLine1?,
		val onPayModifierLine: OnPayModifierLine?
	)

	data class Percent(
		val __typename: String,
		val onPayPercent: OnPayPercent
	)

	data class Quantity(
		val amount: Double,
		val isOpenQuantity: Boolean
	)

	data class Percent1(
		val __typename: String,
		val onPayPercent: OnPayPercent1
	)
}
