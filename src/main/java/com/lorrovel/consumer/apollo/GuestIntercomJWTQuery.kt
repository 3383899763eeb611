/*
 * Describes the guestIntercomJWT GraphQL query, which takes no variables, for the Apollo runtime.
 * The runtime reads the operation's id, text and name from the companion constants and uses
 * adapter() with the compiled selections from rootField() to parse a response into Data. Data
 * holds a Guest that holds a nullable intercomJWT string.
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
import com.lorrovel.consumer.apollo.adapter.GuestIntercomJWTQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GuestIntercomJWTQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class GuestIntercomJWTQuery : Query<GuestIntercomJWTQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so it reads and writes the response as a whole JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = GuestIntercomJWTQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", type = com.lorrovel.consumer.apollo.type.Query.type)
        .selections(GuestIntercomJWTQuerySelections.__root)
        .build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The operation has no variables to write
  }

  /**
   * With no variables, any two instances describe the same request, so equality is decided by
   * class alone.
   */
  override fun equals(other: Any?): Boolean = this === other || other != null && other::class == this::class

  /**
   * Hashing the class keeps hashCode consistent with equals, so every instance hashes the same.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val guest: GuestIntercomJWTQuery.Guest
  ) : Query.Data

  /**
   * guest itself is non-null in Data, but intercomJWT may come back null and callers must handle
   * that.
   */
  data class Guest(
    val intercomJWT: String?
  )

  companion object {
    const val OPERATION_ID: String = "c715ff9daf68a744cf15e4777846749a7f0bf86c9e44b302b23accda63d25f52"

    val OPERATION_DOCUMENT: String
      get() = "query guestIntercomJWT { guest { intercomJWT } }"

    const val OPERATION_NAME: String = "guestIntercomJWT"

    /**
     * Builds Data without a network call by running the selections through the generated adapter;
     * fields not set in block are filled in by the resolver, which by default draws on the whole
     * schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): GuestIntercomJWTQuery.Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      GuestIntercomJWTQuery_ResponseAdapter.Data,
      GuestIntercomJWTQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )
  }
}
