/*
 * Models a variable-free GraphQL query that fetches the signed-in customer's guid, names, email
 * and phone. The runtime sends it by persisted ID or by its short document, then parses the
 * response through the generated adapter into Data. The companion also offers a fake-data builder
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
import com.lorrovel.consumer.apollo.adapter.CustomerBasicInfoQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.CustomerBasicInfoQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Not a data class because it has no properties, so equality and hashing are written by hand.
 */
class CustomerBasicInfoQuery() : Query<CustomerBasicInfoQuery.Data> {
  /**
   * Any two instances of exactly this class compare equal, since a query without variables always
   * describes the same request.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  /**
   * Hashes on the class alone, keeping the hash consistent with equals for every instance.
   */
  override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the document declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean): Unit = Unit

  public override fun adapter(): Adapter<Data> = CustomerBasicInfoQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.lorrovel.consumer.apollo.type.Query.type).selections(CustomerBasicInfoQuerySelections.__root).build()

  /**
   * Only guid and email are non-null; the names and phone may be absent and arrive as null.
   */
  data class Customer(
    val guid: String,
    val firstName: String?,
    val lastName: String?,
    val email: String,
    val phone: String?
  )

  /**
   * customer is declared non-null, unlike CurrentOrdersQuery.Data.pastOrders.
   */
  data class Data(
    val customer: Customer
  ) : Query.Data

  public companion object {
    /**
     * The exact string ID that must be used to reference this query on
     * the server when using persisted queries.
     */
    public const val OPERATION_ID: String = "e53a75450c499dd90c1b0bb98c0c4f3647abfbd93229117e0970794a21d7f8c8"

    /**
     * The GraphQL document of this query.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query customerBasicInfo { customer { guid firstName lastName email phone } }"

    /**
     * The operation name that appears in the GraphQL document.
     */
    public const val OPERATION_NAME: String = "customerBasicInfo"

    /**
     * Test builder: block fills chosen fields, the resolver fills the rest from the schema, and
     * the result is cast to Data.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = { }
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      CustomerBasicInfoQuery_ResponseAdapter.Data,
      CustomerBasicInfoQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    ) as Data
  }
}
