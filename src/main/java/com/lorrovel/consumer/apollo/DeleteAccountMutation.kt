/*
 * Describes a variable-free GraphQL mutation that deletes the current account and returns either a
 * success flag or an error code. The Apollo runtime sends it using id(), document() and name(),
 * then parses the response JSON into Data through adapter(). deleteAccount is read with inline
 * fragments, so the concrete type named in __typename decides which of DeleteAccount's two
 * optional fields the response fills. The companion Data function builds a fake response against
 * the Mutation root type for tests.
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
import com.lorrovel.consumer.apollo.adapter.DeleteAccountMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.DeleteAccountMutationSelections
import com.lorrovel.consumer.apollo.type.DeleteAccountErrorCode
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class DeleteAccountMutation() : Mutation<DeleteAccountMutation.Data> {
  /**
   * There are no variables, so all instances are equal and share one hash code.
   */
  public override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> =
      DeleteAccountMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Mutation.type
    ).selections(DeleteAccountMutationSelections.__root).build()

  /**
   * Left empty because the mutation declares no variables.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {}

  public data class Data(
    public val deleteAccount: DeleteAccount,
  ) : Mutation.Data

  /**
   * From the document's inline fragments, onDeleteAccountResponse is expected for a
   * DeleteAccountResponse and onDeleteAccountError for a DeleteAccountError; callers should check
   * both for null, because neither is guaranteed to be present.
   */
  public data class DeleteAccount(
    public val __typename: String,
    public val onDeleteAccountResponse: OnDeleteAccountResponse?,
    public val onDeleteAccountError: OnDeleteAccountError?,
  )

  public data class OnDeleteAccountResponse(
    public val success: Boolean,
  )

  /**
   * The error result carries only its DeleteAccountErrorCode and no message text.
   */
  public data class OnDeleteAccountError(
    public val code: DeleteAccountErrorCode,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "3d6b86f4bc93ae6db3b4a372c2805c022d058ce38554521e983c06ca5751475b"

    /**
     * Both inline fragments select different fields on the same deleteAccount result, so
     * __typename is requested to tell the two result types apart.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation deleteAccount { deleteAccount { __typename ... on DeleteAccountResponse { success } ... on DeleteAccountError { code } } }"

    public const val OPERATION_NAME: String = "deleteAccount"

    /**
     * Unset fields come from resolver, which defaults to a DefaultFakeResolver over all schema
     * types; "Mutation" names the root type built.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Mutation,
        block,
        DeleteAccountMutation_ResponseAdapter.Data,
        DeleteAccountMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters,
    )
  }
}
