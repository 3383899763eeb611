/*
 * Defines a variable-free GraphQL query that fetches only the industry pass restaurant list, a
 * narrower form of the industry pass query that leaves out status. The runtime sends document() or
 * id() and decodes the response through adapter() into Data. rootField() exposes the same
 * selection tree, and the companion's Data function builds a result without a server.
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
import com.lorrovel.consumer.apollo.adapter.IndustryPassRestaurantsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.IndustryPassRestaurantsQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class IndustryPassRestaurantsQuery : Query<IndustryPassRestaurantsQuery.Data> {
  data class Data(
    val CON_industryPass: CON_industryPass
  ) : Query.Data

  /**
   * Unlike the fuller industry pass query, only restaurants is selected here; a null list in the
   * response decodes to null, not to an empty list.
   */
  data class CON_industryPass(
    val restaurants: List<Restaurant>?
  )

  data class Restaurant(
    val __typename: String,
    val industryPassRestaurantFragment: IndustryPassRestaurantFragment
  )

  /**
   * No variables exist, so all instances are interchangeable, and equality and the hash depend
   * only on the class.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = IndustryPassRestaurantsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Query.type
  )
      .selections(selections = IndustryPassRestaurantsQuerySelections.__root)
      .build()

  /**
   * Nothing to write, since the operation has no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  companion object {
    const val OPERATION_ID: String = "9e99e453d3b5b038d9dafff96de01bc6f797781af96c92b3ccaf6be792e337b2"

    /**
     * Only IndustryPassRestaurantFragment is appended, because the query spreads no other
     * fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query industryPassRestaurants { CON_industryPass { restaurants { __typename ...IndustryPassRestaurantFragment } } }  fragment IndustryPassRestaurantFragment on Restaurant { guid shortUrl name logoUrls { medium } consumerAppEnabled schedule { asapAvailableForTakeout asapAvailableForDelivery } industryPassConfig: CON_industryPassConfig { discountPrimaryMessage discountSecondaryMessage } }"

    const val OPERATION_NAME: String = "industryPassRestaurants"

    /**
     * Assembles a Data offline from values the block sets on QueryBuilder, with the resolver
     * supplying every field left unset, and returns it through the same adapter used for
     * responses.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        IndustryPassRestaurantsQuery_ResponseAdapter.Data, IndustryPassRestaurantsQuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters)
  }
}
