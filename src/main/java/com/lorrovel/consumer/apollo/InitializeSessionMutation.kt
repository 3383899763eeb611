/*
 * Defines a GraphQL mutation that takes one required input object and starts a pay session,
 * reading back only the new session id. serializeVariables hands the input to a variables adapter,
 * and adapter() parses the reply into a chain of Data, Pay and InitializeSession. Because the
 * class is a data class, two mutations with equal inputs are equal. The companion supplies the id,
 * document and name constants, plus a Data factory for building fake replies.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.InitializeSessionMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.InitializeSessionMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.InitializeSessionMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.PayInitializeSessionInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Mutation that starts a pay session and returns its session id.
 */
data class InitializeSessionMutation(
  val input: PayInitializeSessionInput
) : Mutation<InitializeSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter writes the input property as the $input variable, and it passes the default-values
   * flag through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    InitializeSessionMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = InitializeSessionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
  "data",
  com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(InitializeSessionMutationSelections.__root).build()

  companion object {
    // id() returns this fixed string as the operation's identifier.
    const val OPERATION_ID: String =
        "a434e6dc5660ec234dc90c533df268d2b71effa4124c109a2e9ed1236da84ec8"

    // The backslash escapes the dollar sign in Kotlin, so the document text contains $input; the
    // variable is non-null, so the input must always be supplied.
    val OPERATION_DOCUMENT: String
      get() = "mutation InitializeSession(\$input: PayInitializeSessionInput!) { pay { initializeSession(input: \$input) { sessionId } } }"

    const val OPERATION_NAME: String = "InitializeSession"

    // Builds a Data from the block, and the resolver fills any field left unset; "Mutation" is the
    // root typename.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Mutation,
      block,
      InitializeSessionMutation_ResponseAdapter.Data,
      InitializeSessionMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters
    )
  }

  data class Data(
    val pay: Pay
  ) : Mutation.Data

  data class Pay(
    val initializeSession: InitializeSession
  )

  /**
   * sessionId is non-nullable, so a reply without it fails to parse rather than producing null.
   */
  data class InitializeSession(
    val sessionId: String
  )
}
