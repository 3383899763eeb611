/*
 * Describes, as Apollo compiled selections, which fields a checkout session fragment reads: an
 * order ID, a list of applied gift cards and a check. The two private lists each ask for
 * __typename and then pull in another fragment's fields under a type condition. __root attaches
 * them as sub-selections of their fields.
 */
package com.lorrovel.consumer.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrovel.consumer.apollo.type.GraphQLID
import com.lorrovel.consumer.apollo.type.GraphQLString
import com.lorrovel.consumer.apollo.type.PayAppliedGiftCard
import com.lorrovel.consumer.apollo.type.PayCheck

object CheckoutSessionSelections {
  /**
   * __typename comes first so each element's type can be matched against the PayAppliedGiftCard
   * condition before AppliedGiftCardSelections fields apply.
   */
  private val __appliedGiftCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename", 
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "PayAppliedGiftCard", 
        possibleTypes = listOf("PayAppliedGiftCard")
    ).selections(AppliedGiftCardSelections.__root
    ).build()
  )

  private val __check: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename", 
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "PayCheck", 
        possibleTypes = listOf("PayCheck")
    ).selections(CheckDetailsSelections.__root
    ).build()
  )

  /**
   * notNull().list().notNull() gives the schema type [PayAppliedGiftCard!]!, so neither the list
   * nor any of its elements can be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "orderId", 
        type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "appliedGiftCards", 
        type = PayAppliedGiftCard.type.notNull().list().notNull()
    ).selections(__appliedGiftCards
    ).build(),
    CompiledField.Builder(
        name = "check", 
        type = PayCheck.type.notNull()
    ).selections(__check
    ).build()
  )
}
