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
import com.lorrovel.consumer.apollo.adapter.IsResetTokenValidQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.IsResetTokenValidQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.IsResetTokenValidQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import java.io.IOException

data class IsResetTokenValidQuery(
  val input: String,
) : Query<IsResetTokenValidQuery.Data> {
  /**
   * isResetTokenValid is non-null here, so a null value in the response fails parsing rather than
   * reading as false.
   */
  data class Data(
    val isResetTokenValid: Boolean,
  ) : Query.Data

  override fun adapter(): Adapter<Data> = IsResetTokenValidQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes input as the $input variable; the names written here must match those declared in
    // OPERATION_DOCUMENT.
    IsResetTokenValidQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Root selection is rooted at the schema's Query type under "data", the field name the response
   * adapter reads from.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        com.lorrovel.consumer.apollo.type.Query.type
      )
      .selections(IsResetTokenValidQuerySelections.__root)
      .build()

  companion object {
    // Hash that identifies this operation to the server in place of the full document; it must be
    // kept in step with OPERATION_DOCUMENT, or a persisted-query lookup resolves to a different
    // query.
    const val OPERATION_ID: String = "9438d90130978edcb01f0d9dbf4fc6dafa5468c65d1f25248e08fdb1e5b1132d"

    // The document binds the single required variable $input to the resetToken argument, so input
    // may be empty but never null.
    val OPERATION_DOCUMENT: String
      get() = "query isResetTokenValid(\$input: String!) { isResetTokenValid(resetToken: \$input) }"

    const val OPERATION_NAME: String = "isResetTokenValid"

    // Builds fake response data from the schema, for tests.
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = { },
    ): Data = buildData(
          com.lorrovel.consumer.apollo.type.Query,
          block,
          IsResetTokenValidQuery_ResponseAdapter.Data,
          IsResetTokenValidQuerySelections.__root,
          "Query",
          resolver,
          __CustomScalarAdapters
        )
  }
}
