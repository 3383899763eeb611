/*
 * Declares a GraphQL query with no variables that fetches a client token from
 * oo.spiGetClientToken, whose result is either a success type carrying a token or an error type
 * carrying a message. Apollo sends the companion's id, document and name, decodes the reply into
 * Data through the response adapter, and walks rootField's selections to map fields. The companion
 * also builds schema-based fake Data through a resolver.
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
import com.lorrovel.consumer.apollo.adapter.GetSpiPaymentOAuthTokenQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetSpiPaymentOAuthTokenQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class GetSpiPaymentOAuthTokenQuery : Query<GetSpiPaymentOAuthTokenQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Equality depends only on the class, since the query has no fields or variables, so any two
   * instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * obj() wraps the response adapter's Data so it reads a JSON object into the nested data
   * classes.
   */
  override fun adapter(): Adapter<Data> = GetSpiPaymentOAuthTokenQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(GetSpiPaymentOAuthTokenQuerySelections.__root).build()

  /**
   * The body is empty because the operation declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
  }

  data class Data(
    val oo: Oo
  ) : Query.Data

  data class Oo(
    val spiGetClientToken: SpiGetClientToken
  )

  /**
   * __typename names the concrete result type; each on-field is set only when that type matches
   * its fragment, so both can be null.
   */
  data class SpiGetClientToken(
    val `__typename`: String,
    val onOnlineOrderingSpiGetClientTokenSuccessResponse: OnOnlineOrderingSpiGetClientTokenSuccessResponse?,
    val onOnlineOrderingPaymentIntentError: OnOnlineOrderingPaymentIntentError?
  )

  data class OnOnlineOrderingSpiGetClientTokenSuccessResponse(
    val token: String
  )

  data class OnOnlineOrderingPaymentIntentError(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String = "674b3d967763e49dcc81f4b04fdb11a456a4f7d9c4816101ad82d8c8a9030c72"

    /**
     * Fields named here must match the selections and response adapter that decode the reply.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getSpiPaymentOAuthToken { oo { spiGetClientToken { __typename ... on OnlineOrderingSpiGetClientTokenSuccessResponse { token } ... on OnlineOrderingPaymentIntentError { message } } } }"

    const val OPERATION_NAME: String = "getSpiPaymentOAuthToken"

    // Builds fake response data from the schema
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      GetSpiPaymentOAuthTokenQuery_ResponseAdapter.Data,
      GetSpiPaymentOAuthTokenQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )
  }
}
