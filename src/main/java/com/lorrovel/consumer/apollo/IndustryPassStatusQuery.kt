/*
 * Defines a GraphQL query, with no variables, that fetches the status of the caller's industry
 * pass. The operation id, document text and name come from companion constants and are returned by
 * id(), document() and name(). adapter() parses the response into a nested chain: Data holds
 * CON_industryPass, which holds Status, which holds the typename and the parsed
 * IndustryPassStatusFragment. rootField() ties the same selection tree to the schema's Query type,
 * and the companion Data factory uses that tree to build fake responses.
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
import com.lorrovel.consumer.apollo.adapter.IndustryPassStatusQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.IndustryPassStatusQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Query for the current user's industry pass status. Takes no variables.
 */
class IndustryPassStatusQuery : Query<IndustryPassStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The class has no fields, so equality depends only on the runtime class and every instance
   * equals every other; hashCode follows the same rule to stay consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = IndustryPassStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
  "data",
  com.lorrovel.consumer.apollo.type.Query.type
  ).selections(IndustryPassStatusQuerySelections.__root).build()

  /**
   * Intentionally writes nothing, because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  companion object {
    /**
     * id() returns this fixed string as the operation's identifier.
     */
    const val OPERATION_ID: String =
        "52828761b9b5292c5fa1f2b62a37bf35acb93df4760ddba652ec81f88704296f"

    /**
     * The text carries both fragments because IndustryPassStatusFragment spreads
     * IndustryPassEmployerFragment. Status resolves to one of three concrete types: the eligible
     * and enrolled types select employer, expiration and names, while the ineligible type selects
     * only placeholder.
     */
    val OPERATION_DOCUMENT: String
      get() = "query industryPassStatus { CON_industryPass { status { __typename ...IndustryPassStatusFragment } } }  fragment IndustryPassEmployerFragment on Restaurant { name logoUrls { medium } }  fragment IndustryPassStatusFragment on CON_IndustryPassStatus { __typename ... on CON_IndustryPassEligible { employer { __typename ...IndustryPassEmployerFragment } expirationDateTime firstName lastName } ... on CON_IndustryPassEnrolled { employer { __typename ...IndustryPassEmployerFragment } expirationDateTime firstName lastName } ... on CON_IndustryPassIneligible { placeholder } }"

    const val OPERATION_NAME: String = "industryPassStatus"

    /**
     * Builds a Data from the block, and the resolver fills any field the block leaves unset;
     * "Query" is the root typename.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      IndustryPassStatusQuery_ResponseAdapter.Data,
      IndustryPassStatusQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )
  }

  data class Data(
    val CON_industryPass: CON_industryPass
  ) : Query.Data

  data class CON_industryPass(
    val status: Status
  )

  /**
   * __typename tells the caller which of the three status types the fragment holds.
   */
  data class Status(
    val __typename: String,
    val industryPassStatusFragment: IndustryPassStatusFragment
  )
}
