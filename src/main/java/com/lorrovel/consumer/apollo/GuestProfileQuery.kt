/*
 * Describes the guestProfile GraphQL query, which takes no variables, for the Apollo runtime. The
 * runtime takes the operation's id, text and name from the companion constants and uses adapter()
 * and the compiled selections in rootField() to parse the response into Data. That result holds a
 * Guest whose profile fields sit in the GuestProfileDetail fragment class and not on Guest itself.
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
import com.lorrovel.consumer.apollo.adapter.GuestProfileQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.GuestProfileDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GuestProfileQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class GuestProfileQuery : Query<GuestProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so the response is handled as one JSON object.
   */
  override fun adapter(): Adapter<Data> = GuestProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", type = com.lorrovel.consumer.apollo.type.Query.type)
        .selections(GuestProfileQuerySelections.__root)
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
   * Because there are no variables, all instances are interchangeable and compare equal by class.
   */
  override fun equals(other: Any?): Boolean = this === other || other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val guest: GuestProfileQuery.Guest
  ) : Query.Data

  /**
   * __typename is part of the selection next to the fragment spread, so the response carries the
   * concrete type name along with the GuestProfileDetail fields.
   */
  data class Guest(
    val __typename: String,
    val guestProfileDetail: GuestProfileDetail
  )

  companion object {
    const val OPERATION_ID: String = "02fa49c54075d28145b3281f9c002a163be9a7deb18abb95956a2ffeab297dea"

    val OPERATION_DOCUMENT: String
      get() = "query guestProfile { guest { __typename ...GuestProfileDetail } }  fragment GuestProfileDetail on Guest { id birthMonthDay contact { firstName lastName phone email contactEmails { email isVerified } } }"

    const val OPERATION_NAME: String = "guestProfile"

    /**
     * Builds Data locally from the same adapter and selections used for real responses; values not
     * set in block, such as contact or contactEmails, come from the resolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): GuestProfileQuery.Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      GuestProfileQuery_ResponseAdapter.Data,
      GuestProfileQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )
  }
}
