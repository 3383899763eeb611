/*
 * Describes a variable-free GraphQL query that reads the current customer's saved credit cards
 * through the SavedCardDetails fragment. The Apollo runtime sends the operation using id(),
 * document() and name(), then parses the response JSON into Data through adapter(). rootField()
 * pairs the schema's Query type with the generated selection set. The companion Data function
 * builds the same Data shape from a fake resolver, so tests need no network.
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
import com.lorrovel.consumer.apollo.adapter.CustomerSavedCardsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.SavedCardDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.CustomerSavedCardsQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class CustomerSavedCardsQuery() : Query<CustomerSavedCardsQuery.Data> {
  /**
   * The class has no constructor parameters or variables, so any two instances are equal and
   * hashCode matches, letting them act as one key.
   */
  public override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> =
      CustomerSavedCardsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Query.type
    ).selections(CustomerSavedCardsQuerySelections.__root).build()

  /**
   * Left empty because the query declares no variables, so nothing is written to the writer.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {}

  public data class Data(
    public val customer: Customer,
  ) : Query.Data

  /**
   * savedCardDetails is filled from the fields of this same customer object through the fragment
   * spread, not from a nested JSON field.
   */
  public data class Customer(
    public val __typename: String,
    /**
     * Saved Credit Cards
     */
    public val savedCardDetails: SavedCardDetails,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d94b56bd0cb521f072f95a5b04193023fc1a8b566f455658794fa6870ec739ca"

    /**
     * The fragment definition follows the query text because the spread ...SavedCardDetails must
     * be defined in the same document that is sent.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query customerSavedCards { customer { __typename ...SavedCardDetails } }  fragment SavedCardDetails on Customer { creditCards { guid maskedPan expirationMonth expirationYear cardType isPrimary } }"

    public const val OPERATION_NAME: String = "customerSavedCards"

    /**
     * Fields that block does not set are produced by resolver, which defaults to a
     * DefaultFakeResolver over every schema type; "Query" names the root type being built.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data =
        buildData(
          com.lorrovel.consumer.apollo.type.Query,
          block,
          CustomerSavedCardsQuery_ResponseAdapter.Data,
          CustomerSavedCardsQuerySelections.__root,
          "Query",
          resolver,
          __CustomScalarAdapters,
        )
  }
}
