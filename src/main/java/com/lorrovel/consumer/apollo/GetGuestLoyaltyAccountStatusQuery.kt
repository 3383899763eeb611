/*
 * Defines a GraphQL query that takes a restaurant GUID and reads the guest's loyalty account info
 * for that restaurant. The Apollo runtime calls serializeVariables to write restaurantGuid and
 * adapter() to parse the response into Data, Guest and LoyaltyAccountInfoForRestaurant. The
 * companion supplies the document, id and name, plus a builder for fake Data.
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
import com.lorrovel.consumer.apollo.adapter.GetGuestLoyaltyAccountStatusQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetGuestLoyaltyAccountStatusQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetGuestLoyaltyAccountStatusQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * restaurantGuid is the only variable; as a data class, two queries with the same GUID compare
 * equal.
 */
data class GetGuestLoyaltyAccountStatusQuery(
  val restaurantGuid: String
) : Query<GetGuestLoyaltyAccountStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The generated adapter reads restaurantGuid from this instance; withDefaultValues is passed
    // through unchanged.
    GetGuestLoyaltyAccountStatusQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetGuestLoyaltyAccountStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.lorrovel.consumer.apollo.type.Query.type)
      .selections(GetGuestLoyaltyAccountStatusQuerySelections.__root)
      .build()

  data class Data(
    val guest: Guest
  ) : Query.Data

  data class Guest(
    val loyaltyAccountInfoForRestaurant: List<LoyaltyAccountInfoForRestaurant?>?
  )

  data class LoyaltyAccountInfoForRestaurant(
    val __typename: String,
    val guestLoyaltyAccountDetail: GuestLoyaltyAccountDetail
  )

  companion object {
    const val OPERATION_ID: String =
        "1ce557658e31db8fb1813637d21f9507cf0905f892dbb8d77874023ebf32a701"

    val OPERATION_DOCUMENT: String
      get() = "query getGuestLoyaltyAccountStatus(${'$'}restaurantGuid: ID!) { guest { loyaltyAccountInfoForRestaurant(restaurantGuid: ${'$'}restaurantGuid) { __typename ...GuestLoyaltyAccountDetail } } }  fragment GuestLoyaltyAccountDetail on GuestRestaurantLoyaltyInfoResponse { secureToken loyaltyAccountGuid balances { type balanceMessages { balanceMessage } } rewards { target leftToTarget available rewardMessages { nextRewardMessage unlockedMessage rewardLabelMessage rewardValueMessage } } }"

    const val OPERATION_NAME: String = "getGuestLoyaltyAccountStatus"

    /**
     * Fields not set in block are filled by the resolver, using the same root selections as the
     * real response.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        GetGuestLoyaltyAccountStatusQuery_ResponseAdapter.Data,
        GetGuestLoyaltyAccountStatusQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
