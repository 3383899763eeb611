/*
 * Defines a GraphQL query that asks the server whether an Android app version, given as an
 * AndroidVersionInput, must be force-updated, and receives one Boolean. The Apollo runtime reads
 * document(), id() and name() to build the request. It then calls serializeVariables to write
 * `input`, and uses adapter() with the selections from rootField() to parse the reply into Data.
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
import com.lorrovel.consumer.apollo.adapter.ShouldForceUpdateAndroidQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.ShouldForceUpdateAndroidQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.ShouldForceUpdateAndroidQuerySelections
import com.lorrovel.consumer.apollo.type.AndroidVersionInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import java.io.IOException

data class ShouldForceUpdateAndroidQuery(
  val input: AndroidVersionInput,
) : Query<ShouldForceUpdateAndroidQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The generated variables adapter writes `input` so that it matches the `$input` variable
    // declared in OPERATION_DOCUMENT.
    ShouldForceUpdateAndroidQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = ShouldForceUpdateAndroidQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data",
      type = com.lorrovel.consumer.apollo.type.Query.type).selections(ShouldForceUpdateAndroidQuerySelections.__root).build()

  /**
   * The field is a non-null Boolean, so the response adapter expects a value in every successful
   * reply.
   */
  public data class Data(
    public val shouldForceUpdateAndroid: Boolean,
  ) : Query.Data

  public companion object {
    /**
     * Returned by id() as the fixed identifier of this operation.
     */
    public const val OPERATION_ID: String = "c7e5459ca05c83a9d1c6099d0ebfc321b212ae594ea5f9b5f2455a8921928a03"

    /**
     * `${'$'}` produces a literal dollar sign, so `$input` reaches the server as a GraphQL
     * variable and is not treated as Kotlin string interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query shouldForceUpdateAndroid(${'$'}input: AndroidVersionInput!) { shouldForceUpdateAndroid(version: ${'$'}input) }"

    public const val OPERATION_NAME: String = "shouldForceUpdateAndroid"

    /**
     * Builds Data locally through buildData, which fills any field that `block` leaves unset from
     * `resolver`, by default a schema-based fake resolver.
     */
    @Throws(IOException::class)
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        ShouldForceUpdateAndroidQuery_ResponseAdapter.Data,
        ShouldForceUpdateAndroidQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters)
  }
}
