/*
 * Defines a variable-free GraphQL query that fetches the caller's industry pass status together
 * with the list of restaurants, and the typed result it decodes into. The runtime sends document()
 * or id(), then reads the JSON response into Data through the adapter from adapter(). rootField()
 * exposes the same selection tree. The companion's Data function assembles a result without any
 * network call.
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
import com.lorrovel.consumer.apollo.adapter.IndustryPassQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragment
import com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.IndustryPassQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class IndustryPassQuery : Query<IndustryPassQuery.Data> {
  data class Data(
    val CON_industryPass: CON_industryPass
  ) : Query.Data

  data class CON_industryPass(
    val status: Status,
    val restaurants: List<Restaurant>?
  )

  /**
   * __typename is kept beside the fragment because the status fragment selects different fields
   * for the eligible, enrolled and ineligible concrete types.
   */
  data class Status(
    val __typename: String,
    val industryPassStatusFragment: IndustryPassStatusFragment
  )

  data class Restaurant(
    val __typename: String,
    val industryPassRestaurantFragment: IndustryPassRestaurantFragment
  )

  /**
   * With no variables, every instance describes the same request, so equality and the hash depend
   * only on the runtime class, and two separately created queries compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = IndustryPassQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Query.type
  )
      .selections(selections = IndustryPassQuerySelections.__root)
      .build()

  /**
   * Empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  companion object {
    const val OPERATION_ID: String = "c84b723b194ae411ced92dc86b1c1cca3d304cf8b69ff13bd1e75b8da2bc16c3"

    /**
     * The query text is followed by every fragment it reaches, including
     * IndustryPassEmployerFragment, which is used only inside the status fragment; dropping any
     * fragment definition would leave a spread undefined.
     */
    val OPERATION_DOCUMENT: String
      get() = "query industryPass { CON_industryPass { status { __typename ...IndustryPassStatusFragment } restaurants { __typename ...IndustryPassRestaurantFragment } } }  fragment IndustryPassEmployerFragment on Restaurant { name logoUrls { medium } }  fragment IndustryPassStatusFragment on CON_IndustryPassStatus { __typename ... on CON_IndustryPassEligible { employer { __typename ...IndustryPassEmployerFragment } expirationDateTime firstName lastName } ... on CON_IndustryPassEnrolled { employer { __typename ...IndustryPassEmployerFragment } expirationDateTime firstName lastName } ... on CON_IndustryPassIneligible { placeholder } }  fragment IndustryPassRestaurantFragment on Restaurant { guid shortUrl name logoUrls { medium } consumerAppEnabled schedule { asapAvailableForTakeout asapAvailableForDelivery } industryPassConfig: CON_industryPassConfig { discountPrimaryMessage discountSecondaryMessage } }"

    const val OPERATION_NAME: String = "industryPass"

    /**
     * Builds a Data for the root selections from values the block sets on QueryBuilder, with the
     * resolver filling the rest; the default resolver covers every schema type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        IndustryPassQuery_ResponseAdapter.Data, IndustryPassQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters)
  }
}
