/*
 * Defines a GraphQL query with no arguments that fetches the available rewards, each with a type
 * name and the RewardDetails fragment fields. Apollo sends the operation using id, document and
 * name. It then uses rootField and adapter to parse the JSON reply into Data. The companion's Data
 * builder creates fake responses for tests with the same response adapter and selection tree that
 * real parsing uses.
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
import com.lorrovel.consumer.apollo.adapter.GetAvailableRewardsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.RewardDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetAvailableRewardsQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class GetAvailableRewardsQuery : Query<GetAvailableRewardsQuery.Data> {
  /**
   * Instances hold no state, so any two instances of this class compare equal and share one hash
   * code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetAvailableRewardsQuery_ResponseAdapter.Data.obj()

  /**
   * Parsing starts at a field named "data" of the schema's Query type, and its nested selections
   * come from GetAvailableRewardsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorrovel.consumer.apollo.type.Query.type)
      .selections(GetAvailableRewardsQuerySelections.__root)
      .build()

  /**
   * The body is empty because the operation declares no variables, so nothing is written whatever
   * withDefaultValues is.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  /**
   * availableRewards is nullable, so a null list in the reply is kept as null rather than turned
   * into an empty list.
   */
  data class Data(
    @Deprecated(
      message = "use discounts field on cart"
    )
    val availableRewards: List<AvailableReward>?
  ) : Query.Data

  data class AvailableReward(
    val __typename: String,
    val rewardDetails: RewardDetails
  )

  companion object {
    /**
     * Hash that identifies this operation, returned by id().
     */
    const val OPERATION_ID: String = "c485af7bad75f783f5990339f8a4c1303c23c796951f34f149437207c194ee82"

    const val OPERATION_NAME: String = "getAvailableRewards"

    /**
     * Builds a Data from a QueryBuilder block, and resolver supplies any field the block leaves
     * unset. By default the resolver is built from every type in __Schema.all.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {
      }
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block,
        GetAvailableRewardsQuery_ResponseAdapter.Data,
        GetAvailableRewardsQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
    )

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query getAvailableRewards {
     *   availableRewards {
     *     __typename
     *     ...RewardDetails
     *   }
     * }
     * fragment RewardDetails on Reward {
     *   name
     *   rewardType
     *   amount
     *   beforeTax
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query getAvailableRewards { availableRewards { __typename ...RewardDetails } } " +
          " fragment RewardDetails on Reward { name rewardType amount beforeTax }"
  }
}
