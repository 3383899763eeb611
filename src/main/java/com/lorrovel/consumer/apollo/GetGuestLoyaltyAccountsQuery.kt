/*
 * Defines a GraphQL query with no variables that fetches the current guest's loyalty accounts,
 * reading only each account's restaurantGuid. Apollo calls the Query methods to get the operation
 * id, text and name, the adapter that parses the response JSON into Data, Guest and
 * LoyaltyAccount, and the compiled selection tree. The companion's Data function builds fake Data
 * for tests.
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
import com.lorrovel.consumer.apollo.adapter.GetGuestLoyaltyAccountsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetGuestLoyaltyAccountsQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class GetGuestLoyaltyAccountsQuery : Query<GetGuestLoyaltyAccountsQuery.Data> {
  /**
   * The query carries no state, so any two instances of the same runtime class are equal.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class.java == this::class.java
  }

  /**
   * Hashing the class keeps equal instances on equal hash codes, as equals requires.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  /**
   * The list itself is non-null, but any entry in it may be null.
   */
  data class Guest(
    val loyaltyAccounts: List<LoyaltyAccount?>
  )

  data class LoyaltyAccount(
    val restaurantGuid: String
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetGuestLoyaltyAccountsQuery_ResponseAdapter.Data.obj()

  /**
   * query getGuestLoyaltyAccounts {
   *   guest {
   *     loyaltyAccounts {
   *       restaurantGuid
   *     }
   *   }
   * }
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  )
  .selections(GetGuestLoyaltyAccountsQuerySelections.__root)
  .build()

  /**
   * The query declares no variables, so nothing is written whatever withDefaultValues is.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = Unit

  data class Data(
    val guest: Guest
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "cc0cfd6a7a8f9a5d4ae8392741cc00ea41ea2bcd76799d95e37196a57ae4ed5f"

    val OPERATION_DOCUMENT: String =
        "query getGuestLoyaltyAccounts { guest { loyaltyAccounts { restaurantGuid } } }"

    const val OPERATION_NAME: String = "getGuestLoyaltyAccounts"

    /**
     * Fields not set in block are filled by the resolver from the schema, and the result goes
     * through the same Data adapter and root selections as a real response, so it has the same
     * shape.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      GetGuestLoyaltyAccountsQuery_ResponseAdapter.Data,
      GetGuestLoyaltyAccountsQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
