/*
 * Defines a GraphQL query that reads a guest's currency account and its available balance for one
 * restaurant, taking restaurantGuid as its only variable. The client sends the request using the
 * document, id and name from the companion, and writes restaurantGuid through serializeVariables.
 * It parses the response with adapter() into the nested Data, Guest, Wallet, GuestCurrencyAccount
 * and AvailableBalance classes. rootField() and the companion's Data builder share the same __root
 * selections.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetGuestCurrencyCheckoutBalanceQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetGuestCurrencyCheckoutBalanceQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.Money
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetGuestCurrencyCheckoutBalanceQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GetGuestCurrencyCheckoutBalanceQuery(
  val restaurantGuid: String
) : Query<GetGuestCurrencyCheckoutBalanceQuery.Data> {
  /**
   * Each nested class matches one level of the selection set in OPERATION_DOCUMENT, and every
   * field is declared non-null.
   */
  data class Data(
    val guest: Guest
  ) : Query.Data

  data class Guest(
    val wallet: Wallet
  )

  data class Wallet(
    val guestCurrencyAccount: GuestCurrencyAccount
  )

  data class GuestCurrencyAccount(
    val id: String,
    val availableBalance: AvailableBalance
  )

  /**
   * __typename is selected next to the ...Money fragment, and the fragment's amount and currency
   * are exposed through money.
   */
  data class AvailableBalance(
    val __typename: String,
    val money: Money
  )

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Hands this query to the generated variables adapter and passes withDefaultValues through
    // unchanged.
    GetGuestCurrencyCheckoutBalanceQuery_VariablesAdapter.serializeVariables(
        writer, this, customScalarAdapters, withDefaultValues
    )
  }

  override fun adapter(): Adapter<Data> = GetGuestCurrencyCheckoutBalanceQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(
    selections = GetGuestCurrencyCheckoutBalanceQuerySelections.__root
  ).build()

  companion object {
    const val OPERATION_ID: String =
        "acce22860dfbe370549e3d41fbea192fa763ef7eaf3b4ebd929affe24e594fd5"

    // restaurantGuid is declared String! and used only as the argument of availableBalance, so the
    // balance is scoped to that restaurant.
    val OPERATION_DOCUMENT: String
      get() = "query getGuestCurrencyCheckoutBalance(\$restaurantGuid: String!) { guest { wallet { guestCurrencyAccount { id availableBalance(restaurantGuid: \$restaurantGuid) { __typename ...Money } } } } }  fragment Money on Money { amount currency }"

    const val OPERATION_NAME: String = "getGuestCurrencyCheckoutBalance"

    // Builds test data: fields not set in block come from resolver, which defaults to one built
    // from the whole schema.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ) = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      GetGuestCurrencyCheckoutBalanceQuery_ResponseAdapter.Data,
      GetGuestCurrencyCheckoutBalanceQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )
  }
}
